/*
 * A Butter Knife binding that fills SplashTwoActivity's view fields from an inflated root view and
 * clears them again. The constructor looks up each id under source and casts the view to the
 * field's type; Utils.findRequiredViewAsType throws when a view is absent or has another type.
 * unbind nulls every field it set, so it must come after the last use of those views.
 */
package com.syvatro.ywyz.mjm.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.syvatro.ywyz.mjm.R;

import butterknife.internal.Utils;

public class SplashTwoActivity_ViewBinding implements Unbinder {
  public SplashTwoActivity target;

  @UiThread
  public SplashTwoActivity_ViewBinding(SplashTwoActivity target, View source) {
    this.target = target;

    target.splash_container = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'splash_container'", FrameLayout.class);
    target.iv_guide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'iv_guide'", ImageView.class);
    // This id is taken from the ad library's R class rather than the app's, so the inflated layout
    // must contain a view under that library id or binding fails here.
    target.tv_give_up = Utils.findRequiredViewAsType(source, com.bfy.adlibrary.R.id.tv_give_up, "field 'tv_give_up'", TextView.class);
    target.csl_guide = Utils.findRequiredViewAsType(source, R.id.csl_guide, "field 'csl_guide'", ConstraintLayout.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.rtl_collection = Utils.findRequiredViewAsType(source, R.id.rtl_collection, "field 'rtl_collection'", RelativeLayout.class);
    target.tv_collection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tv_collection'", TextView.class);
    target.iv_click = Utils.findRequiredViewAsType(source, R.id.iv_click, "field 'iv_click'", ImageView.class);
    target.iv_finger = Utils.findRequiredViewAsType(source, R.id.iv_finger, "field 'iv_finger'", ImageView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashTwoActivity target = this.target;
    // Makes unbind one-shot: a second call finds target already cleared and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call is caught by the
    // check above even if clearing were interrupted.
    this.target = null;

    target.splash_container = null;
    target.iv_guide = null;
    target.tv_give_up = null;
    target.csl_guide = null;
    target.iv_bg = null;
    target.rtl_collection = null;
    target.tv_collection = null;
    target.iv_click = null;
    target.iv_finger = null;
    target.iv_icon = null;
  }
}
