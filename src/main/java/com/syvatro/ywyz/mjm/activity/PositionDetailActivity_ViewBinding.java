/*
 * Connects a PositionDetailActivity to its layout: it fills the mapview field and routes clicks on
 * the back icon to onViewClicked. The back view is kept in a field so that unbind can detach its
 * listener after clearing the activity's field.
 */
package com.syvatro.ywyz.mjm.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.syvatro.ywyz.mjm.R;

public class PositionDetailActivity_ViewBinding implements Unbinder {
    public PositionDetailActivity target;

    /**
     * Kept only so that unbind can remove the click listener it was given.
     */
    public View backView;

    @UiThread
    public PositionDetailActivity_ViewBinding(final PositionDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        // The debouncing listener drops rapid repeated clicks, so a double tap gives one
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PositionDetailActivity target = this.target;
        // The target is nulled right after this check, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapview = null;

        // The listener is removed so the view no longer calls into the activity after unbind.
        backView.setOnClickListener(null);
        backView = null;
    }
}
