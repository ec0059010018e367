/*
 * Covers app start-up and MainActivity's tabs under Robolectric. The first-run privacy dialog is
 * tested with its browse and refuse buttons, and a later run skips it. Tab switching shows one
 * fragment and hides the rest, Back must be pressed twice to exit, and the tab list depends on the
 * showServiceTab switch and the review state. Helpers build the splash from a launcher Intent,
 * advance the looper's clock, and read the class of the next started activity. Static state is
 * reset around each test: launchType before it, and the config switch and review state after it.
 */
package com.syvatro.ywyz.mjm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.blankj.utilcode.util.AppUtils;
import com.syvatro.ywyz.mjm.activity.MainActivity;
import com.syvatro.ywyz.mjm.activity.SplashActivity;
import com.syvatro.ywyz.mjm.fragment.IncomeTaxFragment;
import com.syvatro.ywyz.mjm.fragment.SettingFragment;
import com.syvatro.ywyz.mjm.only_watch.OnlyWatchActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sdk.config.AdConfig;
import sdk.storage.SharedPrefs;

/** Start-up (privacy dialog, later run) and tabs, double-Back exit, tab list. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    @Before
    public void reset() {
        // launchType is static, so it is set to 0 before each test rather than carried over from
        // the previous one.
        MyApplication.launchType = 0;
    }

    @After
    public void restore() {
        // The switch and the review state are reset so that createFragmentsBySwitch does not leave
        // four tabs or review mode for other tests.
        AdConfig.put("showServiceTab", null);
        BFYMethod.setReviewState(false);
    }

    /**
     * Advances the looper's clock and runs the tasks that fall due in that span; idle(0) runs only
     * what is due now.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static SplashActivity splash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Idling with no delay is enough for the first-run dialog to appear, but not for any
        // delayed splash step.
        idle(0);
        return splash;
    }

    private static String next(SplashActivity splash) {
        // This throws a NullPointerException when nothing was started, and the call removes the
        // Intent it reads from the queue.
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    /** First run: "only browse" opens OnlyWatchActivity; "refuse" closes the splash. */
    @Test
    public void privacyDialogBrowseAndRefuse() {
        SplashActivity splash = splash();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_browse).performClick();
        // One second is enough for "only browse" to open OnlyWatchActivity and finish the splash.
        idle(1);
        assertEquals(OnlyWatchActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        // A second splash is built in the same test, and the refuse button is clicked on the
        // latest dialog.
        splash = splash();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_refuse).performClick();
        // Twelve seconds cover any delayed start, so the null below shows that refusing starts
        // nothing at all.
        idle(12);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Refusing leaves app_version unset. laterRunSkipsDialog shows that storing the current
        // version is what skips the dialog.
        assertEquals("", SharedPrefs.getString("app_version", ""));
    }

    /** A later run (stored version = current) shows no dialog and lands on MainActivity. */
    @Test
    public void laterRunSkipsDialog() {
        // Storing the current version name marks this as a later run.
        SharedPrefs.putString("app_version", AppUtils.getAppVersionName());
        SplashActivity splash = splash();
        // Robolectric resets the shadow dialogs between tests, so a null here means this splash
        // showed no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        idle(12);
        assertEquals(MainActivity.class.getName(), next(splash));
    }

    /** Tabs switch the shown fragment; Back twice within 2 s exits, the first only toasts. */
    @Test
    public void tabsAndDoubleBack() {
        // With showServiceTab unset there are three tabs: home, year-end bonus and settings.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        assertTrue(main.homeFragment.isVisible());
        main.jpTabBar.getChildAt(1).performClick();
        idle(0);
        // Switching tabs hides the previous fragment rather than removing it, which is why
        // isHidden is checked.
        assertTrue(main.yearEndBonusFragment.isVisible());
        assertTrue(main.homeFragment.isHidden());
        main.jpTabBar.getChildAt(2).performClick();
        idle(0);
        assertTrue(main.fragments.get(2) instanceof SettingFragment);
        assertTrue(main.fragments.get(2).isVisible());
        assertTrue(main.yearEndBonusFragment.isHidden());
        main.jpTabBar.getChildAt(0).performClick();
        idle(0);
        assertTrue(main.homeFragment.isVisible());

        // The same ACTION_DOWN event is sent twice, with no looper time passing in between, so the
        // second press falls within the 2 s window.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals(main.getString(R.string.app_exit_confirm), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second Back press finishes the activity and shows no further toast check.
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }

    /** createFragments: the IncomeTax tab (and its tab) only with showServiceTab=on and not in review. */
    @Test
    public void createFragmentsBySwitch() {
        // With "on", the IncomeTax fragment takes index 2 and pushes settings to index 3, giving
        // four tabs.
        AdConfig.put("showServiceTab", "on");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, main.fragments.size());
        assertTrue(main.fragments.get(2) instanceof IncomeTaxFragment);
        assertTrue(main.fragments.get(3) instanceof SettingFragment);
        assertEquals(4, main.jpTabBar.getChildCount());
        main.jpTabBar.getChildAt(3).performClick();
        idle(0);
        assertTrue(main.fragments.get(3).isVisible());
        BFYMethod.setReviewState(true);
        // createFragments is called again on the live activity, and its list reflects the switches
        // at the moment of the call: in review mode IncomeTax is left out even with "on".
        assertEquals(3, main.createFragments().size());
        BFYMethod.setReviewState(false);
        AdConfig.put("showServiceTab", "off");
        // With "off" and review mode off there are three fragments, and settings is back at index
        // 2.
        java.util.List<Fragment> off = main.createFragments();
        assertEquals(3, off.size());
        assertTrue(off.get(2) instanceof SettingFragment);
    }
}
