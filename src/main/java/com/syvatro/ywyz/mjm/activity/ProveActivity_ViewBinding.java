/*
 * Fills the three view fields of a ProveActivity from its layout by id on construction, each with
 * a required, type-checked lookup, and sets them back to null on unbind.
 */
package com.syvatro.ywyz.mjm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvatro.ywyz.mjm.R;

public class ProveActivity_ViewBinding implements Unbinder {
    public ProveActivity target;

    @UiThread
    public ProveActivity_ViewBinding(ProveActivity target, View source) {
        // The target is kept so that unbind knows which activity's fields to clear.
        this.target = target;

        target.mTipRl = Utils.findRequiredViewAsType(source, R.id.tip_rl, "field 'mTipRl'", RelativeLayout.class);
        target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mSaveTv'", LinearLayout.class);
        target.mIvAdFlag = Utils.findRequiredViewAsType(source, R.id.iv_ad_flag, "field 'mIvAdFlag'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProveActivity target = this.target;
        // The target is cleared right after this check, so unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTipRl = null;
        target.mSaveTv = null;
        target.mIvAdFlag = null;
    }
}
