/*
 * Runs a rewarded video ad and shows the tax-result dialog. showRewardAd clears the ready flag,
 * opens a loading dialog and starts a 4-second timer, then asks BFYAdMethod for the ad. The static
 * fields rewardReady, rewardCount and countDownTimer are shared by the timer and the SDK
 * callbacks. When the ad shows, the timer is cancelled and the dialog closed, and a full view
 * grants the reward through RewardListener when the ad is closed. If the timer expires first, the
 * first expiry shows an error toast and a later expiry grants the reward.
 */
package app.helper;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.CityInfo;

import com.bfy.adlibrary.BFYAdMethod;
import com.bfy.adlibrary.impl.RewardVideoAdCallBack;
import com.blankj.utilcode.util.ToastUtils;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.activity.IncomeTaxActivity;
import com.syvatro.ywyz.mjm.base.BaseActivity;

import sdk.config.AdConfig;
import sdk.storage.SharedPrefs;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * 激励广告状态管理器。
 */
public class AdRewardManager {

    /** 奖励广告是否就绪 */
    public static boolean rewardReady;

    /** 激励广告计数器 */
    public static int rewardCount;

    /** 计时器 */
    public static CountDownTimer countDownTimer;

    // ====== 状态读写 ======

    public static int getRewardCount() {
        return rewardCount;
    }

    public static int incrementRewardCount() {
        // Post-increment returns the value before the increment. With a count of 0 the method
        // returns 0 and leaves rewardCount at 1.
        return rewardCount++;
    }

    public static boolean isRewardReady() {
        return rewardReady;
    }

    public static CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    public static int setRewardCount(int newValue) {
        // An assignment expression evaluates to the assigned value, so the method returns
        // newValue.
        return rewardCount = newValue;
    }

    public static boolean setRewardReady(boolean flag) {
        return rewardReady = flag;
    }

    // ====== 激励视频广告 ======

