/*
 * Must be built on the UI thread once the layout is inflated. unbind then nulls the two image
 * fields and detaches the back listener, and it may be called only once.
 */
package com.syvatro.ywyz.mjm.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvatro.ywyz.mjm.R;

/**
 * Binds the screen and image views and routes clicks on iv_back to onViewClicked.
 */
public class EveryDayLongActivity_ViewBinding implements Unbinder {
    public EveryDayLongActivity target;
    public View clickedView;

    @UiThread
    public EveryDayLongActivity_ViewBinding(EveryDayLongActivity target, View view) {
        this.target = target;

        target.iv_screen = Utils.findRequiredViewAsType(view, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
        target.iv_src = Utils.findRequiredViewAsType(view, R.id.iv_src, "field 'iv_src'", ImageView.class);
        // The same parameter now holds the back view, so the field lookups have to come first.
        view = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
        clickedView = view;
        // The debouncing listener drops a click that arrives too soon after another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EveryDayLongActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.iv_screen = null;
        target.iv_src = null;

        // Removing the listener keeps taps from reaching the activity after its fields are nulled.
        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
