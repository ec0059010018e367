/*
 * Robolectric tests that drive the app through its real activities: a backgrounded MainActivity
 * posts a notification built from the notifyLocalJson config, whose tap reopens the app through
 * SplashActivity and ends in UrlActivity, and MainActivity's start turns a location fix into
 * CityInfo.city. Static state in MyApplication, NotifyContentDataBean and CityInfo is cleared
 * before each test and the config key after it, and time moves only when the main looper is idled,
 * so every delay is stepped explicitly.
 */
package com.syvatro.ywyz.mjm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.syvatro.ywyz.mjm.activity.MainActivity;
import com.syvatro.ywyz.mjm.activity.SplashActivity;
import com.syvatro.ywyz.mjm.activity.UrlActivity;
import com.syvatro.ywyz.mjm.bean.NotifyContentDataBean;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.CityInfo;
import app.helper.LocationUtils;
import sdk.config.AdConfig;
import sdk.storage.SharedPrefs;

/** Background notification to UrlActivity; location to CityInfo.city. */
@RunWith(RobolectricTestRunner.class)
public class AppStateTest {
    private static final String URL = "https://example.com/n";

    /** A geocoder whose address names the fix it was asked about. */
    @Implements(Geocoder.class)
    public static class GeoShadow {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            Address a = new Address(Locale.CHINESE);
            // Locality is lat and lon joined by a comma, so a fix at 30.25, 120.5 yields the city
            // "30.25,120.5"; the single address line prefixes the latitude.
            a.setLocality(lat + "," + lon);
            a.setAddressLine(0, "地址" + lat);
            return Collections.singletonList(a);
        }
    }

    @Before
    public void reset() {
        // launchType, the parsed notification items and the city are static and would otherwise
        // carry over from an earlier test.
        MyApplication.launchType = 0;
        NotifyContentDataBean.instance = null;
        CityInfo.city = null;
    }

    @After
    public void restore() {
        // Clears the notification list so later tests start without config items.
        AdConfig.put("notifyLocalJson", null);
    }

    private static void idle(long seconds) {
        // Runs every main-looper task that falls due within the given seconds, moving the looper's
        // clock forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static ActivityController<MainActivity> viaSplash(Intent intent) {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // Twelve seconds is enough for the splash to start its next activity, which must be
        // MainActivity.
        idle(12);
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // The splash is torn down only after MainActivity is set up from the intent it started.
        c.pause().stop().destroy();
        return main;
    }

    /** Background → notification from config; its tap → Splash → Main → UrlActivity loads the url; foreground stops the loop. */
    @Test
    public void backgroundNotificationOpensUrl() {
        AdConfig.put("notifyLocalJson", "[{\"title\":\"个税退税提醒\",\"content\":\"c\",\"url\":\"" + URL + "\"}]");
        SharedPrefs.putString("app_version", AppUtils.getAppVersionName());
        ActivityController<MainActivity> mc = viaSplash(new Intent(Intent.ACTION_MAIN));
        MainActivity main = mc.get();
        // Pausing and stopping MainActivity puts the app in the background, which starts the
        // notification timer.
        mc.pause().stop();
        idle(4);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // None at 4 s and one by 5 s: the first post falls between these marks.
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        idle(1);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The tap targets SplashActivity, carrying the item's url and title as extras rather than
        // opening the page directly.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(URL, tap.getStringExtra("url"));
        assertEquals("个税退税提醒", tap.getStringExtra("title"));
        // While backgrounded, the polling runnable stays queued on MainActivity's handler.
        assertTrue(main.handler.hasCallbacks(main.pollRunnable));

        MainActivity main2 = viaSplash(tap).get();
        // Returning to the foreground through the tap removes the first MainActivity's pending
        // poll.
        assertFalse(main.handler.hasCallbacks(main.pollRunnable));
        // The six-character title is stored under notifyTitle cut to its first five characters.
        assertEquals("个税退税提", SharedPrefs.getString("notifyTitle", ""));
        Intent web = shadowOf(main2).getNextStartedActivity();
        assertEquals(UrlActivity.class.getName(), web.getComponent().getClassName());
        UrlActivity page = Robolectric.buildActivity(UrlActivity.class, web).setup().get();
        // The web view's last loaded url shows that UrlActivity loaded the extra it received.
        assertEquals(URL, shadowOf(page.agentWeb.getWebView()).getLastLoadedUrl());
    }

    /** With location permission, MainActivity's start sets CityInfo.city from the last fix; a one-line address is returned whole. */
    @Test
    @Config(shadows = GeoShadow.class)
    public void locationSetsCity() {
        Application app = RuntimeEnvironment.getApplication();
        // Only fine location is granted; ActivityInitializer asks only when fine and coarse are
        // both missing, so start-up goes straight to the location request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.5);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix is set before setup so that the start-up request finds it as the last known
        // location.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Robolectric.buildActivity(MainActivity.class).setup();
        // No idling is needed: the city is already set when setup returns.
        assertEquals("30.25,120.5", CityInfo.city);
        assertEquals("地址30.25", LocationUtils.getAddressFromLocation(fix));
    }

    /** Without permission MainActivity asks with code 1000; a refusal toasts, a grant locates. */
    @Test
    @Config(shadows = GeoShadow.class)
    public void locationPermissionRequest() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest req = shadowOf(main).getLastRequestedPermission();
        assertEquals(1000, req.requestCode);
        assertTrue(List.of(req.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertNull(CityInfo.city);
        // -1 in each slot is PERMISSION_DENIED, which leads to the refusal toast read below.
        main.onRequestPermissionsResult(1000, req.requestedPermissions, new int[]{-1, -1});
        idle(1);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("定位权限被拒绝", toast.getText().toString());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(1);
        fix.setLongitude(2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // 0 is PERMISSION_GRANTED; with permission now held and a last fix set, the grant sets the
        // city at once, and the doubles 1 and 2 print as "1.0,2.0".
        main.onRequestPermissionsResult(1000, req.requestedPermissions, new int[]{0, 0});
        assertEquals("1.0,2.0", CityInfo.city);
    }
}