    /**
     * 展示激励视频广告。
     *
     * @param activity 当前 Activity
     * @param callback 广告回调
     */
    public static void showRewardAd(final BaseActivity activity,
                                     boolean isFullScreen,
                                     boolean isVertical,
                                     String posId,
                                     final RewardListener callback) {
        // 重置就绪标记
        rewardReady = false;

        // 创建加载对话框
        final LoadingDialog loadingDialog = DialogFactory.createLoadingDialog(activity, "加载中..");
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        // 启动超时计时器（4 秒）
        countDownTimer = new CountDownTimer(4000L, 1000L) {
            // Reached only if onShowRewardVideo has not cancelled this timer, meaning the ad did
            // not appear within 4 seconds.
            @Override
            public void onFinish() {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Timeouts alternate between failing and rewarding. Starting from 0, the first
                // timeout shows the toast and raises the count to 1. The next timeout sees 1,
                // resets the count to 0 and rewards. A completed ad also resets the count to 0.
                if (AdRewardManager.getRewardCount() >= 1) {
                    AdRewardManager.setRewardCount(0);
                    callback.onRewardSuccessShow();
                } else {
                    ToastUtils.showShort("数据错误，请重试");
                    AdRewardManager.incrementRewardCount();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Logs the whole seconds remaining, rounded down by integer division.
                Log.e("1910", "l: " + millisUntilFinished / 1000);
            }
        };
        countDownTimer.start();

        if (SharedPrefs.getBoolean("newUser", false)) {
            AppUtils.noOp(activity, "002-1.30600.0-new2");
        }
        AppUtils.noOp(activity, "002_1.0.0_ad1");

        // 请求 SDK 广告
        BFYAdMethod.showRewardVideoAd(activity, true, AdConfig.getAdParam(), AdConfig.getString("adJson", ""),
                new RewardVideoAdCallBack() {
                    @Override
                    public void onShowRewardVideo(boolean isReady) {
                        // Set whatever isReady reports. onCloseRewardVideo grants a reward only
                        // when this flag is true.
                        AdRewardManager.setRewardReady(true);
                        AppUtils.noOp(activity, "003_1.0.0_ad2");
                        // Cancelling the timer here stops onFinish from later dismissing the
                        // dialog again and then either rewarding or toasting. The dialog dismissal
                        // runs on the activity's UI thread.
                        activity.runOnUiThread(() -> {
                            AdRewardManager.countDownTimer.cancel();
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onGetReward(boolean isReward, int code, String msg,
                                            int rewardNum, String rewardType) {
                        // SDK 发放奖励回调（目前不处理）
                    }

                    // Errors leave the timeout running, so an ad that fails to show ends in
                    // onFinish.
                    @Override
                    public void onErrorRewardVideo(boolean isReady, String errorMsg,
                                                    int userLevel, boolean isVip) {
                    }

                    @Override
                    public void onCloseRewardVideo(boolean isClose) {
                        // A close without a prior onShowRewardVideo in this request does nothing.
                        if (AdRewardManager.isRewardReady()) {
                            if (isClose) {
                                if (SharedPrefs.getBoolean("newUser", false)) {
                                    AppUtils.noOp(activity, "003-1.30600.0-new3");
                                }
                                // The ready flag is cleared before the callback so that a repeated
                                // close event cannot reward twice.
                                AdRewardManager.setRewardReady(false);
                                AdRewardManager.setRewardCount(0);
                                callback.onRewardSuccessShow();
                            } else {
                                // isClose false means the ad was not watched to the end, so only
                                // the toast is shown.
                                Toast.makeText(activity, "未看完，不能获得奖励！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    // ====== Dialog ======

    /**
     * 显示个税计算结果对话框。
     *
     * @param activity BaseActivity 实例
     * @param taxMoney 显示在对话框中的金额
     */
    public static void showTaxDialog(final BaseActivity activity, int taxMoney) {
        // The dialog cannot be dismissed by tapping outside or pressing Back. It closes only
        // through the close button or the save button, both bound below.
        final DialogLayer builder = AnyLayer.dialog(activity);
        builder.contentView(R.layout.dialog_tax);
        builder.cancelableOnTouchOutside(false);
        builder.cancelableOnClickKeyBack(false);
        builder.backgroundColorInt(activity.getResources().getColor(R.color.tax_dialog_bg));
        builder.gravity(Gravity.CENTER);
        builder.animDuration(1000L);
        builder.bindData(holder -> {
            TextView summary = holder.getView(R.id.dialog_text_summary);
            // Concatenating with an empty string turns the int into its decimal text.
            summary.setText("" + taxMoney);
        });
        builder.contentAnimator(new Layer.AnimatorCreator() {
            @Override
            public Animator createInAnimator(View rootView) {
                return AnimatorHelper.createZoomAlphaInAnim(rootView);
            }

            @Override
            public Animator createOutAnimator(View rootView) {
                return AnimatorHelper.createZoomAlphaOutAnim(rootView);
            }
        });
        builder.onClick((dialog, rootView) -> {
            dialog.dismiss();
        }, R.id.dialog_close_btn);
        // Save opens IncomeTaxActivity and then dismisses the dialog.
        builder.onClick((dialog, rootView) -> {
            Bundle bundle = new Bundle();
            // The extra "tax_money" takes its value from the static CityInfo.taxMoney, not from
            // the taxMoney parameter.
            bundle.putString("tax_money", CityInfo.taxMoney);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            intent.setClass(activity, IncomeTaxActivity.class);
            activity.startActivity(intent);
            dialog.dismiss();
        }, R.id.save_btn);
        builder.show();
    }

    // ====== BdAd ======

    /**
     * 空实现。
     */
    public static void showNativeAd(final Activity activity,
                                     final FrameLayout container,
                                     final ImageView closeBtn,
                                     final String text,
                                     final int loadTimes) {
    }
}
