/*
 * Fills the five view fields of a CustomerActivity from its layout by id when constructed, and
 * clears them again on unbind. Each lookup goes through Utils.findRequiredViewAsType, which is
 * given the field name and the expected class for each view.
 */
package com.syvatro.ywyz.mjm.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvatro.ywyz.mjm.R;

public class CustomerActivity_ViewBinding implements Unbinder {
    public CustomerActivity target;

    @UiThread
    public CustomerActivity_ViewBinding(CustomerActivity target, View source) {
        // The target is kept so that unbind knows which activity's fields to clear.
        this.target = target;

        target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
        target.mTalkTv = Utils.findRequiredViewAsType(source, R.id.talk_tv, "field 'mTalkTv'", TextView.class);
        target.mKeFuTipTv = Utils.findRequiredViewAsType(source, R.id.kefu_tip_tv, "field 'mKeFuTipTv'", TextView.class);
        target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'mAdContainer'", FrameLayout.class);
        target.mIvCloseBanner = Utils.findRequiredViewAsType(source, R.id.iv_close_banner, "field 'mIvCloseBanner'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CustomerActivity target = this.target;
        // The target is nulled right after this check, so a second unbind call throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadIv = null;
        target.mTalkTv = null;
        target.mKeFuTipTv = null;
        target.mAdContainer = null;
        target.mIvCloseBanner = null;
    }
}
