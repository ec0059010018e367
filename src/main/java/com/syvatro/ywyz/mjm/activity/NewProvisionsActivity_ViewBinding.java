/*
 * Binds NewProvisionsActivity's close button and ad container by ID from the given root view,
 * failing if either view is missing or has the wrong type. unbind sets both fields and target back
 * to null. A second unbind throws IllegalStateException, because target is cleared on the first
 * call.
 */
package com.syvatro.ywyz.mjm.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvatro.ywyz.mjm.R;

public class NewProvisionsActivity_ViewBinding implements Unbinder {
    public NewProvisionsActivity target;

    @UiThread
    public NewProvisionsActivity_ViewBinding(NewProvisionsActivity newProvisionsActivity, View view) {
        this.target = newProvisionsActivity;
        newProvisionsActivity.iv_close = Utils.findRequiredViewAsType(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
        newProvisionsActivity.flt_ad = Utils.findRequiredViewAsType(view, R.id.flt_ad, "field 'flt_ad'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewProvisionsActivity newProvisionsActivity = this.target;
        if (newProvisionsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        newProvisionsActivity.iv_close = null;
        newProvisionsActivity.flt_ad = null;
    }
}
