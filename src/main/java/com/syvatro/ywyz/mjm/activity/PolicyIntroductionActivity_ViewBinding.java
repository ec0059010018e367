/*
 * Fills a PolicyIntroductionActivity's ten view fields from a root view and clears them again on
 * unbind. The constructor looks up each id with Utils.findRequiredViewAsType, which fails when a
 * view is absent or has the wrong type, so the layout must contain every listed id. unbind works
 * once: a second call finds target already null and throws.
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

public class PolicyIntroductionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and null afterwards; that null is how a
   * repeated unbind is detected.
   */
  public PolicyIntroductionActivity target;

  @UiThread
  public PolicyIntroductionActivity_ViewBinding(PolicyIntroductionActivity target, View source) {
    this.target = target;

    // Each lookup is independent, so the order of these assignments does not matter; the quoted
    // field name only serves to describe a failed lookup.
    target.ftl_ad_one = Utils.findRequiredViewAsType(source, R.id.ftl_ad_one, "field \'ftl_ad_one\'", FrameLayout.class);
    target.ftl_ad_two = Utils.findRequiredViewAsType(source, R.id.ftl_ad_two, "field \'ftl_ad_two\'", FrameLayout.class);
    target.ftl_ad_three = Utils.findRequiredViewAsType(source, R.id.ftl_ad_three, "field \'ftl_ad_three\'", FrameLayout.class);
    target.ftl_ad_four = Utils.findRequiredViewAsType(source, R.id.ftl_ad_four, "field \'ftl_ad_four\'", FrameLayout.class);
    target.iv_close_four = Utils.findRequiredViewAsType(source, R.id.iv_close_four, "field \'iv_close_four\'", ImageView.class);
    target.iv_close_one = Utils.findRequiredViewAsType(source, R.id.iv_close_one, "field \'iv_close_one\'", ImageView.class);
    target.iv_close_two = Utils.findRequiredViewAsType(source, R.id.iv_close_two, "field \'iv_close_two\'", ImageView.class);
    target.iv_close_three = Utils.findRequiredViewAsType(source, R.id.iv_close_three, "field \'iv_close_three\'", ImageView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field \'iv_close\'", ImageView.class);
    target.flt_ad = Utils.findRequiredViewAsType(source, R.id.flt_ad, "field \'flt_ad\'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails fast instead of clearing
    // them a second time.
    this.target = null;

    // Setting each field to null drops the activity's references to its views once the bindings
    // are released.
    target.ftl_ad_one = null;
    target.ftl_ad_two = null;
    target.ftl_ad_three = null;
    target.ftl_ad_four = null;
    target.iv_close_four = null;
    target.iv_close_one = null;
    target.iv_close_two = null;
    target.iv_close_three = null;
    target.iv_close = null;
    target.flt_ad = null;
  }
}
