/*
 * Connects a HomeFragment to its inflated view. The constructor finds each id under source, stores
 * the view in the fragment's matching public field, and gives each clickable view a listener that
 * forwards to HomeFragment.onClick. Utils.findRequiredView throws when an id is missing, naming
 * the field or method, so the layout must hold every id used here. Clickable views are also kept
 * in this object's own fields so unbind can detach their listeners; unbind then nulls both sets of
 * references and may be called only once.
 */
package com.syvatro.ywyz.mjm.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bfy.adlibrary.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * HomeFragment的视图绑定实现类
 * 使用ButterKnife框架实现视图绑定和事件处理
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /** 目标Fragment对象 */
  public HomeFragment target;

  /** 各个视图的点击事件监听器引用 */
  public View reverseTaxView, calculateView, newProvisionsView, policyView, 
               processView, hotIssuesView, deleteView, onlyWatchView, 
               item4View, item5View, item6View;

  /**
   * 构造函数
   * 
   * @param target 目标Fragment对象
   * @param source 源视图
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // target stays non-null until unbind, which uses null as its already-cleared marker.
    this.target = target;
    View view;

    // 绑定视图
    target.mHomeScrollView = Utils.findRequiredViewAsType(source, R.id.home_scroll_view, "field 'mHomeScrollView'", ScrollView.class);
    target.mHomeTitleTv = Utils.findRequiredViewAsType(source, R.id.home_title_tv, "field 'mHomeTitleTv'", TextView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    
    // 绑定删除按钮并设置点击事件
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    // castView checks the found view against ImageView, so a different view type under this id
    // fails during binding instead of later.
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    // Kept so unbind can remove this listener.
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the single onClick, which switches on v.getId().
        // DebouncingOnClickListener applies its own click filtering before doClick, in addition to
        // isFastClick there.
        target.onClick(v);
      }
    });
    
    target.iv_immediately_inter = Utils.findRequiredViewAsType(source, R.id.iv_immediately_inter, "field 'iv_immediately_inter'", ImageView.class);
    target.iv_finger = Utils.findRequiredViewAsType(source, R.id.iv_finger, "field 'iv_finger'", ImageView.class);
    // mLine1 is declared as a plain View, so no cast to a subtype is needed.
    target.mLine1 = Utils.findRequiredView(source, R.id.line, "field 'mLine1'");
    target.mIvAdFlag = Utils.findRequiredViewAsType(source, R.id.iv_ad_flag, "field 'mIvAdFlag'", ImageView.class);
    target.mIvAdFlag2 = Utils.findRequiredViewAsType(source, R.id.iv_ad_flag2, "field 'mIvAdFlag2'", ImageView.class);
    target.ivContentAd1 = Utils.findRequiredViewAsType(source, R.id.iv_content_ad_1, "field 'ivContentAd1'", ImageView.class);
    target.ivContentAd2 = Utils.findRequiredViewAsType(source, R.id.iv_content_ad_2, "field 'ivContentAd2'", ImageView.class);
    target.ivContentAd3 = Utils.findRequiredViewAsType(source, R.id.iv_content_ad_3, "field 'ivContentAd3'", ImageView.class);
    target.ivContentAd4 = Utils.findRequiredViewAsType(source, R.id.iv_content_ad_4, "field 'ivContentAd4'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    
    // 绑定条目4布局并设置点击事件
    view = Utils.findRequiredView(source, R.id.ll_item_4, "field 'llItem4' and method 'onClick'");
    // Each tab row is stored both as a field, for alpha changes, and as a click source for
    // onClick.
    target.llItem4 = Utils.castView(view, R.id.ll_item_4, "field 'llItem4'", LinearLayout.class);
    item4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    // 绑定条目5布局并设置点击事件
    view = Utils.findRequiredView(source, R.id.ll_item_5, "field 'llItem5' and method 'onClick'");
    target.llItem5 = Utils.castView(view, R.id.ll_item_5, "field 'llItem5'", LinearLayout.class);
    item5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    // 绑定条目6布局并设置点击事件
    view = Utils.findRequiredView(source, R.id.ll_item_6, "field 'llItem6' and method 'onClick'");
    target.llItem6 = Utils.castView(view, R.id.ll_item_6, "field 'llItem6'", LinearLayout.class);
    item6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    target.ivItem4 = Utils.findRequiredViewAsType(source, R.id.iv_item_4, "field 'ivItem4'", ImageView.class);
    target.ivItem5 = Utils.findRequiredViewAsType(source, R.id.iv_item_5, "field 'ivItem5'", ImageView.class);
    target.ivItem6 = Utils.findRequiredViewAsType(source, R.id.iv_item_6, "field 'ivItem6'", ImageView.class);
    
    // 绑定只看按钮并设置点击事件
    view = Utils.findRequiredView(source, R.id.iv_only_watch, "method 'onClick'");
    // This view and the buttons below are bound only for clicks, with no matching field in
    // HomeFragment.
    onlyWatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    // 绑定计算按钮并设置点击事件
    view = Utils.findRequiredView(source, R.id.btn_calculate, "method 'onClick'");
    calculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    // 绑定反推税按钮并设置点击事件
    view = Utils.findRequiredView(source, R.id.btn_reverse_tax, "method 'onClick'");
    reverseTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    // 绑定新法规入口布局并设置点击事件
    view = Utils.findRequiredView(source, R.id.ll_to_new_provisions, "method 'onClick'");
    newProvisionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    // 绑定法规政策入口布局并设置点击事件
    view = Utils.findRequiredView(source, R.id.ll_to_policy, "method 'onClick'");
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    // 绑定流程概览入口布局并设置点击事件
    view = Utils.findRequiredView(source, R.id.ll_to_process, "method 'onClick'");
    processView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    // 绑定热点问题入口布局并设置点击事件
    view = Utils.findRequiredView(source, R.id.ll_to_hot_issues, "method 'onClick'");
    hotIssuesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * 解绑视图，释放资源
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // 清空所有视图引用
    target.mHomeScrollView = null;
    // From here on, HomeFragment code that still runs sees null in every view field.
    target.mHomeTitleTv = null;
    target.edtMoney = null;
    target.ivDelete = null;
    target.iv_immediately_inter = null;
    target.iv_finger = null;
    target.mLine1 = null;
    target.mIvAdFlag = null;
    target.mIvAdFlag2 = null;
    target.ivContentAd1 = null;
    target.ivContentAd2 = null;
    target.ivContentAd3 = null;
    target.ivContentAd4 = null;
    target.rvList = null;
    target.llItem4 = null;
    target.llItem5 = null;
    target.llItem6 = null;
    target.ivItem4 = null;
    target.ivItem5 = null;
    target.ivItem6 = null;

    // 清除所有点击事件监听器
    deleteView.setOnClickListener(null);
    deleteView = null;
    item4View.setOnClickListener(null);
    item4View = null;
    item5View.setOnClickListener(null);
    item5View = null;
    item6View.setOnClickListener(null);
    item6View = null;
    onlyWatchView.setOnClickListener(null);
    onlyWatchView = null;
    calculateView.setOnClickListener(null);
    calculateView = null;
    reverseTaxView.setOnClickListener(null);
    reverseTaxView = null;
    newProvisionsView.setOnClickListener(null);
    newProvisionsView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    processView.setOnClickListener(null);
    processView = null;
    hotIssuesView.setOnClickListener(null);
    hotIssuesView = null;
  }
}
