/*
 * Drives a home screen built around an amount field. HomeFragment_ViewBinding fills the public
 * view fields below and routes most clicks to onClick. initView then hides ad images according to
 * config, pushes the scroll view below the status bar, schedules a pulsing finger hint, watches
 * the input, and fills a non-scrolling list from the first of three data sets. Both calculation
 * buttons need a non-empty amount and show a reward video; they act only in its callback, and only
 * if the fragment is still added, the reward was earned and the activity is not finishing. The
 * amount reaches other screens through the static CityInfo.taxMoney.
 */
package com.syvatro.ywyz.mjm.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvatro.ywyz.mjm.R;
import com.blankj.utilcode.util.ToastUtils;
import com.syvatro.ywyz.mjm.activity.DeclarationActivity;
import com.syvatro.ywyz.mjm.activity.HotIssuesActivity;
import com.syvatro.ywyz.mjm.activity.IncomeTaxActivity;
import com.syvatro.ywyz.mjm.activity.NewProvisionsActivity;
import com.syvatro.ywyz.mjm.activity.PolicyIntroductionActivity;
import com.syvatro.ywyz.mjm.activity.ProcessOverviewActivity;
import com.syvatro.ywyz.mjm.adapter.HomeListAdapter;
import com.syvatro.ywyz.mjm.base.BaseActivity;
import com.syvatro.ywyz.mjm.base.BaseFragment;
import com.syvatro.ywyz.mjm.base.BaseLinearLayoutManager;
import com.syvatro.ywyz.mjm.bean.DataBean;
import com.syvatro.ywyz.mjm.only_watch.OnlyWatchActivity;

import app.CityInfo;
import app.helper.ActivityLauncher;
import app.helper.AdManager;
import app.helper.AdRewardManager;
import app.helper.AppUtils;
import app.helper.ReviewHider;
import app.helper.RewardCallback;
import sdk.config.AdConfig;
import app.helper.StatusBarUtils;

import java.util.ArrayList;

/**
 * The lint suppression lets onClick use R.id values as switch case labels.
 */
