// Stand-in for the ad SDK (not served): shows no ad; reports the ad watched, the splash skipped, the full-screen ad closed.
package com.bfy.adlibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;
import com.bfy.adlibrary.impl.RewardVideoAdCallBack;
import com.bfy.adlibrary.impl.SplashAdCallBack;

public class BFYAdMethod {

    private static boolean inited;

    public static void initAd(Context context, String appName, boolean isDebug, String adJson, boolean isTest) {
        inited = true;
    }

    public static boolean isNotInitAd() {
        return !inited;
    }

    public static boolean isTTInit() {
        return inited;
    }

    // Answers come later on the main looper, as an ad's events would.
    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void showRewardVideoAd(Activity activity, boolean isVertical, String adParam, String adJson, RewardVideoAdCallBack callback) {
        post(() -> {
            callback.onShowRewardVideo(true);
            callback.onCloseRewardVideo(true);
        });
    }

    public static void showFullScreenVideoAd(Activity activity, String adParam, String adJson, FullScreenVideoAdCallback callback) {
        post(callback::OnClose);
    }

    public static void showSplashAd(Activity activity, ViewGroup container, String adParam, String adJson, boolean needTimeOut, String splashType, SplashAdCallBack callback) {
        post(callback::skipNextPager);
    }

    public static void onDestroy() {
    }
}
