/*
 * Robolectric tests that drive the home and year-end-bonus screens, the declaration flow and two
 * AdManager gates through real clicks, then read results from the activities those clicks start.
 * Each tap clears BaseActivity's static click guard and idles 1.5 s, and main() idles and empties
 * the started-activity record, so started() sees only intents that a test's own taps produced.
 * Static ad and dialog flags are reset before every test.
 */
package com.syvatro.ywyz.mjm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syvatro.ywyz.mjm.activity.DeclarationActivity;
import com.syvatro.ywyz.mjm.activity.DeclarationResultActivity;
import com.syvatro.ywyz.mjm.activity.IncomeTaxActivity;
import com.syvatro.ywyz.mjm.activity.MainActivity;
import com.syvatro.ywyz.mjm.activity.YearEdnBonusActivity;
import com.syvatro.ywyz.mjm.base.BaseActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import app.helper.AdManager;
import app.helper.DialogCallback;
import app.helper.RewardCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Refund, pre-tax income, declaration and year-end bonus, and the ad gates they pass. */
@RunWith(RobolectricTestRunner.class)
public class CalculationsTest {
    /**
     * Callback counters: slot 0 counts shown, rewarded or confirmed calls, slot 1 cancels; JUnit
     * makes a new test object per test, so both start at zero.
     */
    private final int[] calls = new int[2];

    @Before
    public void reset() {
        // showBackDialog decides whether showDeclarationIfNeeded shows its dialog; it and the
        // other statics are reset because tests change them.
        MyApplication.showBackDialog = false;
        MyApplication.launchType = 0;
        AdManager.adStatus = 0;
    }

    /** Refund: empty amount toasts; an amount runs the reward video, the dialog shows the code, save opens IncomeTaxActivity. */
    @Test
    public void refundEstimate() {
        MainActivity a = main();
        View home = a.homeFragment.getView();
        tap(home, R.id.btn_calculate);
        assertEquals(a.getString(R.string.please_enter_amount), toast());
        // An empty amount stops at the toast, with no dialog opened.
        assertNull(ShadowDialog.getLatestDialog());
        ((EditText) home.findViewById(R.id.edt_money)).setText("8000");
        tap(home, R.id.btn_calculate);
        Dialog d = ShadowDialog.getLatestDialog();
        int code = a.homeFragment.randomCode;
        // The code is random, so only its range and its echo in the dialog are checked.
        assertTrue(code >= 1 && code <= 498);
        assertEquals("" + code, text(d.findViewById(R.id.dialog_text_summary)));
        d.findViewById(R.id.save_btn).performClick();
        // After save, 1.5 s of idling lets the dialog close and IncomeTaxActivity start with the
        // typed amount as tax_money.
        idle(1500);
        assertFalse(d.isShowing());
        Intent next = started(a, IncomeTaxActivity.class);
        assertEquals("8000", next.getStringExtra("tax_money"));
    }

    /** Pre-tax income: 100000 after tax needs 104444 before it (104444 - (44444 * 0.1 truncated) = 100000; 104443 gives 99999). */
    @Test
    public void preTaxIncome() {
        MainActivity a = main();
        View home = a.homeFragment.getView();
        ((EditText) home.findViewById(R.id.edt_money)).setText("100000");
        tap(home, R.id.btn_reverse_tax);
        // IncomeTaxActivity is built from the intent MainActivity started, so it reads the same
        // extras a real launch would.
        Activity t = Robolectric.buildActivity(IncomeTaxActivity.class, started(a, IncomeTaxActivity.class)).setup().get();
        assertEquals("100000", text(t.findViewById(R.id.tv_after_tax)));
        assertEquals("104444", text(t.findViewById(R.id.tv_pre_tax)));
        // The tax shown is the gap between the two: 104444 - 100000 = 4444.
        assertEquals("4444", text(t.findViewById(R.id.tv_tax)));
    }

    /** Declaration: salary "0" is refused in place; 10000/2000/500 then 1000/300 give 110200, fee (110200-60000)*0.1 = 5020 元. */
    @Test
    public void annualDeclaration() {
        MainActivity a = main();
        tap(a.homeFragment.getView(), R.id.ll_declaration);
        DeclarationActivity d = Robolectric.buildActivity(DeclarationActivity.class, started(a, DeclarationActivity.class)).setup().get();
        View root = d.getWindow().getDecorView();
        fill(d, "0", "2000", "500");
        tap(root, R.id.tv_next);
        // A zero salary turns the first field's hint red and keeps the income step, with no
        // dialog.
        assertEquals(d.getColor(R.color.red), d.edit_view_one.getCurrentHintTextColor());
        assertEquals("收入(元)", text(d.tv_title));
        assertNull(ShadowDialog.getLatestDialog());
        fill(d, "10000", "2000", "500");
        tap(root, R.id.tv_next);
        // Valid figures move on to the pre-tax deduction step, whose three fields the next fill
        // reuses.
        assertEquals("税前扣除", text(d.tv_title));
        fill(d, "1000", "300", "0");
        tap(root, R.id.tv_next);
        // The last step finishes DeclarationActivity and starts the result page.
        assertTrue(d.isFinishing());
        Intent next = started(d, DeclarationResultActivity.class);
        DeclarationResultActivity r = Robolectric.buildActivity(DeclarationResultActivity.class, next).setup().get();
        assertEquals("5020元", text(r.tv_money));
    }

