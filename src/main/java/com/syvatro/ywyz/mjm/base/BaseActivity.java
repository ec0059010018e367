/*
 * Base for the app's screens. Subclasses supply getLayoutId and may override checkAppVersion and
 * initView, which onCreate calls in that order after setting the layout and binding views. It also
 * provides a tap debounce shared by all screens and fragments, bulk click wiring, status-bar
 * sizing, and app-state listeners stored in MyApplication.listeners and dispatched by notifyState.
 */
package com.syvatro.ywyz.mjm.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.syvatro.ywyz.mjm.MyApplication;
import com.syvatro.ywyz.mjm.event.AppStateEvent;

import java.util.ArrayList;

import app.helper.StatusBarUtils;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen: sets the layout, binds the views, then runs checkAppVersion and initView.
 */
public abstract class BaseActivity extends BFYBaseActivity {
    /**
     * Static, so a tap on any screen or fragment resets the 500 ms window for all of them.
     */
    private static long lastClickTime;
    private Unbinder unbinder;
    private EventListener eventListener;

    public abstract int getLayoutId();

    public void initView(Bundle savedInstanceState) {
    }

    public void checkAppVersion() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView so the views exist, and precede initView so the
        // @BindView fields are set when it runs.
        unbinder = ButterKnife.bind(this);
        checkAppVersion();
        initView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this screen's listener so the application-wide list stops holding the destroyed
        // screen.
        MyApplication.getInstance().listeners.remove(eventListener);
        unbinder.unbind();
    }

    /** True for a tap within 500 ms of the last accepted one. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Taps at 0, 300 and 600 ms: the tap at 300 is rejected and does not move the mark, so the
        // tap at 600 is accepted because 600 − 0 ≥ 500.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public void addClickListener(int[] ids, ClickListener listener) {
        for (int id : ids) {
            // Every id must exist in the current layout, or findViewById returns null and this
            // line throws.
            findViewById(id).setOnClickListener(listener::onClick);
        }
    }

    /** The view takes the status bar's height. */
    public void adaptScreen(ImageView view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = StatusBarUtils.getStatusBarHeight(this);
        view.setLayoutParams(lp);
    }

    /** The listener gets every posted state until this screen is destroyed. */
    public void setEventListener(EventListener listener) {
        eventListener = listener;
        MyApplication.getInstance().listeners.add(listener);
    }

    public static void notifyState(int state) {
        AppStateEvent event = new AppStateEvent(state);
        // Dispatch iterates a copy, so a listener may add or remove listeners while it runs
        // without a ConcurrentModificationException.
        for (EventListener listener : new ArrayList<>(MyApplication.getInstance().listeners)) {
            listener.onEvent(event);
        }
    }

    public interface ClickListener {
        void onClick(View view);
    }

    public interface EventListener {
        void onEvent(AppStateEvent event);
    }
}
