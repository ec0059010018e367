/*
 * Decides whether to show ads or let the user straight through: a reward video guarded by a
 * six-second loading timeout, a splash ad, a full-screen video and a declaration dialog that
 * offers a video. Static fields hold state shared across calls: adStatus records reward-timeout
 * outcomes, countDownTimer and dialog belong to the current loading spinner, and adShowing blocks
 * overlapping full-screen ads. AppUtils.allowFullFeatures() short-circuits most paths straight to
 * the success callback. Results go back to callers through DialogCallback, RewardCallback and
 * SkipPageListener.
 */
package app.helper;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bfy.adlibrary.BFYAdMethod;
import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;
import com.bfy.adlibrary.impl.RewardVideoAdCallBack;
import com.bfy.adlibrary.impl.SplashAdCallBack;
import com.blankj.utilcode.util.ToastUtils;
import com.syvatro.ywyz.mjm.MyApplication;
import com.syvatro.ywyz.mjm.R;

import sdk.config.AdConfig;
import sdk.storage.SharedPrefs;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class AdManager {
    /**
     * Set while a full-screen video from showFullScreenAd is open; cleared on close or error so
     * the next request can show.
     */
    public static boolean adShowing;

    /**
     * Outcome marker for the reward-video timeout: 0 after a shown or completed ad, 1 after a
     * timeout that failed; onFinish compares it with 1 or 2 to decide whether to reward anyway.
     */
    public static int adStatus;

    public static int getAdStatus() {
        return adStatus;
    }

    /**
     * Timer started by showRewardVideo; the ad's show callback cancels it so the timeout branch
     * does not also run.
     */
    public static CountDownTimer countDownTimer;

    public static CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    /**
     * Most recent loading dialog from showLoadingDialog; each call overwrites it, so dismissDialog
     * closes only the latest one.
     */
    public static DialogLayer dialog;


    public static void dismissDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Returns the value just stored, so a caller can assign and use it in one expression.
     */
    public static int setAdStatus(int adStatus) {
        return AdManager.adStatus = adStatus;
    }

    /**
     * Shows a modal dialog that outside touches and the back key cannot close. Agreeing confirms
     * at once; watching the video uses the adJson2 config and confirms on close and on error
     * alike; cancelling calls onCancel. Every path also dismisses the dialog.
     */
    public static void showDeclarationDialog(Activity activity, String spName, DialogCallback callback) {
        DialogLayer builder = AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_declaration)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .backgroundColorInt(activity.getResources().getColor(R.color.md_30))
                .gravity(Gravity.CENTER)
                .animDuration(1000L)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View dialogView) {
                        return AnimatorHelper.createZoomAlphaInAnim(dialogView);
                    }

                    @Override
                    public Animator createOutAnimator(View dialogView) {
                        return AnimatorHelper.createZoomAlphaOutAnim(dialogView);
                    }
                })
                .onVisibleChangeListener(new Layer.OnVisibleChangeListener() {
                    @Override
                    public void onShow(Layer dialog) {

                    }

                    @Override
                    public void onDismiss(Layer dialog) {

                    }
                })
                .bindData(dialog -> {
                    FrameLayout container = dialog.getView(R.id.container);
                    ImageView ivClose = dialog.getView(R.id.iv_close);
                    bindDeclarationView(activity, container, ivClose, 142, "setDeclaration" + spName);
                })
                .onClick((dialog, which) -> {
                    callback.onConfirm();
                    dialog.dismiss();
                }, R.id.btn_agree)
                .onClick((dialog, which) -> {
                    BFYAdMethod.showFullScreenVideoAd(activity, AdConfig.getAdParam(), AdConfig.getString("adJson2", ""), new FullScreenVideoAdCallback() {
                        @Override
                        public void OnClose() {
                            dialog.dismiss();
                            callback.onConfirm();
                        }

                        @Override
                        public void error(boolean b, String s, int i) {
                            callback.onConfirm();
                            dialog.dismiss();
                        }

                        @Override
                        public void onRewardSuccessShow() {

                        }
                    });
                }, R.id.btn_see_ad)
                .onClick((dialog, which) -> {
                    callback.onCancel();
                    dialog.dismiss();
                }, R.id.btn_see_cancel);
        builder.show();
    }

    /**
     * A finishing activity gets nothing; full-feature mode rewards immediately; no network shows a
     * toast with no callback at all. Otherwise a loading dialog and a six-second timer start
     * alongside the ad request, and whichever of ad-shown or timeout comes first decides what
     * follows. Every onRewarded call here passes true.
     */
    public static void showRewardVideo(final Activity activity, String msg, final boolean isNeedBlockClick, final RewardCallback callback) {
        if (activity.isFinishing())
            return;
        if (AppUtils.allowFullFeatures()) {
            callback.onRewarded(true);
            return;
        }
        if (!isNetworkAvailable(activity)) {
            AppUtils.showToast(activity, "网络未连接，请连接网络！");
            return;
        }
        showLoadingDialog(activity, msg);
        // 6000 ms in total, ticking each 1000 ms only for logging; if no ad has shown by then, the
        // timeout branch runs.
        countDownTimer = new CountDownTimer(6000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("1910", "l: " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                dismissDialog();
                try {
                    // The timeout grants the reward only when adStatus already holds the expected
                    // value. Example with isNeedBlockClick true and adStatus 0: the first timeout
                    // shows a retry toast and sets 1; a second timeout then finds 1, resets it to
                    // 0 and rewards. With false the expected value is 2.
                    if (getAdStatus() == (isNeedBlockClick ? 1 : 2)) {
                        setAdStatus(0);
                        callback.onRewarded(true);
                    } else {
                        AppUtils.showToast(activity, "加载失败，请重试！");
                        setAdStatus(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        countDownTimer.start();
        NewUserTracker.trackIfNewUser("002-1.30600.0-new2");
        Log.e("onError", "showRewardVideoAd: " + AdConfig.getString("adJson", ""));
        BFYAdMethod.showRewardVideoAd(activity, true, AdConfig.getAdParam(), AdConfig.getString("adJson", ""), new RewardVideoAdCallBack() {
            @Override
            public void onShowRewardVideo(boolean b) {
                // banAd turns true while the ad plays and back to false only after a completed
                // close.
                SharedPrefs.putBoolean("banAd", true);
                callback.onShown();
                // Cancels the timeout on the UI thread so onFinish cannot also fire, then hides
                // the spinner.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setAdStatus(0);
                        if (getCountDownTimer() != null) {
                            getCountDownTimer().cancel();
                        }
                        dismissDialog();
                    }
                });
            }

            @Override
            public void onErrorRewardVideo(boolean b, String s, int i, boolean b1) {
            }

            @Override
            public void onCloseRewardVideo(final boolean b) {
                // Rewards only when b is true; otherwise the user sees a toast and the callback is
                // never called.
                if (b) {
                    SharedPrefs.putBoolean("banAd", false);
                    NewUserTracker.trackIfNewUser("003-1.30600.0-new3");
                    // Waits 100 ms on a Handler bound to the current thread's looper before
                    // resetting the status and rewarding.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setAdStatus(0);
                            callback.onRewarded(b);
                        }
                    }, 100);
                } else {
                    ToastUtils.showShort("未看完，不能获取奖励！");
                }
            }

            @Override
            public void onGetReward(boolean b, int i, String s, int i1, String s1) {
            }
        });
    }

    /**
     * Review state skips straight to the next page; otherwise the ad switch decides. When an ad is
     * shown, the SDK's skipNextPager is the only event forwarded to the listener; click and error
     * events are not.
     */
    public static void showSplashAd(final Activity activity, ViewGroup container, final boolean needTimeOut, final SkipPageListener listener) {
        if (activity.isFinishing())
            return;
        if (!AppUtils.isNotReviewState()) {
            listener.skipNextPager();
            return;
        }
        // && binds tighter, so this skips when ads are off, or when AdConfig.isSwitchOn() is true and
        // this is not the first launch.
        if (!BFYMethod.isShowAdState() || AdConfig.isSwitchOn() && !MyApplication.getInstance().isFirstLaunch) {
            listener.skipNextPager();
        } else {
            NewUserTracker.trackIfNewUser("004-1.30600.0-new4");
            // Passes the splashAd config value, or "one" when it is unset.
            BFYAdMethod.showSplashAd(
                    activity,
                    container,
                    AdConfig.getAdParam(),
                    AdConfig.getString("adJson", ""),
                    needTimeOut,
                    AdConfig.getString("splashAd", "one"),
                    new SplashAdCallBack() {
                        @Override
                        public void OnShow(boolean isPreloaded) {
                            NewUserTracker.trackIfNewUser("005-1.30600.0-new5");
                        }

                        @Override
                        public void OnClick() {

                        }

                        @Override
                        public void skipNextPager() {
                            listener.skipNextPager();
                        }

                        @Override
                        public void OnError(boolean preloadReadyForClick, String s, int i) {

                        }
                    });
        }
    }

    public static void bindDeclarationView(Activity activity, FrameLayout container, ImageView ivClose, int dp, String spName) {
        AppUtils.allowFullFeatures();

    }

    /**
     * Returns false for a null context or when no network is active, otherwise the active
     * network's isAvailable flag.
     */
    public static boolean isNetworkAvailable(Context context) {

        if (context != null) {

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null) {

                return networkInfo.isAvailable();

            }

        }

        return false;

    }

    /**
     * msg must be non-null because equals is called on it; an empty msg keeps the layout's own
     * text. Touch and back cannot close this dialog, only dismissDialog.
     */
    public static void showLoadingDialog(final Context context, final String msg) {
        DialogLayer builder = AnyLayer.dialog(context)
                .contentView(R.layout.dialog_loading_transparentdialog)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .backgroundColorInt(context.getResources().getColor(R.color.colorLoading))
                .bindData(dialog -> {
                    TextView tv_msg = dialog.getView(R.id.tv_msg);
                    if (!msg.equals("")) {
                        tv_msg.setText(msg);
                    }
                    ImageView iv_loading = dialog.getView(R.id.iv_loading);
                    // Spins the icon one full turn per second around its centre, restarting
                    // forever at constant speed.
                    RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotate.setDuration(1000);
                    rotate.setInterpolator(new LinearInterpolator());
                    rotate.setRepeatCount(Animation.INFINITE);
                    rotate.setRepeatMode(Animation.RESTART);
                    iv_loading.startAnimation(rotate);
                });
        // Stored before show so that a timeout or an ad callback can dismiss it.
        dialog = builder;
        builder.show();
    }


    /**
     * 展示全屏广告
     */
    public static void showFullScreenAd(final Activity activity, final DialogCallback listener) {
        // With ads off, or the switch on after the first launch, returns without calling the
        // listener, so the caller gets no callback.
        if (!BFYMethod.isShowAdState() || AdConfig.isSwitchOn() && !MyApplication.getInstance().isFirstLaunch) {
            return;
        }
        // Full-feature mode confirms immediately; otherwise new users are tracked before the ad is
        // requested.
        if (!AppUtils.allowFullFeatures()) {
            if (SharedPrefs.getBoolean("newUser", false)) {
                AppUtils.noOp(activity, "006-1.30600.0-new2");
            }
        } else {
            listener.onConfirm();
            return;
        }
        // A second request while an ad is open returns with no callback; only the first caller
        // gets confirmed.
        if (adShowing)
            return;
        adShowing = true;
        BFYAdMethod.showFullScreenVideoAd(activity, AdConfig.getAdParam(), AdConfig.getString("adJson", ""), new FullScreenVideoAdCallback() {
            @Override
            public void onRewardSuccessShow() {
                if (SharedPrefs.getBoolean("newUser", false)) {
                    AppUtils.noOp(activity, "007-1.30600.0-new3");
                }
            }

            @Override
            public void OnClose() {
                adShowing = false;
                listener.onConfirm();
            }

            @Override
            public void error(boolean b, String s, int i) {
                listener.onConfirm();
                adShowing = false;
            }
        });

    }

    /**
     * Confirms directly in full-feature mode or when showBackDialog is off; otherwise asks through
     * the declaration dialog.
     */
    public static void showDeclarationIfNeeded(Activity activity, String spName, DialogCallback callback) {
        if (AppUtils.allowFullFeatures() || !MyApplication.showBackDialog) {
            callback.onConfirm();
        } else {
            AdManager.showDeclarationDialog(activity, spName, callback);
        }
    }

}
