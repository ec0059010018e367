/*
 * Connects the four views of EveryDayImageContentActivity, routes taps on the back view to
 * onViewClicked, and undoes both in unbind. The back view is kept in clickedView so that unbind
 * can detach its listener.
 */
package com.syvatro.ywyz.mjm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvatro.ywyz.mjm.R;

public class EveryDayImageContentActivity_ViewBinding implements Unbinder {
    public EveryDayImageContentActivity target;
    public View clickedView;

    @UiThread
    public EveryDayImageContentActivity_ViewBinding(EveryDayImageContentActivity target, View view) {
        this.target = target;

        target.iv_screen = Utils.findRequiredViewAsType(view, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
        target.iv_src = Utils.findRequiredViewAsType(view, R.id.iv_src, "field 'iv_src'", ImageView.class);
        target.tv_text = Utils.findRequiredViewAsType(view, R.id.tv_text, "field 'tv_text'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The parameter is reused for the back view once the fields are bound, so the field
        // lookups above must stay before this reassignment.
        view = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
        clickedView = view;
        // ButterKnife's debouncing listener drops a click that follows another too quickly, in
        // addition to the isFastClick check in onViewClicked.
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
        EveryDayImageContentActivity target = this.target;
        // A second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.iv_screen = null;
        target.iv_src = null;
        target.tv_text = null;
        target.tv_title = null;

        // Detaching the listener stops a later tap from reaching an activity whose fields are
        // already null.
        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
