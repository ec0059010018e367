/*
 * Fills fourteen view fields of HotIssuesActivity from its inflated layout and clears them in
 * unbind. No listeners are attached here; the activity wires its back button itself through
 * addClickListener. Each field is looked up by id in the given root view on the UI thread, and
 * unbind nulls the same fields in the same order.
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

public class HotIssuesActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to reject a second call.
     */
    public HotIssuesActivity target;

    @UiThread
    public HotIssuesActivity_ViewBinding(HotIssuesActivity target, View view) {
        this.target = target;

        // Each lookup fails at once with an error naming the field when an id is missing or the
        // view has another type, so all these ids must exist in the inflated layout.
        target.ftl_ad_one = Utils.findRequiredViewAsType(view, R.id.ftl_ad_one, "field 'ftl_ad_one'", FrameLayout.class);
        target.ftl_ad_two = Utils.findRequiredViewAsType(view, R.id.ftl_ad_two, "field 'ftl_ad_two'", FrameLayout.class);
        target.ftl_ad_three = Utils.findRequiredViewAsType(view, R.id.ftl_ad_three, "field 'ftl_ad_three'", FrameLayout.class);
        target.ftl_ad_four = Utils.findRequiredViewAsType(view, R.id.ftl_ad_four, "field 'ftl_ad_four'", FrameLayout.class);
        target.ftl_ad_five = Utils.findRequiredViewAsType(view, R.id.ftl_ad_five, "field 'ftl_ad_five'", FrameLayout.class);
        target.ftl_ad_six = Utils.findRequiredViewAsType(view, R.id.ftl_ad_six, "field 'ftl_ad_six'", FrameLayout.class);
        target.iv_close_four = Utils.findRequiredViewAsType(view, R.id.iv_close_four, "field 'iv_close_four'", ImageView.class);
        target.iv_close_one = Utils.findRequiredViewAsType(view, R.id.iv_close_one, "field 'iv_close_one'", ImageView.class);
        target.iv_close_two = Utils.findRequiredViewAsType(view, R.id.iv_close_two, "field 'iv_close_two'", ImageView.class);
        target.iv_close_three = Utils.findRequiredViewAsType(view, R.id.iv_close_three, "field 'iv_close_three'", ImageView.class);
        target.iv_close_five = Utils.findRequiredViewAsType(view, R.id.iv_close_five, "field 'iv_close_five'", ImageView.class);
        target.iv_close_six = Utils.findRequiredViewAsType(view, R.id.iv_close_six, "field 'iv_close_six'", ImageView.class);
        // The iv_close field is filled from the view with id iv_close_banner, not iv_close. The
        // activity passes that view together with flt_ad to AdManager.bindDeclarationView.
        target.iv_close = Utils.findRequiredViewAsType(view, R.id.iv_close_banner, "field 'iv_close'", ImageView.class);
        target.flt_ad = Utils.findRequiredViewAsType(view, R.id.flt_ad, "field 'flt_ad'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotIssuesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Dropping the target before nulling the fields means any later unbind throws instead of
        // clearing them twice.
        this.target = null;

        target.ftl_ad_one = null;
        target.ftl_ad_two = null;
        target.ftl_ad_three = null;
        target.ftl_ad_four = null;
        target.ftl_ad_five = null;
        target.ftl_ad_six = null;
        target.iv_close_four = null;
        target.iv_close_one = null;
        target.iv_close_two = null;
        target.iv_close_three = null;
        target.iv_close_five = null;
        target.iv_close_six = null;
        target.iv_close = null;
        target.flt_ad = null;
    }
}
