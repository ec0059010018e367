/*
 * Application entry that exposes itself as a static singleton and tracks foreground state. It
 * counts activities that are started but not stopped, and when the count moves between 0 and 1 it
 * broadcasts state 3 or 4 through BaseActivity.notifyState to the listeners held in listeners. It
 * also stores the OAID result, initialises the ad SDK on request and toggles the privacy-policy
 * red point.
 */
package com.syvatro.ywyz.mjm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.bfy.adlibrary.BFYAdMethod;
import com.blankj.utilcode.util.Utils;
import com.syvatro.ywyz.mjm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.helper.OaidHelper;
import sdk.config.AdConfig;
import sdk.storage.SharedPrefs;

/**
 * Posts AppStateEvent 3 when the app comes to the foreground and 4 when it goes to the background.
 */
public class MyApplication extends Application {
    /**
     * Assigned in onCreate, so getInstance returns null before the application has been created.
     */
    private static MyApplication instance;
    public static boolean showBackDialog;
    public static int launchType;
    public static boolean hasNewVersion;

    public boolean isFirstLaunch;
    public boolean oaidReady;
    public boolean applyInitPermission;
    public boolean browseOnly;
    public boolean showTop;
    /** The live screens' state listeners. */
    public final List<BaseActivity.EventListener> listeners = new ArrayList<>();
    /**
     * When one screen opens another, the new one starts before the old one stops. The count goes
     * 1, 2, 1 and no background event fires.
     */
    private int startedCount;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // SplashActivity clears "firstInto" on the first run.
        isFirstLaunch = SharedPrefs.getBoolean("firstInto", true);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (startedCount++ == 0) {
                    BaseActivity.notifyState(3);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedCount == 0) {
                    BaseActivity.notifyState(4);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Stores the device's OAID (or "error") under "oaid_", then sets oaidReady. */
    public void fetchOaid() {
        // Both callbacks set oaidReady, so it means the lookup finished, not that it succeeded;
        // the stored "oaid_" value tells the two apart.
        new OaidHelper(new OaidHelper.OaidCallback() {
            @Override
            public void onSuccess(String s) {
                SharedPrefs.putString("oaid_", s);
                oaidReady = true;
            }

            @Override
            public void onError(String s) {
                SharedPrefs.putString("oaid_", "error");
                oaidReady = true;
            }
        }).loadDeviceIds(this);
    }

    /** The ad SDK setup, run once the user has agreed to the privacy policy. */
    public void initAds() {
        // The ad layout comes from the "adJson" config value, which is "" when absent.
        BFYAdMethod.initAd(this, getString(R.string.app_name) + "_android", false, AdConfig.getString("adJson", ""), false);
    }

    /** The red point shows while the config's privacy policy is newer than the one last opened. */
    public static void updatePrivacyVisibility(View view) {
        // The config value must be an integer string, or parseInt throws NumberFormatException.
        // With remote 3 and local 2 the point is shown; with equal values it is hidden.
        int remote = Integer.parseInt(AdConfig.getString("PrivacyPolicy", "0"));
        view.setVisibility(remote > SharedPrefs.getInt("localPrivacyPolicy", 0) ? View.VISIBLE : View.GONE);
    }
}
