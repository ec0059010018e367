/*
 * A Butter Knife binding for HomeListAdapter's row holder. ButterKnife.bind finds it by the nested
 * class name plus "_ViewBinding", which is why the name contains a "$". The constructor maps each
 * row id to its field, even where the names differ, such as item_icon_iv to ivIcon. unbind clears
 * those fields once and then refuses further calls.
 */
package com.syvatro.ywyz.mjm.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.syvatro.ywyz.mjm.R;

import butterknife.internal.Utils;

public class HomeListAdapter$HomeListHolder_ViewBinding implements Unbinder {
  public HomeListAdapter.HomeListHolder target;

  @UiThread
  public HomeListAdapter$HomeListHolder_ViewBinding(HomeListAdapter.HomeListHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. An item layout without one of these ids, or with another view
    // type, makes holder creation throw.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.item_icon_iv, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_app_title_tv, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.item_app_desc_tv, "field 'tvDesc'", TextView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.item_app_tip_1, "field 'tvTip1'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.item_app_tip_2, "field 'tvTip2'", TextView.class);
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.item_ad_iv, "field 'ivAd'", ImageView.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.item_ad_fl, "field 'flAd'", FrameLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeListAdapter.HomeListHolder target = this.target;
    // Guards against double unbinding. The first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvTip1 = null;
    target.tvTip2 = null;
    target.ivAd = null;
    target.flAd = null;
    target.iv_close = null;
  }
}
