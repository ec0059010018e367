// Stand-in for the app-services SDK's base screen (not served): an AppCompatActivity with a swipe-back switch.
package com.bafenyi.zh.bafenyilib.base;

import androidx.appcompat.app.AppCompatActivity;

public class BFYBaseActivity extends AppCompatActivity {

    private final SwipeBackLayout swipeBackLayout = new SwipeBackLayout();
    public int channel;

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    /** The app's distribution channel, kept for the SDK's reports. */
    public void setChannel(int channel) {
        this.channel = channel;
    }

    /** The swipe-back gesture; no gesture is handled here, the switch is only kept. */
    public static class SwipeBackLayout {
        public boolean enableGesture = true;

        public void setEnableGesture(boolean enable) {
            enableGesture = enable;
        }
    }
}
