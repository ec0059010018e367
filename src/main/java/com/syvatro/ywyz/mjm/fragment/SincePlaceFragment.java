package com.syvatro.ywyz.mjm.fragment;

import android.Manifest;
import android.animation.Animator;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.blankj.utilcode.util.ToastUtils;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.activity.PositionDetailActivity;
import com.syvatro.ywyz.mjm.bean.CalculatorTypeBean;

import com.syvatro.ywyz.mjm.base.BaseActivity;
import com.syvatro.ywyz.mjm.base.BaseFragment;

import app.helper.ActivityLauncher;
import app.helper.AdRewardManager;
import app.helper.AppUtils;
import app.helper.ReviewHider;
import app.helper.RewardListener;
import app.helper.StatusBarUtils;
import app.main.core.shared.CalculatorEntries;
import sdk.config.AdConfig;
import sdk.storage.SharedPrefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class SincePlaceFragment extends BaseFragment {

    @BindView(R.id.watch_map_tv)
    public LinearLayout mWatchMapTv;
    @BindView(R.id.tv_watch_map)
    public TextView tv_watch_map;
    @BindView(R.id.tip_tv)
    public TextView tip_tv;
    @BindView(R.id.top_tip_cl)
    public ConstraintLayout mTopTipCl;
    @BindView(R.id.iv_ad_flag)
    public ImageView mIvAdFlag;
    @BindView(R.id.iv_ad_flag2)
    public ImageView mIvAdFlag2;
    @BindView(R.id.btn_bottom_ad_tip_tv)
    public TextView mBtnBottomAdTip;
    @BindView(R.id.tip_content_tv)
    public TextView mTipContentTv;

    public List<CalculatorTypeBean> calculatorTypes;
    public int fineLocationPermission, coarseLocationPermission;
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH-mm-ss");
    public int statusBarHeight = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_since_place;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showTopTipDelayed();
        } else {
            mTopTipCl.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ReviewHider.hideViews(mIvAdFlag, mIvAdFlag2);
        loadCalculatorTypes();
        showTopTipDelayed();
        adjustTopMargin();

        showTaxTip();

        if (!BFYMethod.isShowAdState() || BFYMethod.isReviewState()) mBtnBottomAdTip.setVisibility(View.INVISIBLE);

        setOnViewClickListener(new int[]{
                R.id.watch_map_tv,
                R.id.top_tip_cl,
        }, new BaseFragment.OnViewClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseFragment.isFastClick()) return;
                if (SharedPrefs.getBoolean("newUser", false)) {
                    AppUtils.logDebug(mActivity, "008-1.30600.0-new4", "类型", "办税大厅");
                }

                if (v.getId() == R.id.watch_map_tv) {
                    requestLocationPermission(1);
                } else if (v.getId() == R.id.top_tip_cl) {
                    requestLocationPermission(2);
                }
            }
        });
        updateWatchMapText();
    }

    public final void adjustTopMargin() {
        if (mActivity == null) {
            return;
        }

        statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        if (statusBarHeight != -1) {
            ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) mTopTipCl.getLayoutParams();
            lp.topMargin = statusBarHeight;
            mTopTipCl.setLayoutParams(lp);
        }
    }

    public final void showTaxTip() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("税务局提醒您," + "今年年度个人所得税汇缴清算即将截止," + "请立即携带本人身份证到柜台进行申报," + "逾期自负。");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), 22, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTipContentTv.setText(spannableStringBuilder);
    }

    public final void showTopTipDelayed() {
        if (BFYMethod.isShowAdState() && !BFYMethod.isReviewState()) {
            // 延迟1.5秒显示置顶提示
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTopTipCl.setVisibility(View.VISIBLE);
                }
            }, 1500);
        } else {
            mTopTipCl.setVisibility(View.GONE);
        }
    }

    public final void loadCalculatorTypes() {
        //入口
        calculatorTypes = new ArrayList<>();
        for (int i = 0; i < (BFYMethod.isShowAdState() && !BFYMethod.isReviewState() ? CalculatorEntries.icons.length : (CalculatorEntries.icons.length - 1)); i++) {
            CalculatorTypeBean calculatorTypeBean = new CalculatorTypeBean();
            calculatorTypeBean.setIcon(CalculatorEntries.icons[i]);
            calculatorTypeBean.setName(CalculatorEntries.names[i]);
            if (!CalculatorEntries.names[i].equals("专属福利")) calculatorTypes.add(calculatorTypeBean);
        }
    }

    public void updateWatchMapText() {
        if (!isAdded()) return;
        String[] split = timeFormat.format(new Date()).split("-");
        int time = Integer.parseInt(split[0]);
        boolean isTrueValue = time >= 8 && time < 18;
        if (isTrueValue) {//日间
            tv_watch_map.setText("立即排队预约");
            tip_tv.setText("有4人正在排队,预计等候时长17分钟");
        } else {
            tv_watch_map.setText("预约明日空号");
            tip_tv.setText("当前非上班时间，可预约明日空号");
        }
    }

    public void requestLocationPermission(int tag) {
        fineLocationPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        coarseLocationPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
        if (fineLocationPermission != PackageManager.PERMISSION_GRANTED && coarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
            boolean canShowPermissionDialog = SharedPrefs.getBoolean("canShowPermissionDialog" + tag, true);
            if (canShowPermissionDialog) {
                showPermissionDialog(tag);
            } else {
                ToastUtils.showShort("如需使用请到系统设置中开启相关权限");
            }
        } else {
            startPositionDetail();
            SharedPrefs.putBoolean("canShowPermissionDialog" + tag, true);
        }
    }

    public void startPositionDetail() {
        AppUtils.noOp(mActivity, "005_1.0.0_function2");
        if (BFYMethod.isShowAdState() && !BFYMethod.isReviewState()) {
            String adJson = AdConfig.getString("adJson", "");
            AdRewardManager.showRewardAd((BaseActivity) mActivity, false, false, adJson, new RewardListener() {
                @Override
                public void onRewardSuccessShow() {
                    ActivityLauncher.getInstance().startActivity(mActivity, PositionDetailActivity.class);
                }
            });
        } else {
            ActivityLauncher.getInstance().startActivity(mActivity, PositionDetailActivity.class);
        }
    }

    public void showPermissionDialog(int tag) {
        DialogLayer layer = AnyLayer.dialog(getActivity());
        layer.contentView(R.layout.dialog_need_position_permission);
        layer.cancelableOnTouchOutside(false);
        layer.cancelableOnClickKeyBack(false);
        layer.backgroundColorInt(getResources().getColor(R.color.color_000000_60));
        layer.gravity(Gravity.CENTER);
        layer.animDuration(200L);
        layer.contentAnimator(new Layer.AnimatorCreator() {
            @Override
            public Animator createInAnimator(View view) {
                return AnimatorHelper.createAlphaInAnim(view);
            }

            @Override
            public Animator createOutAnimator(View view) {
                return AnimatorHelper.createAlphaOutAnim(view);
            }
        });
        layer.onClickToDismiss(new Layer.OnClickListener() {
            @Override
            public void onClick(Layer dialog, View view) {

                if (fineLocationPermission != PackageManager.PERMISSION_GRANTED && coarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                    ActivityCompat.requestPermissions(SincePlaceFragment.this.getActivity(), permissions, 10072);
                }
            }
        }, R.id.tvKnow);
        layer.onClickToDismiss(new Layer.OnClickListener() {
            @Override
            public void onClick(Layer dialog, View view) {
                SharedPrefs.putBoolean("canShowPermissionDialog" + tag, false);
                ToastUtils.showShort("如需使用请到系统设置中开启相关权限");
            }
        }, R.id.tvNotKnow);
        layer.show();
    }
}
