/*
 * Opens screens that no in-app route reaches and checks what each one does. It either builds the
 * activity directly from an Intent or uses host() to add a fragment into a fresh MainActivity's
 * content view. The tests drive each screen with clicks and advance the looper's clock for delayed
 * work. Location comes from the AMap location stubs, which read Robolectric's LocationManager.
 * Static state is handled around each test: the tap clock is reset before it, and the review and
 * ad switches are restored after it.
 */
package com.syvatro.ywyz.mjm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amap.api.maps2d.model.LatLng;
import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.syvatro.ywyz.mjm.activity.CustomerActivity;
import com.syvatro.ywyz.mjm.activity.MainActivity;
import com.syvatro.ywyz.mjm.activity.PositionDetailActivity;
import com.syvatro.ywyz.mjm.activity.ProveActivity;
import com.syvatro.ywyz.mjm.activity.ScientificCalculatorActivity;
import com.syvatro.ywyz.mjm.activity.SplashTwoActivity;
import com.syvatro.ywyz.mjm.base.BaseActivity;
import com.syvatro.ywyz.mjm.fragment.LoanFragment;
import com.syvatro.ywyz.mjm.fragment.MiddleFragment;
import com.syvatro.ywyz.mjm.fragment.NewsFragment;
import com.syvatro.ywyz.mjm.fragment.OctalFragment;
import com.syvatro.ywyz.mjm.fragment.SincePlaceFragment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import app.main.core.shared.CalculatorEntries;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** The screens no route reaches, opened by an Intent or hosted, each doing what its code does. */
@RunWith(RobolectricTestRunner.class)
public class UnroutedScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetTapClock() throws Exception {
        Field last = BaseActivity.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The tap clock is reset before each test so that a click time left by an earlier test
        // does not reach this test's first click.
        last.setLong(null, -1000L);
    }

    @After
    public void restoreSwitches() {
        BFYMethod.setReviewState(false);
        // The loan test changes both switches, so review mode is turned off and ads are turned on
        // again for the next test.
        BFYMethod.setShowAdState(true);
    }

    @Test
    public void proveSaveWithStorageGrantedWritesOneImage() {
        // With the storage permission granted, saving writes the image rather than asking for the
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProveActivity prove = Robolectric.buildActivity(ProveActivity.class).setup().get();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The JPEG written to the URI that the insert is expected to return is captured in jpeg;
        // if the insert returned a different id, the bytes would not reach this stream and its
        // size would stay 0.
        shadowOf(prove.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), jpeg);
        prove.findViewById(R.id.save_tv).performClick();
        // One second of looper time lets the save finish and its toast appear before the checks.
        idleFor(1000);
        assertEquals(1, shadowOf(prove.getContentResolver()).getInsertStatements().size());
        assertTrue(jpeg.size() > 0);
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calculatorEvaluatesPrecedenceDegreesAndErrors() {
        Activity calc = Robolectric.buildActivity(ScientificCalculatorActivity.class).setup().get();
        // The keys are found by their button labels. 2 + 3 × 4 giving 14 shows that × binds
        // tighter than +.
        assertEquals("14", keys(calc, "2", "+", "3", "×", "4", "="));
        // "C" clears the previous expression. sin 30 giving 0.5 shows the angles are in degrees,
        // and sin 180 must show exactly 0.
        assertEquals("0.5", keys(calc, "C", "sin", "3", "0", ")", "="));
        assertEquals("0", keys(calc, "C", "sin", "1", "8", "0", ")", "="));
        // tan 90 and an operator with no right operand both show the error text instead of a
        // number.
        assertEquals("错误", keys(calc, "C", "tan", "9", "0", ")", "="));
        assertEquals("错误", keys(calc, "C", "5", "÷", "="));
    }

    @Test
    public void octalTypingConverts() {
        // Setting the text updates the other fields at once, with no idle needed: octal 17 is 15
        // in decimal, 1111 in binary and F in hex.
        OctalFragment octal = host(new OctalFragment());
        octal.octalEdit.setText("17");
        assertEquals("15", octal.decimalTV.getText().toString());
        assertEquals("1111", octal.binaryTV.getText().toString());
        assertEquals("F", octal.hexadecimalTV.getText().toString());
    }

    @Test
    public void loanShowsGridWithoutWelfareInReviewOrWithoutAds() {
        LoanFragment loan = host(new LoanFragment());
        // Normally every entry in CalculatorEntries.names is in the grid, and a child count above
        // 0 shows the grid was laid out.
        assertEquals(CalculatorEntries.names.length, loan.recyclerView.getAdapter().getItemCount());
        assertTrue(loan.recyclerView.getChildCount() > 0);
        BFYMethod.setReviewState(true);
        // Each host() call builds a new fragment, so review mode, or ads turned off, each remove
        // exactly one entry.
        assertEquals(CalculatorEntries.names.length - 1, host(new LoanFragment()).recyclerView.getAdapter().getItemCount());
        BFYMethod.setReviewState(false);
        BFYMethod.setShowAdState(false);
        assertEquals(CalculatorEntries.names.length - 1, host(new LoanFragment()).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void sincePlaceWithLocationOpensPositionDetailFollowingTheFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(24.5);
        fix.setLongitude(118.1);
        // With the provider enabled, getProviders(true) includes GPS, and the stub client reports
        // this last known fix.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        SincePlaceFragment place = host(new SincePlaceFragment());
        place.mWatchMapTv.performClick();
        // The stub posts the fix to the main looper, so idling delivers it before the started
        // Intent is read.
        idleFor(100);
        Intent next = shadowOf(place.requireActivity()).getNextStartedActivity();
        assertEquals(PositionDetailActivity.class.getName(), next.getComponent().getClassName());
        PositionDetailActivity detail = Robolectric.buildActivity(PositionDetailActivity.class, next).setup().get();
        idleFor(100);
        // The first marker on the detail map sits exactly at the fix that was set above.
        LatLng at = detail.map.markers.get(0).options.position;
        assertEquals(24.5, at.latitude, 1e-9);
        assertEquals(118.1, at.longitude, 1e-9);
    }

    @Test
    public void positionDetailDrawsRouteBetweenItsTwoPoints() {
        // Type 1 makes the detail screen draw one route line.
        Intent intent = new Intent(app, PositionDetailActivity.class).putExtra("type", 1);
        PositionDetailActivity detail = Robolectric.buildActivity(PositionDetailActivity.class, intent).setup().get();
        idleFor(100);
        assertEquals(1, detail.map.polylines.size());
        List<LatLng> line = detail.map.polylines.get(0).options.points;
        // The route starts at myPosition and ends at lastPosition, compared with zero tolerance.
        assertEquals(detail.myPosition.getLatitude(), line.get(0).latitude, 0);
        assertEquals(detail.myPosition.getLongitude(), line.get(0).longitude, 0);
        assertEquals(detail.lastPosition.getLatitude(), line.get(line.size() - 1).latitude, 0);
        assertEquals(detail.lastPosition.getLongitude(), line.get(line.size() - 1).longitude, 0);
    }

    @Test
    public void customerShowsQueueTipAfterTwoSeconds() {
        CustomerActivity customer = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        // The tip starts hidden; after two seconds the avatar and the tip show, and half a second
        // later the tip reads four people waiting in the queue.
        assertEquals(View.INVISIBLE, customer.mKeFuTipTv.getVisibility());
        idleFor(2000);
        assertEquals(View.VISIBLE, customer.mHeadIv.getVisibility());
        assertEquals(View.VISIBLE, customer.mKeFuTipTv.getVisibility());
        idleFor(500);
        assertEquals("请稍后,排队人数还有4人.", customer.mKeFuTipTv.getText().toString());
    }

    @Test
    public void splashTwoMovesOnWithOrWithoutOaid() {
        MyApplication.getInstance().oaidReady = false;
        // Without the OAID the splash is already finishing after setup; with it, the splash
        // finishes after a short wait.
        assertTrue(Robolectric.buildActivity(SplashTwoActivity.class).setup().get().isFinishing());
        MyApplication.getInstance().oaidReady = true;
        SplashTwoActivity splash = Robolectric.buildActivity(SplashTwoActivity.class).setup().get();
        idleFor(100);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void middleServiceEntryPlaysRewardVideoThenOpensCustomer() {
        MiddleFragment middle = host(new MiddleFragment());
        middle.requireView().findViewById(R.id.person_one_ll).performClick();
        // Tapping the service entry first shows a loading dialog whose message says an ad comes
        // before customer service.
        TextView loading = ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg);
        assertEquals("广告后进入在线客服！", loading.getText().toString());
        // One second of looper time lets the reward video finish, after which CustomerActivity is
        // started.
        idleFor(1000);
        Intent next = shadowOf(middle.requireActivity()).getNextStartedActivity();
        assertEquals(CustomerActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void newsShowsItsTitle() {
        NewsFragment news = host(new NewsFragment());
        assertEquals(app.getString(R.string.news), news.tvTitle.getText().toString());
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Builds a new MainActivity on every call and adds the fragment into android.R.id.content.
     * commitNow runs synchronously, and the idle then runs posted work such as RecyclerView
     * layout.
     */
    private static <T extends Fragment> T host(T fragment) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static String keys(Activity calc, String... keys) {
        for (String key : keys) {
            // find returns null for a label not under calc_keys, which makes this line throw a
            // NullPointerException.
            find(calc.findViewById(R.id.calc_keys), key).performClick();
        }
        return ((TextView) calc.findViewById(R.id.tv_calc_result)).getText().toString();
    }

    private static View find(View view, String text) {
        // The view itself is checked before its children, so the first matching Button in
        // depth-first order wins.
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = find(((ViewGroup) view).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
