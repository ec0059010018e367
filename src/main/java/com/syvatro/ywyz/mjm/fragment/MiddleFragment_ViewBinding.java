package com.syvatro.ywyz.mjm.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.syvatro.ywyz.mjm.R;

import butterknife.internal.Utils;

public class MiddleFragment_ViewBinding implements Unbinder {
  public MiddleFragment target;

  @UiThread
  public MiddleFragment_ViewBinding(MiddleFragment target, View source) {
    this.target = target;

    target.mTopAdIv = Utils.findRequiredViewAsType(source, R.id.ad_bg_iv, "field 'mTopAdIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiddleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopAdIv = null;
  }
}
