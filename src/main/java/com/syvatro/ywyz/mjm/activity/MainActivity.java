/*
 * Runs the app's tabbed main screen. initView sets things up, builds the fragment list, shows the
 * fragment at currentIndex, and sizes the tab bar to that list. It then handles how the app was
 * launched and registers an app-state listener. Tab taps go to switchFragment, which hides the
 * current fragment and shows or adds the chosen one, so each fragment instance is kept across
 * switches. The handler and pollRunnable form a repeating notification loop: the state listener
 * starts it on state 4, stops it on state 3, and onDestroy also stops it. checkAppVersion and
 * onResume decide whether the update badge or the red point is visible.
 */
package com.syvatro.ywyz.mjm.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bfy.adlibrary.BFYAdMethod;
import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.syvatro.ywyz.mjm.MyApplication;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;
import com.syvatro.ywyz.mjm.event.AppStateEvent;
import com.syvatro.ywyz.mjm.fragment.HomeFragment;
import com.syvatro.ywyz.mjm.fragment.IncomeTaxFragment;
import com.syvatro.ywyz.mjm.fragment.SettingFragment;
import com.syvatro.ywyz.mjm.fragment.YearEndBonusFragment;
import com.syvatro.ywyz.mjm.location.LocationResultHandler;
import com.syvatro.ywyz.mjm.util.ActivityInitializer;
import app.helper.AppUtils;
import app.helper.LocationUtils;
import app.helper.NotifyHelper;
import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.tencent.bugly.crashreport.CrashReport;

