/*
 * Butterknife binding for SincePlaceFragment: the constructor looks up each view under source by
 * id and writes it into the fragment's fields, and unbind drops the target and nulls those same
 * fields. The constructor runs on the UI thread against the fragment's inflated layout, and unbind
 * may run only once per binding.
 */
package com.syvatro.ywyz.mjm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvatro.ywyz.mjm.R;

public class SincePlaceFragment_ViewBinding implements Unbinder {
  public SincePlaceFragment target;

  @UiThread
  public SincePlaceFragment_ViewBinding(SincePlaceFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or its view is not of the given class;
    // the quoted text names the field in that error.
    target.mWatchMapTv = Utils.findRequiredViewAsType(source, R.id.watch_map_tv, "field 'mWatchMapTv'", LinearLayout.class);
    target.tv_watch_map = Utils.findRequiredViewAsType(source, R.id.tv_watch_map, "field 'tv_watch_map'", TextView.class);
    target.tip_tv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tip_tv'", TextView.class);
    target.mTopTipCl = Utils.findRequiredViewAsType(source, R.id.top_tip_cl, "field 'mTopTipCl'", ConstraintLayout.class);
    target.mIvAdFlag = Utils.findRequiredViewAsType(source, R.id.iv_ad_flag, "field 'mIvAdFlag'", ImageView.class);
    target.mIvAdFlag2 = Utils.findRequiredViewAsType(source, R.id.iv_ad_flag2, "field 'mIvAdFlag2'", ImageView.class);
    target.mBtnBottomAdTip = Utils.findRequiredViewAsType(source, R.id.btn_bottom_ad_tip_tv, "field 'mBtnBottomAdTip'", TextView.class);
    target.mTipContentTv = Utils.findRequiredViewAsType(source, R.id.tip_content_tv, "field 'mTipContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SincePlaceFragment target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWatchMapTv = null;
    target.tv_watch_map = null;
    target.tip_tv = null;
    target.mTopTipCl = null;
    target.mIvAdFlag = null;
    target.mIvAdFlag2 = null;
    target.mBtnBottomAdTip = null;
    target.mTipContentTv = null;
  }
}
