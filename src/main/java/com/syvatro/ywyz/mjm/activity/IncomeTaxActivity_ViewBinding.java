/*
 * Binds the two ad-flag image views of an IncomeTaxActivity to its fields through ButterKnife's
 * Unbinder contract, and clears them again on unbind.
 */
package com.syvatro.ywyz.mjm.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.syvatro.ywyz.mjm.R;

import butterknife.internal.Utils;

public class IncomeTaxActivity_ViewBinding implements Unbinder {
    public IncomeTaxActivity target;

    @UiThread
    public IncomeTaxActivity_ViewBinding(IncomeTaxActivity target, View source) {
        this.target = target;

        target.mIvAdFlag = Utils.findRequiredViewAsType(source, R.id.iv_ad_flag, "field 'mIvAdFlag'", ImageView.class);
        target.mIvAdFlag2 = Utils.findRequiredViewAsType(source, R.id.iv_ad_flag2, "field 'mIvAdFlag2'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IncomeTaxActivity target = this.target;
        // The first unbind nulls target, so a second call fails here; the activity reference is
        // dropped before its fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvAdFlag = null;
        target.mIvAdFlag2 = null;
    }
}
