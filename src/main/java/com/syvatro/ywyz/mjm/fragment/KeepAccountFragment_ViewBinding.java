package com.syvatro.ywyz.mjm.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.syvatro.ywyz.mjm.R;

import e.c.DebouncingOnClickListener;
import e.c.Utils;

public class KeepAccountFragment_ViewBinding implements Unbinder {
  public KeepAccountFragment target;

  public View ivAddBillView;

  @UiThread
  public KeepAccountFragment_ViewBinding(final KeepAccountFragment target, View source) {
    this.target = target;

    View view;
    target.mAccountMenu = Utils.findRequiredViewAsType(source, R.id.account_menu, "field 'mAccountMenu'", TextView.class);
    target.mPicTab = Utils.findRequiredViewAsType(source, R.id.pic_tab, "field 'mPicTab'", TextView.class);
    target.mTabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'mTabContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_bill, "field 'mIvAddBill' and method 'onViewClicked'");
    target.mIvAddBill = Utils.castView(view, R.id.iv_add_bill, "field 'mIvAddBill'", ImageView.class);
    ivAddBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KeepAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountMenu = null;
    target.mPicTab = null;
    target.mTabContent = null;
    target.mIvAddBill = null;

    ivAddBillView.setOnClickListener(null);
    ivAddBillView = null;
  }
}
