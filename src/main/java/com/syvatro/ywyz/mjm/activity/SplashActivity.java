/*
 * Runs the launch sequence: it seeds preference flags and waits for both an update check and a
 * region lookup. It then shows a privacy dialog, or skips it when consent was given under the
 * current version name, and may request permissions. Next it waits up to 8 s for an OAID,
 * initialises the ad SDK, and shows a splash ad or a timed fallback. It ends by opening
 * MainActivity or OnlyWatchActivity. regionReceived and updateChecked join the two asynchronous
 * results. initStarted and navigated let startInitFlow and navigateNext each run at most once per
 * instance. onDestroy cancels the timers and the notification loop.
 */
package com.syvatro.ywyz.mjm.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bafenyi.zh.bafenyilib.BFYMethodListener;
import com.bfy.adlibrary.BFYAdMethod;
import com.syvatro.ywyz.mjm.MyApplication;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;
import com.syvatro.ywyz.mjm.bean.NotifyContentDataBean;
import com.syvatro.ywyz.mjm.only_watch.OnlyWatchActivity;

import com.syvatro.ywyz.mjm.event.AppStateEvent;
import sdk.config.AdConfig;
import sdk.storage.SharedPrefs;
import app.helper.AdManager;
import app.helper.AppUtils;
import app.helper.NotifyHelper;
import app.helper.PermissionHelper;
import app.helper.ResultCallback;
import app.helper.SkipPageListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SplashActivity extends BaseActivity {
    /**
     * Set by the region callback when it arrives before the update check, so the update callback
     * knows it is the second to arrive and starts the flow.
     */
    public boolean regionReceived;
    public boolean updateChecked;


    /**
     * All three are requested together under code 1315, but only READ_PHONE_STATE's grant is
     * checked in the result.
     */
    public final String[] requiredPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    @BindView(R.id.container)
    public ViewGroup container;
    @BindView(R.id.iv_icon)
    public ImageView iv_icon;
    /**
     * Created with the activity and used to post notifyRunnable; onDestroy removes any pending
     * post.
     */
    public Handler handler = new Handler();
    /**
     * Guards navigateNext, which can be reached from the splash ad, the ad timer, the review-state
     * delay and the browse choice.
     */
    public boolean navigated;
    /**
     * Makes startInitFlow a one-shot even if both asynchronous callbacks end up calling it.
     */
    public boolean initStarted;
    public CountDownTimer adTimer;
    public CountDownTimer oaidTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * On the first call ever, stores today's date as firstDay, then marks newUser true whenever
     * today's yyyy-MM-dd date equals it. Example: a first run on one date sets firstDay to that
     * date and newUser true; any run on a later date sets newUser false.
     */
    public final void recordFirstLaunch() {

        SimpleDateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd");

        if (SharedPrefs.getBoolean("firstInto", true)) {
            SharedPrefs.putBoolean("firstInto", false);
            SharedPrefs.putString("firstDay", localFormat.format(new Date()));
        }
        if (localFormat.format(new Date()).equals(SharedPrefs.getString("firstDay", ""))) {
            SharedPrefs.putBoolean("newUser", true);
        } else {
            SharedPrefs.putBoolean("newUser", false);
        }
    }

    public final void initSdkThenAds() {
        recordFirstLaunch();
        MyApplication.getInstance().fetchOaid();
        // When the OAID is already available, the ads start at once; otherwise the timer below
        // polls every 500 ms for up to 8 s.
        if (MyApplication.getInstance().oaidReady) {
            initAds();
        } else {
            oaidTimer = new CountDownTimer(8000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (MyApplication.getInstance().oaidReady) {
                        // After the first ready tick the field is null, so only that tick calls
                        // initAds.
                        if (oaidTimer != null) {
                            initAds();
                            oaidTimer.cancel();
                        }
                        oaidTimer = null;
                    }
                }

                @Override
                public void onFinish() {
                    // oaid获取超时，主动广告初始化
                    SharedPrefs.putString("oaid_", "error");
                    // Marking the OAID ready lets later checks proceed; the stored "error" value
                    // is what initAds then logs.
                    MyApplication.getInstance().oaidReady = true;
                    initAds();
                }
            };
            oaidTimer.start();
        }
    }

    /**
     * With every permission already granted, no dialog appears and PhoneState is recorded as true;
     * otherwise the answer arrives in onRequestPermissionsResult under code 1315.
     */
    public final void requestPhonePermissions() {
        if (!PermissionHelper.hasPermissions(this, requiredPermissions)) {
            ActivityCompat.requestPermissions(this, requiredPermissions, 1315);
        } else {
            SharedPrefs.putBoolean("PhoneState", true);
            initSdkThenAds();
        }
    }

    public final void startInitFlow() {
        // Does nothing while container is unbound.
        if (container == null) return;
        if (initStarted) return;
        initStarted = true;
        // An empty or other value counts as false, so the permission request is off by default.
        MyApplication.getInstance().applyInitPermission = AdConfig.getString("isApplyInitPermission", "").equals("true");
        // 处理通知数据
        handleLocalNotifyJson();

        String lastVersion = SharedPrefs.getString("app_version", "");
        // Consent is stored as the version name current at agreement, so a version change shows
        // the dialog again.
        if (!TextUtils.isEmpty(lastVersion) && lastVersion.equals(com.blankj.utilcode.util.AppUtils.getAppVersionName())) {
            // 用户已同意过，直接执行初始化
            MyApplication.getInstance().initAds();
            // Returning users skip the permission request even when applyInitPermission is on;
            // PhoneState keeps whatever value it last had.
            initSdkThenAds();
            return;
        }

        PermissionHelper.showPrivacyDialog(this, new PermissionHelper.PrivacyListener() {
            @Override
            public void onBrowse() {
                // browseOnly sends navigateNext to OnlyWatchActivity and makes the next
                // SplashActivity start skip straight to startInitFlow.
                MyApplication.getInstance().browseOnly = true;
                navigateNext();
            }

            @Override
            public void onRefuse() {
                // Refusing closes the splash without ever navigating onward.
                finish();
            }

            @Override
            public void onAgree() {
                MyApplication.getInstance().initAds();
                // Saving the current version name lets the next start with this version skip the
                // dialog.
                SharedPrefs.putString("app_version", com.blankj.utilcode.util.AppUtils.getAppVersionName());
                if (!MyApplication.getInstance().applyInitPermission) {
                    SharedPrefs.putBoolean("PhoneState", false);
                    initSdkThenAds();
                } else {
                    requestPhonePermissions();
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The swipe-back gesture is disabled, and onBackPressed is empty, so neither gesture nor
        // back key leaves the splash.
        getSwipeBackLayout().setEnableGesture(false);

        // 从本地通知进入时记录通知链接和标题
        if (getIntent() != null && getIntent().getStringExtra("url") != null) {
            Log.e("hhc", "本地通知进入");
            MyApplication.launchType = 1;
            SharedPrefs.putString("notifyUrl", getIntent().getStringExtra("url"));
            if (getIntent().getStringExtra("title") != null) {
                String fullText = getIntent().getStringExtra("title");
                String truncatedText = null;
                // length > 4 keeps substring(0, 5) in range: a title "ABCDEFG" is stored as
                // "ABCDE", and titles of four characters or fewer are stored whole.
                if (fullText != null && fullText.length() > 4) {
                    truncatedText = fullText.substring(0, 5);
                } else {
                    truncatedText = fullText;
                }
                SharedPrefs.putString("notifyTitle", truncatedText);
            }
        }


        if (MyApplication.getInstance().browseOnly) {
            MyApplication.getInstance().browseOnly = false;

            // This path skips the preference seeding and the wait for the update check and region
            // lookup.
            startInitFlow();
            return;
        }
        // Each normal start resets all these flags to true, undoing any that other screens turned
        // off; the loop covers indices 0 to 29 for each list key.
        SharedPrefs.putBoolean("ProcessOverviewActivity", true);
        SharedPrefs.putBoolean("PolicyIntroductionActivity", true);
        SharedPrefs.putBoolean("HotIssuesActivity", true);
        SharedPrefs.putBoolean("NewProvisionsActivity", true);
        SharedPrefs.putBoolean("setDeclaration" + "0", true);
        SharedPrefs.putBoolean("setDeclaration" + "1", true);
        SharedPrefs.putBoolean("setDeclaration" + "2", true);
        SharedPrefs.putBoolean("setDeclaration" + "3", true);
        SharedPrefs.putBoolean("setDeclaration" + "4", true);
        SharedPrefs.putBoolean("setDeclaration" + "5", true);
        SharedPrefs.putBoolean("setDeclaration" + "6", true);
        SharedPrefs.putBoolean("setDeclaration" + "7", true);
        SharedPrefs.putBoolean("setDeclaration" + "101", true);
        SharedPrefs.putBoolean("setDeclaration" + "102", true);
        for (int s = 0; s < 30; s++) {
            SharedPrefs.putBoolean("0HomeListAdapter" + s, true);
            SharedPrefs.putBoolean("1HomeListAdapter" + s, true);
            SharedPrefs.putBoolean("2HomeListAdapter" + s, true);
            SharedPrefs.putBoolean("0ItemListActivity" + s, true);
            SharedPrefs.putBoolean("1ItemListActivity" + s, true);
            SharedPrefs.putBoolean("2ItemListActivity" + s, true);
            SharedPrefs.putBoolean("setDeclaration0ItemListActivity" + s, true);
            SharedPrefs.putBoolean("setDeclaration1ItemListActivity" + s, true);
            SharedPrefs.putBoolean("setDeclaration2ItemListActivity" + s, true);
        }

        AppUtils.checkUpdate(new ResultCallback() {
            @Override
            public void onResult(boolean data) {
                updateChecked = true;
                if (regionReceived) {
                    // startInitFlow shows a dialog and touches views, so it is posted to the UI
                    // thread.
                    SplashActivity.this.runOnUiThread(SplashActivity.this::startInitFlow);
                }
            }
        });


        // If the update check already returned, start now. Otherwise leave regionReceived set for it.
        BFYMethod.getTenseCity("YOUR_APP_ID", "YOUR_APP_SECRET", "yingyongbao", new BFYMethodListener.ITenseCityCallback() {
            @Override
            public void onShowResult(boolean success, boolean isChina, String country, String sdk_drcty) {
                // The success, region and country values are unused; only the callback's arrival
                // matters.
                if (updateChecked) {
                    SplashActivity.this.runOnUiThread(SplashActivity.this::startInitFlow);
                } else {
                    regionReceived = true;
                }
            }
        });
        // Registered after both asynchronous requests have been started.
        registerStateListener();

    }

    public final void registerStateListener() {
        setEventListener(new BaseActivity.EventListener() {
            @Override
            public void onEvent(AppStateEvent eventBean) {

                // State 3 stops the notification loop. State 4 restarts it 10 s later unless full
                // features are allowed.
                if (eventBean.getState() == 3) {
                    if (handler != null) {
                        handler.removeCallbacks(notifyRunnable);
                    }
                } else if (eventBean.getState() == 4) {
                    if (handler != null) {
                        // Removing before posting keeps at most one pending run of notifyRunnable.
                        handler.removeCallbacks(notifyRunnable);
                        if (!AppUtils.allowFullFeatures()) {
                            handler.postDelayed(notifyRunnable, 10000);
                        }
                    }
                }
            }
        });
    }

    /**
     * Logs the OAID, sets channel 5, passes the stored PhoneState and initialises the ad SDK with
     * the remote adJson. Outside review state it polls every 500 ms for up to 10 s for SDK
     * readiness and then shows the splash ad. In review state it only waits 1 s and moves on.
     */
    public final void initAds() {
        Log.e("asfasf", "oaid=" + SharedPrefs.getString("oaid_", ""));
        setChannel(5);
        BFYMethod.setPhoneState(SharedPrefs.getBoolean("PhoneState",false));
        BFYMethod.report(SplashActivity.this,"");
        //初始化广告sdk
        BFYAdMethod.initAd(SplashActivity.this, getResources().getString(R.string.app_name) + "_android", false, AdConfig.getString("adJson", ""), false);
        if (AppUtils.isNotReviewState()) {
            adTimer = new CountDownTimer(10000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Ticks are skipped until both readiness checks pass.
                    if (BFYAdMethod.isNotInitAd() || !BFYAdMethod.isTTInit()) {
                        return;
                    }
                    // As with the OAID timer, only the first ready tick shows the ad; later ticks
                    // find the field null.
                    if (adTimer != null) {
                        boolean fullFeatures = AppUtils.allowFullFeatures() || AdConfig.isSwitchOn();
                        SplashActivity.this.runOnUiThread(() -> {
                            AdManager.showSplashAd(SplashActivity.this, container, fullFeatures, new SkipPageListener() {
                                @Override
                                public void skipNextPager() {
                                    navigateNext();
                                }
                            });
                        });

                        adTimer.cancel();
                    }
                    adTimer = null;
                }

                // A cancelled CountDownTimer never reaches onFinish, so once the ad is shown only
                // its skip callback moves on.
                @Override
                public void onFinish() {
                    //倒计时结束，进入下一页，防止广告加载失败进不了主页
                    navigateNext();
                }
            };
            adTimer.start();
        } else {
            // In review state no splash ad is shown.
            new Handler().postDelayed((this::navigateNext), 1000);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A callback that arrives after the container is unbound is ignored.
        if (container == null) {
            return;
        }
        // An empty permissions array means the request was interrupted; init continues as after
        // a refusal.
        if (permissions.length != 0) {
            // Init continues whatever the user chose; PhoneState is set to true only when
            // READ_PHONE_STATE was granted.
            switch (requestCode) {
                case 1315: {

                    //检查是否获取该权限
                    if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        SharedPrefs.putBoolean("PhoneState", true);
                    }
                    //初始化广告
                    initSdkThenAds();
                    break;
                }
            }

        } else if (requestCode == 1315) {
            initSdkThenAds();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting notification loop and the ad and OAID timers so they can't
        // fire after the activity is gone.
        if (handler != null) {
            handler.removeCallbacks(notifyRunnable);
        }
        if (adTimer != null) {
            adTimer.cancel();
        }
        if (oaidTimer != null) {
            oaidTimer.cancel();
        }
    }

    /**
     * Sends a notification and reposts itself every 40 s until removed. In the shown code only a
     * state-4 event starts it.
     */
    public Runnable notifyRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("hhc", "发送通知");
            NotifyHelper.sendNotification(SplashActivity.this);
            handler.postDelayed(notifyRunnable, 40000);
        }
    };

    /**
     * 跳转下一个界面
     */
    public final void navigateNext() {
        if (navigated) {
            return;
        }
        // Set before starting an activity, so a late ad or timer callback cannot open a second
        // screen.
        navigated = true;
        // After onBrowse the next screen is OnlyWatchActivity. Otherwise it is MainActivity, with
        // the MaterialsFragment flag set.
        if (MyApplication.getInstance().browseOnly) {
            startActivity(new Intent(this, OnlyWatchActivity.class));
        } else {
            SharedPrefs.putBoolean("MaterialsFragment", true);
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing the splash keeps it out of the back stack.
        finish();
    }

    /**
     * 处理通知数据
     */
    public final void handleLocalNotifyJson() {
        // 拿到json内容
        String json = AdConfig.getString("notifyLocalJson", "");
        // Parses only when there is config JSON and nothing is parsed yet, so later starts reuse
        // the existing instance.
        if (!json.equals("") && NotifyContentDataBean.getInstance() == null) {
            NotifyHelper.parseNotifyJson(json);
        }
    }


    /**
     * The back key is ignored while the splash is showing.
     */
    @Override
    public void onBackPressed() {

    }
}