import sdk.config.AdConfig;
import sdk.storage.SharedPrefs;
import com.blankj.utilcode.util.SizeUtils;
import f.j.a.g_2;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {
    /**
     * Time in ms of the last back press that showed the exit toast. It stays 0 until the first
     * press.
     */
    public long lastBackPressTime;
    @BindView(R.id.fragment_container)
    public FrameLayout frameLayout;
    public FragmentManager fragmentManager;
    /**
     * Built once by showInitialFragment, and its indexes match the tab indexes. Its size (3 or 4)
     * decides how many tabs initTabBar creates.
     */
    public ArrayList<Fragment> fragments;
    @BindView(R.id.iv_new)
    public ImageView ivNew;
    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;
    @BindView(R.id.jpTabBar)
    public JPTabBar jpTabBar;
    @BindView(R.id.mRedPointView)
    public View mRedPointView;
    /**
     * Kept from initTabBar so the red point's margin is changed on the same params object it was
     * read from.
     */
    public ConstraintLayout.LayoutParams redPointLayoutParams;
    /**
     * Created with the activity, so createFragments reuses these same instances rather than making
     * new ones.
     */
    public YearEndBonusFragment yearEndBonusFragment = new YearEndBonusFragment();
    public HomeFragment homeFragment = new HomeFragment();
    /**
     * Index into fragments of the fragment now shown. switchFragment hides this one before showing
     * another, then updates it.
     */
    public int currentIndex = 0;
    /**
     * Created while the activity is constructed on the main thread, so pollRunnable also runs on
     * the main looper.
     */
    public Handler handler = new Handler();
    // Sends a notification and schedules itself again after 40 seconds
    public Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("hhc", "发送通知");
            NotifyHelper.sendNotification(MainActivity.this);
            // Reposting from inside run keeps the loop going by itself. Only removeCallbacks in
            // the state listener or onDestroy stops it.
            MainActivity.this.handler.postDelayed(MainActivity.this.pollRunnable, 40000L);
        }
    };

    @Override
    public void checkAppVersion() {
        super.checkAppVersion();
        // The badge shows when the remote version is newer. Both values are parsed as decimal
        // ints, so a non-numeric string throws NumberFormatException here.
        if (Integer.parseInt(AdConfig.getRemoteVersionCode()) > Integer.parseInt(AdConfig.getVersionCode())) {
            showUpdateBadge();
        }
    }

    @Override
    public void initView(Bundle bundle) {
        ActivityInitializer.init(this);
        CrashReport.initCrashReport(MyApplication.getInstance(), "YOUR_APP_ID", false);
        // True only when the config string is exactly "true". Any other value, including the
        // default, gives false.
        MyApplication.showBackDialog = AdConfig.getString("isShowBackDialog", "false").equals("true");
        getSwipeBackLayout().setEnableGesture(false);
        g_2.b(this).b(false);
        g_2.c(getWindow());
        // Must run before initTabBar, which reads fragments.size() to choose between three and
        // four tabs.
        showInitialFragment();
        initTabBar();
        handleLaunchIntent();
        registerStateListener();
    }

    /**
     * State 3 stops the loop. State 4 removes any pending run, then restarts the loop after 5000
     * ms unless allowFullFeatures() is true. Any other state does nothing. For example, state 4
     * with allowFullFeatures() false sends the first notification 5 s later, then one every 40 s.
     */
    public final void registerStateListener() {
        setEventListener(new BaseActivity.EventListener() {
            @Override
            public void onEvent(AppStateEvent event) {
                if (event.getState() == 3) {
                    if (MainActivity.this.handler != null) {
                        MainActivity.this.handler.removeCallbacks(MainActivity.this.pollRunnable);
                    }
                } else if (event.getState() != 4 || MainActivity.this.handler == null) {
                } else {
                    Log.e("MyApplication", "发送通知1");
                    // Removing before posting keeps at most one copy queued. Two copies would each
                    // repost themselves and double the notification rate.
                    MainActivity.this.handler.removeCallbacks(MainActivity.this.pollRunnable);
                    if (AppUtils.allowFullFeatures()) {
                        // Returning here leaves the loop stopped, since the pending run was just
                        // removed.
                        return;
                    }
                    Log.e("MyApplication", "发送通知2");
                    MainActivity.this.handler.postDelayed(MainActivity.this.pollRunnable, 5000L);
                }
            }
        });
    }

    /**
     * Builds the list in order: home, year-end bonus, optional income tax, settings. For example,
     * showServiceTab "on" outside review state gives 4 entries with settings at index 3; otherwise
     * there are 3 with settings at index 2.
     */
    public ArrayList<Fragment> createFragments() {
        String tabSwitch = AdConfig.getString("showServiceTab", "off");
        ArrayList<Fragment> arrayList = new ArrayList<>();
        if (this.homeFragment == null) {
            this.homeFragment = new HomeFragment();
        }
        arrayList.add(this.homeFragment);
        arrayList.add(this.yearEndBonusFragment);
        // The config value must equal "on" exactly. The default "off" never adds the tab.
        if (tabSwitch.equals("on") && !BFYMethod.isReviewState()) {
            arrayList.add(new IncomeTaxFragment());
        }
        arrayList.add(new SettingFragment());
        return arrayList;
    }

    public final void showInitialFragment() {
        this.fragments = createFragments();
        this.fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = this.fragmentManager.beginTransaction();
        // This is the only replace. Later tab changes use hide/add/show in switchFragment, which
        // builds on this first fragment being in the container.
        beginTransaction.replace(R.id.fragment_container, this.fragments.get(this.currentIndex));
        beginTransaction.commit();
    }

    // 0: normal launch, 1: launched from a notification
    public final void handleLaunchIntent() {
        int launchType = MyApplication.launchType;
        if (launchType == 0) {
            Log.e("hhc", "用户正常启动进入");
            showFullScreenAd();
        } else if (launchType == 1) {
            Log.e("hhc", "用户点击通知进入");
            openUrl(SharedPrefs.getString("notifyUrl", ""));
        }
        // Resetting to 0 means a later call takes the normal path instead of reopening the
        // notification URL. Values other than 0 and 1 skip both branches.
        MyApplication.launchType = 0;
    }

    /**
     * The three-tab titles and icons are set first and replaced by four-tab arrays when fragments
     * has 4 entries. generate() runs only after the arrays are final, and each tab index equals
     * its fragment index.
     */
    public final void initTabBar() {
        this.redPointLayoutParams = (ConstraintLayout.LayoutParams) this.mRedPointView.getLayoutParams();
        this.jpTabBar.setTitles(new String[]{"个税汇缴", "年终奖", "设置"});
        this.jpTabBar.setNormalIcons(new int[]{R.drawable.main_tab_home_icon_default, R.drawable.main_tab_message_default, R.drawable.main_tab_report_default});
        this.jpTabBar.setSelectedIcons(new int[]{R.drawable.main_tab_home_icon_press, R.drawable.main_tab_message_press, R.drawable.main_tab_report_press});
        // With the service tab on, createFragments puts IncomeTaxFragment before settings.
        if (this.fragments.size() == 4) {
            this.jpTabBar.setTitles(new String[]{"个税汇缴", "年终奖", "个税服务", "设置"});
            this.jpTabBar.setNormalIcons(new int[]{R.drawable.main_tab_home_icon_default, R.drawable.main_tab_message_default, R.drawable.main_tab_message_default, R.drawable.main_tab_report_default});
            this.jpTabBar.setSelectedIcons(new int[]{R.drawable.main_tab_home_icon_press, R.drawable.main_tab_message_press, R.drawable.main_tab_message_press, R.drawable.main_tab_report_press});
        }
        this.jpTabBar.generate();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.ivNew.getLayoutParams();
        layoutParams.horizontalBias = 0.57f;
        this.ivNew.setLayoutParams(layoutParams);
        // 55 dp is converted to pixels for the current screen density before being applied as the
        // end margin.
        this.redPointLayoutParams.setMarginEnd(SizeUtils.dp2px(55.0f));
        this.mRedPointView.setLayoutParams(this.redPointLayoutParams);
        this.jpTabBar.setTabListener(new OnTabSelectListener() {
            @Override
            public boolean onInterruptSelect(int index) {
                // Returning false lets every tab selection go through.
                return false;
            }

            @Override
            public void onTabSelect(int index) {
                // Index 0 uses g_2.c on the window, the same call initView makes while tab 0
                // shows. Indexes 1 to 3 use g_2.b, and any other index is ignored.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                return;
                            }
                            MainActivity.this.switchFragment(3);
                            g_2.b(MainActivity.this.getWindow());
                            return;
                        }
                        MainActivity.this.switchFragment(2);
                        g_2.b(MainActivity.this.getWindow());
                        return;
                    }
                    MainActivity.this.switchFragment(1);
                    g_2.b(MainActivity.this.getWindow());
                    return;
                }
                MainActivity.this.switchFragment(0);
                g_2.c(MainActivity.this.getWindow());
            }
        });
    }

    public final void showFullScreenAd() {
        // The ad needs all of these: ad state on, allowFullFeatures() false, and either
        // AdConfig.isSwitchOn() false or the first launch.
        if (BFYMethod.isShowAdState() && (!AdConfig.isSwitchOn() || MyApplication.getInstance().isFirstLaunch) && !AppUtils.allowFullFeatures()) {
            // The "newUser" flag defaults to false when it has never been stored.
            if (SharedPrefs.getBoolean("newUser", false)) {
                AppUtils.noOp(this, "006-1.30600.0-new2");
            }
            // Only onRewardSuccessShow does anything. Close and error callbacks are empty, so a
            // failed ad just leaves the main screen as it is.
            BFYAdMethod.showFullScreenVideoAd(this, AdConfig.getAdParam(), AdConfig.getString("adJson", ""), new FullScreenVideoAdCallback() {
                @Override
                public void OnClose() {
                }

                @Override
                public void error(boolean flag, String message, int code) {
                }

                @Override
                public void onRewardSuccessShow() {
                    if (SharedPrefs.getBoolean("newUser", false)) {
                        AppUtils.noOp(MainActivity.this, "007-1.30600.0-new3");
                    }
                }
            });
        }
    }

    /**
     * The URL goes to the next screen through SharedPrefs under "myUrl", not in the Intent. str
     * must not be null, because equals is called on it. An empty string starts nothing.
     */
    public final void openUrl(String str) {
        if (isFinishing()) {
            return;
        }
        if (!str.equals("")) {
            SharedPrefs.putString("myUrl", str);
            startActivity(new Intent(this, UrlActivity.class));
        }
    }

    public final void switchFragment(int index) {
        FragmentTransaction beginTransaction = this.fragmentManager.beginTransaction();
        Fragment fragment = this.fragments.get(index);
        // A fragment, once added, stays added and is only hidden, so returning to a tab shows the
        // existing instance.
        if (fragment.isAdded()) {
            beginTransaction.hide(this.fragments.get(this.currentIndex)).show(fragment);
        } else {
            beginTransaction.hide(this.fragments.get(this.currentIndex)).add(R.id.fragment_container, fragment);
        }
        // Allowing state loss lets the switch commit even after the activity's state is saved.
        // Such a switch may be lost if the activity is later restored.
        beginTransaction.commitAllowingStateLoss();
        this.currentIndex = index;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mt_activity_main;
    }

    /**
     * Sets the app-wide flag, hides the red point (INVISIBLE keeps its layout space) and shows the
     * update icon.
     */
    public final void showUpdateBadge() {
        MyApplication.hasNewVersion = true;
        this.mRedPointView.setVisibility(View.INVISIBLE);
        this.iv_new_update.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // A second press within 2000 ms finishes the activity. Since lastBackPressTime starts at 0,
        // the first press always shows the toast instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - this.lastBackPressTime > 2000) {
                Toast.makeText(this, getResources().getString(R.string.app_exit_confirm), Toast.LENGTH_SHORT).show();
                this.lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default handling never finishes the
            // activity on the first press. For example, presses 1500 ms apart finish it, while
            // presses 2500 ms apart show the toast again.
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            // Location is requested only when the first result is granted. An empty grantResults
            // counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationUtils.requestLocation(getApplicationContext(), new LocationResultHandler());
            } else {
                ToastUtils.showShort("定位权限被拒绝");
            }
        }
        if (requestCode == 10072) {
            // Either of the first two results being granted counts as success. For example,
            // {DENIED, GRANTED} passes, while an empty array falls to the else branch.
            if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                for (Fragment fragment : this.fragments) {
                }
            } else {
                // Denial stores canShowPermissionDialog as false in SharedPrefs.
                SharedPrefs.putBoolean("canShowPermissionDialog", false);
                ToastUtils.showShort("如需使用请到系统设置中开启相关权限");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the notification loop so it can't run on after the activity is gone.
        this.handler.removeCallbacks(this.pollRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        MyApplication.updatePrivacyVisibility(this.mRedPointView);
        // The update badge wins over the red point, and this is re-applied after
        // updatePrivacyVisibility may have changed it.
        if (this.iv_new_update.getVisibility() == View.VISIBLE) {
            this.mRedPointView.setVisibility(View.GONE);
        }
    }
}