    /** Year-end bonus: a lone "." toasts; quick amount 50000 (4166.67 a month, 10% band) gives 50000*10/100 - 210 = 4790. */
    @Test
    public void yearEndBonus() {
        MainActivity a = main();
        ((ViewGroup) a.jpTabBar).getChildAt(1).performClick();
        // The tab bar's second child switched to the year-end-bonus fragment; a second of idling
        // lets its view appear.
        idle(1000);
        View bonus = a.yearEndBonusFragment.getView();
        ((EditText) bonus.findViewById(R.id.edt_year_money)).setText(".");
        tap(bonus, R.id.rl_calculation);
        assertEquals("请输入您的年终奖", toast());
        tap(bonus, R.id.tv_50000yuan);
        tap(bonus, R.id.rl_calculation);
        Activity y = Robolectric.buildActivity(YearEdnBonusActivity.class, started(a, YearEdnBonusActivity.class)).setup().get();
        assertEquals("¥ 4790.00", text(y.findViewById(R.id.bounsNumberTv)));
    }

    /** showRewardVideo offline: toast, no loading dialog, and no callback even after the 6 s timer. */
    @Test
    public void rewardVideoOffline() {
        Activity a = Robolectric.buildActivity(IncomeTaxActivity.class).setup().get();
        // A null active network makes the device look offline to showRewardVideo.
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AdManager.showRewardVideo(a, "m", false, new RewardCallback() {
            @Override
            public void onShown() {
                calls[0]++;
            }

            @Override
            public void onRewarded(boolean finished) {
                calls[0]++;
            }
        });
        // Seven seconds passes the 6 s timer, so a late callback would have been counted.
        idle(7000);
        assertEquals("网络未连接，请连接网络！", toast());
        assertNull(ShadowDialog.getLatestDialog());
        // Slot 0 counts both callbacks, so zero means neither ran.
        assertEquals(0, calls[0]);
    }

    /** showDeclarationIfNeeded: no ad ready confirms at once; ad ready shows dialog_declaration, whose agree confirms and closes it. */
    @Test
    public void declarationDialogGate() {
        Activity a = Robolectric.buildActivity(IncomeTaxActivity.class).setup().get();
        DialogCallback cb = new DialogCallback() {
            @Override
            public void onConfirm() {
                calls[0]++;
            }

            @Override
            public void onCancel() {
                calls[1]++;
            }
        };
        AdManager.showDeclarationIfNeeded(a, "7", cb);
        // With showBackDialog false the confirm runs synchronously and no dialog is made.
        assertEquals(1, calls[0]);
        assertNull(ShadowDialog.getLatestDialog());
        MyApplication.showBackDialog = true;
        AdManager.showDeclarationIfNeeded(a, "7", cb);
        // With the flag set, the dialog appears only after idling, and the confirm waits for
        // agree.
        idle(1500);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(1, calls[0]);
        tap(d.getWindow().getDecorView(), R.id.btn_agree);
        assertEquals(2, calls[0]);
        assertEquals(0, calls[1]);
        assertFalse(d.isShowing());
    }

    private static MainActivity main() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        shadowOf(a).clearNextStartedActivities();
        return a;
    }

    private static void fill(DeclarationActivity d, String one, String two, String three) {
        d.edit_view_one.setText(one);
        d.edit_view_two.setText(two);
        d.edit_view_three.setText(three);
    }

    /** Taps after clearing the 500 ms fast-click guards, which read the wall clock that idleFor does not move. */
    private static void tap(View root, int id) {
        try {
            Field f = BaseActivity.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            // Half of Long.MIN_VALUE keeps elapsed-time arithmetic in range: now minus it is about
            // 1.7e12 + 4.6e18, below Long.MAX_VALUE of about 9.2e18, whereas Long.MIN_VALUE itself
            // would overflow to a negative gap. The field is static, so null stands for the
            // instance.
            f.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        root.findViewById(id).performClick();
        // 1.5 s of idling after each click lets delayed dialogs and activity starts happen before
        // the assertions run.
        idle(1500);
    }

    private static Intent started(Activity from, Class<?> to) {
        // Removes the intent it returns from the recorded starts, so each call consumes one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String toast() {
        String s = ShadowToast.getTextOfLatestToast();
        // When the latest toast holds no text of its own, the text is read from the message view
        // inside it.
        return s != null ? s : text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
