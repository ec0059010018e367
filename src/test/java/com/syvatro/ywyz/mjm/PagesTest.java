/*
 * Robolectric tests that click through MainActivity's info tiles, topic tabs and browse-only
 * screens, following each start by building the activity from the recorded intent. tap resets both
 * click debounces before every click and then runs the looper's due tasks, and next and open each
 * consume one recorded start. The isShowBackDialog config decides whether leaving an info page
 * goes through the declaration dialog, and it is cleared after each test.
 */
package com.syvatro.ywyz.mjm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bafenyi.zh.bafenyilib.activity.WebActivity;
import com.syvatro.ywyz.mjm.activity.*;
import com.syvatro.ywyz.mjm.base.BaseActivity;
import com.syvatro.ywyz.mjm.bean.DataBean;
import com.syvatro.ywyz.mjm.only_watch.OnlyAboutActivity;
import com.syvatro.ywyz.mjm.only_watch.OnlyWatchActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import sdk.config.AdConfig;

/** Info pages and their exit, topic lists, browse-only mode. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Before
    public void reset() {
        MyApplication.launchType = 0;
    }

    @After
    public void clear() {
        // Removes the dialog setting so later tests see the config without it.
        AdConfig.put("isShowBackDialog", null);
    }

    private static void tap(View v) throws Exception {
        for (Class<?> c : new Class<?>[]{BaseActivity.class, DebouncingOnClickListener.class}) {
            // BaseActivity keeps a static lastClickTime and Butterknife's listener a static
            // enabled flag; setting 0 and true lets back-to-back clicks through.
            Field f = c.getDeclaredField(c == DebouncingOnClickListener.class ? "enabled" : "lastClickTime");
            f.setAccessible(true);
            f.set(null, c == DebouncingOnClickListener.class ? (Object) true : (Object) 0L);
        }
        v.performClick();
        // idle runs only tasks already due, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity from, Class<?> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        // Sets up the target activity from the intent the source started, after checking its
        // class.
        return Robolectric.buildActivity(cls, next(from, cls)).setup().get();
    }

    /** Each home tile opens its page; exit passes the declaration dialog only with isShowBackDialog=true. */
    @Test
    public void infoPagesOpenAndExit() throws Exception {
        // tiles, exits and pages are parallel: tile i opens pages[i], which is left through
        // exits[i]; two pages share the no_ad_btn id.
        int[] tiles = {R.id.ll_to_new_provisions, R.id.ll_to_policy, R.id.ll_to_process, R.id.ll_to_hot_issues};
        int[] exits = {R.id.iv_back, R.id.no_ad_btn, R.id.no_ad_btn, R.id.tv_back};
        Class<?>[] pages = {NewProvisionsActivity.class, PolicyIntroductionActivity.class,
                ProcessOverviewActivity.class, HotIssuesActivity.class};
        for (boolean dialog : new boolean[]{true, false}) {
            // The setting is stored as the string "true" or "false", once per pass, with a fresh
            // MainActivity each time.
            AdConfig.put("isShowBackDialog", String.valueOf(dialog));
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 4; i++) {
                tap(main.findViewById(tiles[i]));
                Activity page = open(main, pages[i].asSubclass(Activity.class));
                tap(page.findViewById(exits[i]));
                if (dialog) {
                    // With the dialog on, the exit click leaves the page open until agree is
                    // pressed and two seconds pass.
                    assertFalse(page.isFinishing());
                    Dialog d = ShadowDialog.getLatestDialog();
                    assertTrue(d.isShowing());
                    d.findViewById(R.id.btn_agree).performClick();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                    assertFalse(d.isShowing());
                }
                // Either way the page ends up finishing; the message names the page that did not.
                assertTrue(pages[i].getName(), page.isFinishing());
            }
        }
    }

    /** Tabs ll_item_4/5/6 swap the rows; a row opens ItemLIstActivity with its HTML body. */
    @Test
    public void topicTabsOpenRowHtml() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = main.findViewById(R.id.rv_list);
        int[] tabs = {R.id.ll_item_4, R.id.ll_item_5, R.id.ll_item_6};
        for (int t = 0; t < 3; t++) {
            tap(main.findViewById(tabs[t]));
            // Tab t shows DataBean.getData(t + 1), yet the row it opens must carry type t in its
            // intent.
            List<DataBean> rows = DataBean.getData(t + 1);
            int last = rows.size() - 1;
            assertEquals(rows.size(), rv.getAdapter().getItemCount());
            // findViewByPosition returns null for a row not laid out, so the last row must fit in
            // the test's window.
            View row = rv.getLayoutManager().findViewByPosition(last);
            assertEquals(rows.get(last).getTitle(), ((TextView) row.findViewById(R.id.item_app_title_tv)).getText().toString());
            tap(row);
            ItemLIstActivity page = open(main, ItemLIstActivity.class);
            assertEquals(t, page.getIntent().getIntExtra("type", -1));
            // The page body begins with the row's title.
            assertTrue(page.tvContent.getText().toString().startsWith(rows.get(last).getTitle()));
        }
    }

    /** Browse-only: five cards open their pages with content, about opens its four rows, logout → splash. */
    @Test
    public void browseOnlyCardsAboutAndLogout() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.iv_only_watch));
        OnlyWatchActivity watch = open(main, OnlyWatchActivity.class);
        int[] cards = {R.id.cl_function_one, R.id.cl_function_two, R.id.cl_function_three,
                R.id.cl_function_four, R.id.cl_function_five};
        for (int i = 0; i < 5; i++) {
            tap(watch.findViewById(cards[i]));
            // Cards at indices 1 and 2 open EveryDayLongActivity; the others open
            // EveryDayImageContentActivity.
            Class<? extends Activity> cls = i == 1 || i == 2 ? EveryDayLongActivity.class : EveryDayImageContentActivity.class;
            Activity page = open(watch, cls);
            assertNotNull(((ImageView) page.findViewById(R.id.iv_src)).getDrawable());
            if (page instanceof EveryDayImageContentActivity) {
                String title = ((EveryDayImageContentActivity) page).tv_title.getText().toString();
                assertEquals(page.getIntent().getStringExtra("title"), title);
                // Image pages must show the title passed in the intent and a non-empty text.
                assertFalse(title.isEmpty() || ((EveryDayImageContentActivity) page).tv_text.getText().length() == 0);
            }
        }
        tap(watch.findViewById(R.id.cl_function));
        OnlyAboutActivity about = open(watch, OnlyAboutActivity.class);
        tap(about.findViewById(R.id.ll_about));
        // Each open or next takes the start made by the preceding tap, so the four rows are
        // checked strictly in order.
        open(about, ContactUsActivity.class);
        tap(about.findViewById(R.id.ll_attention));
        open(about, AttentionActivity.class);
        tap(about.findViewById(R.id.ll_user));
        // Both agreement rows open the same WebActivity, told apart only by the title extra.
        assertEquals("用户协议", next(about, WebActivity.class).getStringExtra("title"));
        tap(about.findViewById(R.id.ll_privacy));
        assertEquals("隐私政策", next(about, WebActivity.class).getStringExtra("title"));
        tap(watch.findViewById(R.id.ll_logout));
        next(watch, SplashActivity.class);
        // Logout both starts SplashActivity and finishes the browse-only page.
        assertTrue(watch.isFinishing());
    }
}
