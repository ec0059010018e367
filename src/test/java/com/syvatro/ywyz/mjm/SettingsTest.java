/*
 * Drives the settings tab of MainActivity under Robolectric and checks what each row does.
 * settings() builds MainActivity and taps the third tab. tap() resets two static click guards
 * before each click and then flushes the main looper. next() taps one row and reads the Intent
 * that the tap started. The tests cover the row actions, the version text revealed by quick taps,
 * the update badge set by the AdConfig "versionCode" key, and the privacy red point set by the
 * "PrivacyPolicy" key.
 */
package com.syvatro.ywyz.mjm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.activity.WebActivity;
import com.syvatro.ywyz.mjm.activity.AttentionActivity;
import com.syvatro.ywyz.mjm.activity.ContactUsActivity;
import com.syvatro.ywyz.mjm.activity.MainActivity;
import com.syvatro.ywyz.mjm.base.BaseActivity;
import com.syvatro.ywyz.mjm.fragment.SettingFragment;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import sdk.config.AdConfig;
import sdk.storage.SharedPrefs;

/** The settings tab of MainActivity and its rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * These config keys and the static flag are reset after each test, so a later test starts with
     * no remote privacy version, no remote version code and no badge.
     */
    @After
    public void clear() {
        AdConfig.put("PrivacyPolicy", null);
        AdConfig.put("versionCode", null);
        MyApplication.hasNewVersion = false;
    }

    /**
     * Both guards are static fields, so they are set on a null instance. lastClickTime is cleared
     * and ButterKnife's DebouncingOnClickListener.enabled is forced true, so a click that comes
     * straight after another is not swallowed by either guard.
     */
    private static void tap(View v) throws Exception {
        for (Class<?> c : new Class<?>[]{BaseActivity.class, DebouncingOnClickListener.class}) {
            Field f = c.getDeclaredField(c == BaseActivity.class ? "lastClickTime" : "enabled");
            f.setAccessible(true);
            // The casts to Object pick a boxed Long for the long field lastClickTime and a boxed
            // Boolean for the boolean field enabled.
            f.set(null, c == BaseActivity.class ? (Object) 0L : (Object) true);
        }
        v.performClick();
        // Idling runs the work the click posted, such as fragment transactions and toasts, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SettingFragment settings() throws Exception {
        MyApplication.launchType = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 2 of the tab bar is the settings tab only while showServiceTab is not on; with it
        // on, StartUpTest shows settings at index 3.
        tap(((ViewGroup) main.findViewById(R.id.jpTabBar)).getChildAt(2));
        // The fragments list is in tab order, so index 2 matches the tab tapped above.
        SettingFragment f = (SettingFragment) main.fragments.get(2);
        assertTrue(f.isVisible());
        return f;
    }

    private static Intent next(SettingFragment f, int row, Class<?> cls) throws Exception {
        tap(f.getView().findViewById(row));
        // getNextStartedActivity removes the Intent from the queue, so each call to next() sees
        // only the activity started by its own tap.
        Intent next = shadowOf(f.requireActivity()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Name shown, version hidden, check update (toast), feedback, agreement, follow us. */
    @Test
    public void rowsDoTheirActions() throws Exception {
        SettingFragment f = settings();
        assertEquals(f.getString(R.string.app_name), f.text_view_app_name.getText().toString());
        assertEquals(View.INVISIBLE, f.tvVersionCode.getVisibility());
        // With no "versionCode" in the config, checking for an update only shows the no-update
        // toast and starts no activity.
        tap(f.getView().findViewById(R.id.tvCheckUpdate));
        // The toast text is read from the android.R.id.message view inside the toast's view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(f.getString(R.string.str_no_need_update), toast.getText().toString());
        next(f, R.id.tvFeedback, ContactUsActivity.class);
        // The agreement row opens WebActivity, and the page is told apart only by its "title"
        // extra.
        assertEquals("用户协议", next(f, R.id.tvalSetting, WebActivity.class).getStringExtra("title"));
        next(f, R.id.tvAttention, AttentionActivity.class);
    }

    /** The version shows on the fifth tap that follows the previous one within 400 ms; a slower tap restarts the count. */
    @Test
    public void fiveQuickTapsShowVersion() throws Exception {
        SettingFragment f = settings();
        // Taps 0 to 4 give four quick follow-ups, which is not enough. The real-time 400 ms sleep
        // before tap 5 restarts the count. Taps 6 to 10 are then five quick follow-ups of tap 5,
        // so only i == 10 shows the version.
        for (int i = 0; i < 11; i++) {
            if (i == 5) {
                Thread.sleep(400);
            }
            // performClick is called directly rather than through tap(), so the static click
            // guards are not reset between these taps.
            f.cl_about.performClick();
            assertEquals(i == 10 ? View.VISIBLE : View.INVISIBLE, f.tvVersionCode.getVisibility());
        }
    }

    /** A config version code above the app's shows the update badge on the main screen and in settings. */
    @Test
    public void newerRemoteVersionShowsUpdateBadge() throws Exception {
        // The remote code is one above the installed one; an installed code of 5 gives the config
        // string "6".
        AdConfig.put("versionCode", String.valueOf(com.blankj.utilcode.util.AppUtils.getAppVersionCode() + 1));
        SettingFragment f = settings();
        // The badge must show on the activity's own icon as well as on the fragment's.
        assertEquals(View.VISIBLE, ((MainActivity) f.requireActivity()).iv_new_update.getVisibility());
        assertEquals(View.VISIBLE, f.iv_new_update.getVisibility());
    }

    /** A newer config PrivacyPolicy shows the red point; opening privacy stores it and hides the point. */
    @Test
    public void privacyRedPoint() throws Exception {
        // The remote privacy version 2 is above the stored localPrivacyPolicy, which defaults to
        // 0, so the point shows.
        AdConfig.put("PrivacyPolicy", "2");
        SettingFragment f = settings();
        assertEquals(View.VISIBLE, f.mRedPointView.getVisibility());
        assertEquals("隐私政策", next(f, R.id.tvPrivacy, WebActivity.class).getStringExtra("title"));
        // Opening the privacy page stores the config value as an int under localPrivacyPolicy, so
        // the next comparison finds nothing newer.
        assertEquals(2, SharedPrefs.getInt("localPrivacyPolicy", 0));
        assertEquals(View.GONE, f.mRedPointView.getVisibility());
    }
}
