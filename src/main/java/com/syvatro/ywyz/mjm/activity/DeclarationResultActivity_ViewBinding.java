/*
 * Wires five views of a DeclarationResultActivity layout into the activity's public fields and
 * clears them again. The constructor looks up each view by its id in the given root view, and
 * unbind nulls the fields. The constructor must run on the UI thread after the layout is inflated,
 * and unbind may run only once per binding.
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

public class DeclarationResultActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    public DeclarationResultActivity target;

    @UiThread
    public DeclarationResultActivity_ViewBinding(DeclarationResultActivity target, View source) {
        this.target = target;

        // Each lookup fails at once with an error naming the field if the id is absent from source
        // or the view has another type, so the layout and the fields must change together.
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.ftl_ad_two = Utils.findRequiredViewAsType(source, R.id.ftl_ad_two, "field 'ftl_ad_two'", FrameLayout.class);
        target.ftl_ad_one = Utils.findRequiredViewAsType(source, R.id.ftl_ad_one, "field 'ftl_ad_one'", FrameLayout.class);
        target.mIvCloseBannerOne = Utils.findRequiredViewAsType(source, R.id.iv_close_banner_one, "field 'mIvCloseBannerOne'", ImageView.class);
        target.mIvCloseBannerTwo = Utils.findRequiredViewAsType(source, R.id.iv_close_banner_two, "field 'mIvCloseBannerTwo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeclarationResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The reference is dropped before the fields are nulled, so any later unbind throws
        // instead of running twice.
        this.target = null;

        target.tv_money = null;
        target.ftl_ad_two = null;
        target.ftl_ad_one = null;
        target.mIvCloseBannerOne = null;
        target.mIvCloseBannerTwo = null;
    }
}
