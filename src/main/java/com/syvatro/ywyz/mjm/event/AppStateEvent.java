/*
 * Immutable carrier of one int app state, fixed at construction and read through getState.
 */
package com.syvatro.ywyz.mjm.event;

/**
 * App state posted to the screens' listeners: 3 foreground, 4 background, others by notifyState.
 */
public class AppStateEvent {
    private final int state;

    public AppStateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
