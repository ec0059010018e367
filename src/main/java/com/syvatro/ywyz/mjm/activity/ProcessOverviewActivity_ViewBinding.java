/*
 * Fills a ProcessOverviewActivity's six view fields from a root view and clears them on unbind.
 * Each lookup uses Utils.findRequiredViewAsType, which fails on a missing view or a wrong type.
 * unbind may run once; a second call throws.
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

public class ProcessOverviewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  public ProcessOverviewActivity target;

  @UiThread
  public ProcessOverviewActivity_ViewBinding(ProcessOverviewActivity target, View source) {
    this.target = target;

    target.ftl_ad_one = Utils.findRequiredViewAsType(source, R.id.ftl_ad_one, "field \'ftl_ad_one\'", FrameLayout.class);
    target.ftl_ad_two = Utils.findRequiredViewAsType(source, R.id.ftl_ad_two, "field \'ftl_ad_two\'", FrameLayout.class);
    target.iv_close_one = Utils.findRequiredViewAsType(source, R.id.iv_close_one, "field \'iv_close_one\'", ImageView.class);
    target.iv_close_two = Utils.findRequiredViewAsType(source, R.id.iv_close_two, "field \'iv_close_two\'", ImageView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field \'iv_close\'", ImageView.class);
    target.flt_ad = Utils.findRequiredViewAsType(source, R.id.flt_ad, "field \'flt_ad\'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessOverviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind throws instead of running twice.
    this.target = null;

    target.ftl_ad_one = null;
    target.ftl_ad_two = null;
    target.iv_close_one = null;
    target.iv_close_two = null;
    target.iv_close = null;
    target.flt_ad = null;
  }
}