@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {

    // 控件绑定
    @BindView(R.id.home_scroll_view)
    public ScrollView mHomeScrollView; // 滚动视图

    @BindView(R.id.home_title_tv)
    public TextView mHomeTitleTv; // 标题

    @BindView(R.id.edt_money)
    public EditText edtMoney; // 金额输入框

    @BindView(R.id.iv_delete)
    public ImageView ivDelete; // 删除按钮

    @BindView(R.id.iv_immediately_inter)
    public ImageView iv_immediately_inter; // 立即相关图标

    /**
     * Made visible and pulsed by scheduleFingerAnimation and startFingerAnimation; onHiddenChanged
     * stops it and hides it again.
     */
    @BindView(R.id.iv_finger)
    public ImageView iv_finger; // 手指动画图标

    @BindView(R.id.line)
    public View mLine1; // 分割线

    @BindView(R.id.iv_ad_flag)
    public ImageView mIvAdFlag; // 广告标志

    @BindView(R.id.iv_ad_flag2)
    public ImageView mIvAdFlag2; // 广告标志2

    @BindView(R.id.iv_content_ad_1)
    public ImageView ivContentAd1; // 内容广告1

    @BindView(R.id.iv_content_ad_2)
    public ImageView ivContentAd2; // 内容广告2

    @BindView(R.id.iv_content_ad_3)
    public ImageView ivContentAd3; // 内容广告3

    @BindView(R.id.iv_content_ad_4)
    public ImageView ivContentAd4; // 内容广告4

    @BindView(R.id.rv_list)
    public RecyclerView rvList; //列表

    /**
     * The three tab rows: the selected row has alpha 1.0 and the other two 0.6, set both in
     * initView and in onClick.
     */
    @BindView(R.id.ll_item_4)
    public LinearLayout llItem4; // 项目1布局

    @BindView(R.id.ll_item_5)
    public LinearLayout llItem5; // 项目2布局

    @BindView(R.id.ll_item_6)
    public LinearLayout llItem6; // 项目3布局

    /**
     * Tab indicators: only the selected tab's icon is VISIBLE; the others are INVISIBLE, so they
     * keep their space in the layout.
     */
    @BindView(R.id.iv_item_4)
    public ImageView ivItem4; // 项目1图标

    @BindView(R.id.iv_item_5)
    public ImageView ivItem5; // 项目2图标

    @BindView(R.id.iv_item_6)
    public ImageView ivItem6; // 项目3图标

    // 列表数据
    public final ArrayList<DataBean> itemList1 = DataBean.getData(1); // 项目数据1
    /**
     * Each list is built once, when the fragment object is created, and is reused on every tab
     * switch; the first set is what initView shows by default.
     */
    public final ArrayList<DataBean> itemList2 = DataBean.getData(2); // 项目数据2
    public final ArrayList<DataBean> itemList3 = DataBean.getData(3); // 项目数据3

    // 列表适配器
    public HomeListAdapter listAdapter; // 列表适配器
    /**
     * Trimmed amount of the last calculation whose reward was earned; onClick compares the current
     * text with it to decide whether randomCode is drawn again.
     */
    public String lastInput = ""; // 上次输入的金额
    /**
     * Drawn in the calculate branch and passed to AdRewardManager.showTaxDialog; it is kept while
     * the entered amount still equals lastInput.
     */
    public int randomCode; // 随机代码
    /**
     * -1 means not yet read or no height reported; applyStatusBarMargin applies a margin only for
     * any other value.
     */
    public int statusBarHeight = -1; // 状态栏高度
    /**
     * Runs the setup steps in order after the views are bound; the adapter is built with mActivity
     * cast to BaseActivity, so a host of another type fails here.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // 隐藏广告标记
        ReviewHider.hideViews(mIvAdFlag, mIvAdFlag2,
                ivContentAd1, ivContentAd2, ivContentAd3, ivContentAd4);

        // 根据广告配置显示内容
        // 列表内容广告1（新的法规政策内容）
        if (!AdConfig.getString("isShowNewProvisionsAd", "false").equals("true")) {
            // Each ad image stays visible only when its config value is exactly the string "true".
            // Any other value, including the "false" default passed here, sets it GONE. These
            // checks never make a view visible, so anything hideViews hid stays hidden.
            ivContentAd1.setVisibility(View.GONE);
        }
        // 列表内容广告2（法规政策内容）
        if (!AdConfig.getString("isShowPolicyAd", "false").equals("true")) {
            ivContentAd2.setVisibility(View.GONE);
        }
        // 列表内容广告3（介绍内容）
        if (!AdConfig.getString("isShowIntroductionAd", "false").equals("true")) {
            ivContentAd3.setVisibility(View.GONE);
        }
        // 列表内容广告4（热点问题内容）
        if (!AdConfig.getString("isShowHotQuestionAd", "false").equals("true")) {
            ivContentAd4.setVisibility(View.GONE);
        }
        // Reads mHomeScrollView's layout params, so it must run after binding, as it does here.
        applyStatusBarMargin();

        // 开始手指动画
        scheduleFingerAnimation();

        // 添加输入变化监听器
        addInputWatcher();

        // 设置申报入口
        setupDeclarationEntry();

        // 初始化列表适配器
        listAdapter = new HomeListAdapter((BaseActivity) mActivity, itemList1);
        // The RecyclerView sits inside the ScrollView; turning off its own vertical scrolling
        // leaves all scrolling to the outer ScrollView.
        BaseLinearLayoutManager layoutManager = new BaseLinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                // 禁用垂直滚动，使用ScrollView的滚动
                return false;
            }
        };
        rvList.setLayoutManager(layoutManager); // 设置布局管理器
        rvList.setAdapter(listAdapter); // 设置适配器

        // 初始化列表项状态
        llItem4.setAlpha(1.0f);
        // The starting tab state matches the ll_item_4 branch of onClick, which shows itemList1
        // with index 0; both places must change together.
        llItem5.setAlpha(0.6f);
        llItem6.setAlpha(0.6f);
        ivItem4.setVisibility(View.VISIBLE);
        ivItem5.setVisibility(View.INVISIBLE);
        ivItem6.setVisibility(View.INVISIBLE);

    }

    /**
     * Fragment显示/隐藏状态改变回调
     * 
     * @param hidden 是否隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On show, the finger reappears only after scheduleFingerAnimation's 1.5 s delay. On hide,
        // clearAnimation ends the endless loop and INVISIBLE hides the icon at once.
        if (!hidden) {
            // Fragment显示时，重新开始手指动画
            scheduleFingerAnimation();
        } else {
            // Fragment隐藏时，暂停手指动画并隐藏
            iv_finger.clearAnimation();
            iv_finger.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * 启动手指动画效果
     * 对手指图标进行循环缩放动画
     */
    public void startFingerAnimation() {
        // Skips the call when the fragment is no longer added, so no animation is started on a
        // detached view.
        if(!isAdded()) {
            return;
        }
        // The pivot is the view's centre in pixels, taken from its size at call time. An 80 x 80
        // view pivots at (40, 40); a view that reports 0 size would pivot at its top-left corner.
        ScaleAnimation scaleAnimationReverse = new ScaleAnimation(1.1f, 0.9f, 1.1f, 0.9f, Animation.ABSOLUTE, iv_finger.getWidth() / 2.0f, Animation.ABSOLUTE, iv_finger.getHeight() / 2.0f);
        scaleAnimationReverse.setDuration(1000);
        // fillBefore and fillAfter keep the scaled size applied outside the running frames instead
        // of snapping back to 1.0.
        scaleAnimationReverse.setFillAfter(true);
        scaleAnimationReverse.setFillBefore(true);
        // REVERSE with INFINITE repeat plays 1.1 down to 0.9 and then back, 1000 ms each way. One
        // full pulse therefore takes 2 s, and it runs until clearAnimation is called.
        scaleAnimationReverse.setRepeatMode(Animation.REVERSE);
        scaleAnimationReverse.setRepeatCount(Animation.INFINITE);

        iv_finger.startAnimation(scaleAnimationReverse); // 开始运行动画
    }

    /**
     * 页面按钮点击事件
     */
    @OnClick({R.id.iv_only_watch, R.id.iv_delete, R.id.btn_calculate, R.id.btn_reverse_tax,
            R.id.ll_to_new_provisions, R.id.ll_to_policy, R.id.ll_to_process, R.id.ll_to_hot_issues,
            R.id.ll_item_4, R.id.ll_item_5, R.id.ll_item_6})
    public void onClick(View view) {
        // When isFastClick() returns true, the whole click is ignored for every id.
        if (isFastClick()) return;
        // These cases cover the @OnClick ids that HomeFragment_ViewBinding wires to this method;
        // ll_declaration is not among them and is handled in setupDeclarationEntry.
        switch (view.getId()) {
            case R.id.iv_only_watch:
                startActivity(new Intent(requireContext(), OnlyWatchActivity.class));
                break;
            case R.id.iv_delete:
                // Clearing the text triggers afterTextChanged in addInputWatcher, which sets this
                // delete icon GONE again.
                edtMoney.setText("");
                break;
            case R.id.btn_calculate:
                // Only empty text is refused; the text is not parsed here, so any non-empty text
                // goes on to the ad.
                if (TextUtils.isEmpty(edtMoney.getText().toString())) {
                    ToastUtils.showShort(R.string.please_enter_amount);
                    return;
                }
                if (!lastInput.equals(edtMoney.getText().toString())) {
                    // (int)(Math.random() * 498) gives 0 to 497, so randomCode lands in 1 to 498.
                    // lastInput starts empty and the text is non-empty here, so the first
                    // calculation always draws a code before it is used.
                    randomCode = (int)(Math.random() * (499 - 2 + 1)) + 1;
                }
                // Hides the soft keyboard through the clicked button's window token before the ad
                // starts.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                AppUtils.logDebug(mActivity, "008-1.30600.0-new4", "类型", "主页参与计算退税");
                // All the work happens in onRewarded; onShown does nothing.
                AdManager.showRewardVideo(mActivity, "广告后进行退税计算！", false, new RewardCallback() {
                    @Override
                    public void onRewarded(boolean earned) {
                        // The callback can arrive after the user has left this screen. These
                        // checks stop edtMoney and mActivity from being used on a detached
                        // fragment or a finishing activity.
                        if(!isAdded()) {
                            return;
                        }
                        if (earned) {
                            if(mActivity.isFinishing()) {
                                return;
                            }
                            // lastInput changes only when a reward is earned. After an unwatched
                            // ad it keeps its old value, so the next click with new text draws a
                            // new randomCode.
                            CityInfo.taxMoney = edtMoney.getText().toString().trim();
                            lastInput = edtMoney.getText().toString().trim();

                            AdRewardManager.showTaxDialog((BaseActivity) mActivity, randomCode);
                        } else {
                            ToastUtils.showShort("未看完，不能获得奖励！");
                        }
                    }

                    @Override
                    public void onShown() {

                    }

                });
                break;
            case R.id.btn_reverse_tax:
                AppUtils.noOp(mActivity, "006_1.0.0_function3");
                // Same empty-text check as calculate, but without randomCode, lastInput or
                // keyboard handling.
                if (TextUtils.isEmpty(edtMoney.getText().toString())) {
                    ToastUtils.showShort(R.string.please_enter_amount);
                    return;
                }
                AppUtils.logDebug(mActivity, "008-1.30600.0-new4", "类型", "主页参与反推税前");
                AdManager.showRewardVideo(mActivity, "广告后进行税前收入计算！", false, new RewardCallback() {
                    @Override
                    public void onRewarded(boolean earned) {
                        if(!isAdded()) {
                            return;
                        }
                        if (earned) {
                            if(mActivity.isFinishing()) {
                                return;
                            }
                            // The amount goes both into the static CityInfo.taxMoney and into the
                            // tax_money extra of the intent for IncomeTaxActivity.
                            CityInfo.taxMoney = edtMoney.getText().toString().trim();
                            Bundle bundle = new Bundle();
                            bundle.putString("tax_money", CityInfo.taxMoney);
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            intent.setClass(mActivity, IncomeTaxActivity.class);
                            mActivity.startActivity(intent);
                        } else {
                            ToastUtils.showShort("未看完，不能获得奖励");
                        }
                    }

                    @Override
                    public void onShown() {

                    }

                });

                break;
            case R.id.ll_to_new_provisions:
                // 跳转到新的法规政策界面
                ActivityLauncher.getInstance().startActivity(mActivity, NewProvisionsActivity.class);
                break;
            case R.id.ll_to_policy:
                // 跳转到法规政策界面
                ActivityLauncher.getInstance().startActivity(mActivity, PolicyIntroductionActivity.class);
                break;
            case R.id.ll_to_process:
                // 跳转到流程概览界面
                ActivityLauncher.getInstance().startActivity(mActivity, ProcessOverviewActivity.class);
                break;
            case R.id.ll_to_hot_issues:
                // 跳转到热点问题界面
                ActivityLauncher.getInstance().startActivity(mActivity, HotIssuesActivity.class);
                break;
            // Each tab branch follows the same steps: the clicked row gets alpha 1.0 and a VISIBLE
            // icon, the other two get 0.6 and INVISIBLE icons, and the adapter gets that tab's
            // list with index 0, 1 or 2.
            case R.id.ll_item_4:
                llItem4.setAlpha(1.0f);
                llItem5.setAlpha(0.6f);
                llItem6.setAlpha(0.6f);
                ivItem4.setVisibility(View.VISIBLE);
                ivItem5.setVisibility(View.INVISIBLE);
                ivItem6.setVisibility(View.INVISIBLE);
                listAdapter.setData(itemList1, 0);
                break;
            case R.id.ll_item_5:
                llItem4.setAlpha(0.6f);
                llItem5.setAlpha(1.0f);
                llItem6.setAlpha(0.6f);
                ivItem4.setVisibility(View.INVISIBLE);
                ivItem5.setVisibility(View.VISIBLE);
                ivItem6.setVisibility(View.INVISIBLE);
                listAdapter.setData(itemList2, 1);
                break;
            case R.id.ll_item_6:
                llItem4.setAlpha(0.6f);
                llItem5.setAlpha(0.6f);
                llItem6.setAlpha(1.0f);
                ivItem4.setVisibility(View.INVISIBLE);
                ivItem5.setVisibility(View.INVISIBLE);
                ivItem6.setVisibility(View.VISIBLE);
                listAdapter.setData(itemList3, 2);
                break;
        }
    }

    /**
     * 应用状态栏高度边距
     */
    public final void applyStatusBarMargin() {
        // Does nothing without an activity. The cast needs the scroll view's parent to be a
        // FrameLayout; any other parent layout throws ClassCastException.
        if (mActivity != null) {
            statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
            // Example: a reported height of 63 px sets a 63 px top margin, so the scroll content
            // starts just below the status bar.
            if (statusBarHeight != -1) {
                FrameLayout.LayoutParams scrollParams = (FrameLayout.LayoutParams) mHomeScrollView.getLayoutParams();
                scrollParams.topMargin = statusBarHeight;
                mHomeScrollView.setLayoutParams(scrollParams);
            }
        }
    }

    /**
     * 安排手指动画播放
     * 延迟1.5秒后显示并开始手指动画
     */
    public final void scheduleFingerAnimation() {
        // 延迟判断是否动画
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // new Handler() uses the calling thread's Looper, here the main thread, so the
                // runnable may touch views. isAdded() drops it if the fragment was removed during
                // the 1.5 s wait.
                if(!isAdded()) {
                    return;
                }
                iv_finger.setVisibility(View.VISIBLE);
                startFingerAnimation();
            }
        }, 1500);
    }

    /**
     * 添加文本变化监听器
     * 根据输入内容控制删除按钮的显示/隐藏
     */
    public final void addInputWatcher() {
        // Only the final text matters here, so the before and during hooks are left empty.
        edtMoney.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!isAdded()) {
                    return;
                }
                // The delete icon is VISIBLE for any non-empty text and GONE when the field is
                // empty, including after the delete button clears it.
                if (s.toString().length() > 0) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 设置申报入口
     */
    public final void setupDeclarationEntry() {
        // 设置点击监听器的ID
        int[] ids = new int[]{
            R.id.ll_declaration
        };

        // 使用基类的点击监听器
        setOnViewClickListener(ids, new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same isFastClick guard as onClick. Because of the id check, any id
                // added to the array does nothing until it gets its own branch.
                if (isFastClick()) return;
                
                int id = view.getId();
                if (id == R.id.ll_declaration) {
                    // 跳转到申报界面
                    AppUtils.logDebug(mActivity, "008-1.30600.0-new4", "类型", "参与年度汇缴功能");
                    ActivityLauncher.getInstance().startActivity(getActivity(), DeclarationActivity.class);
                }
            }
        });
    }


}
