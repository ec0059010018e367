// Stand-in for the app-services SDK (not served): review/ad switches, region, update check, agreement pages.
package com.bafenyi.zh.bafenyilib;

import android.app.Activity;
import android.content.Intent;

import com.bafenyi.zh.bafenyilib.activity.WebActivity;
import com.bafenyi.zh.bafenyilib.util.Enum;

import sdk.config.AdConfig;

public class BFYMethod {

    private static boolean reviewState;
    private static boolean showAdState = true;

    public static boolean isReviewState() {
        return reviewState;
    }

    public static boolean isShowAdState() {
        return showAdState;
    }

    /** For tests only. */
    public static void setReviewState(boolean state) {
        reviewState = state;
    }

    /** For tests only. */
    public static void setShowAdState(boolean state) {
        showAdState = state;
    }

    public static void getTenseCity(String appId, String appSecret, String channel, BFYMethodListener.ITenseCityCallback callback) {
        callback.onShowResult(true, true, "中国", "");
    }

    /** Whether the SDK may read the phone state; nothing here reads it. */
    public static void setPhoneState(boolean allowed) {
    }

    /** Usage report: there is no server to report to. */
    public static void report(Activity activity, String msg) {
    }

    public static void openUrl(Activity activity, Enum.UrlType type) {
        boolean privacy = type == Enum.UrlType.UrlTypePrivacy;
        activity.startActivity(new Intent(activity, WebActivity.class)
                .putExtra("title", privacy ? "隐私政策" : "用户协议")
                .putExtra("url", AdConfig.getString(privacy ? "privacyUrl" : "agreementUrl", "about:blank")));
    }

    /** An update exists when the config's version code is above the app's. */
    public static void getUpdateType(boolean isSplash, boolean showToast, BFYMethodListener.GetUpdateResult callback) {
        boolean newer = Integer.parseInt(AdConfig.getRemoteVersionCode()) > Integer.parseInt(AdConfig.getVersionCode());
        callback.onResult(newer ? Enum.ShowUpdateType.ShowUpdateTypeUpdate : Enum.ShowUpdateType.ShowUpdateTypeNone);
    }

    /** Download and install: there is no update server here. */
    public static void updateApk(Activity activity) {
    }

    public static String getRelyVersion(String relyConfig) {
        return relyConfig;
    }
}
