/*
 * Fills SplashActivity's container and iv_icon from a root view and clears both on unbind. Each
 * lookup fails if the view is missing or of the wrong type. A second unbind throws because target
 * is already null.
 */
package com.syvatro.ywyz.mjm.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvatro.ywyz.mjm.R;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field \'container\'", ViewGroup.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field \'iv_icon\'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With container null, startInitFlow and onRequestPermissionsResult both return early.
    target.container = null;
    target.iv_icon = null;
  }
}
