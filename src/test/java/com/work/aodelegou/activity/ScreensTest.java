/*
 * Tests the free goods screens against the shop server started in signIn: ZeronewActivity2 with
 * its two tabbed lists, the plain ZeronewActivity and the sortable ZeronewActivity1. Each test
 * opens a screen, waits for its first rows, then taps or pulls and waits for the expected rows,
 * toasts or started screens. Counts such as 6 and 8 are the items for page 1 alone and for pages 1
 * and 2 together.
 */
package com.work.aodelegou.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.work.aodelegou.AppRun;
import com.work.aodelegou.R;
import com.work.aodelegou.bean.PDDBean;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppRun {
    /**
     * The names the server returns for page 1 in its own order, as the rows must show them.
     */
    static final List<String> PAGE_1 = asList("保温杯", "数据线", "雨伞", "袜子", "牙刷", "纸巾");

    @Before
    public void signInNewUser() throws Exception {
        // A new user with rate 50; tests that need other values call signIn again.
        signIn("N", 50);
    }

    /**
     * Robolectric builds the screen up to resumed; returning only once rows show means the first
     * load is done.
     */
    private static <T extends Activity> T open(Class<T> screen) throws Exception {
        T opened = Robolectric.setupActivity(screen);
        RecyclerView list = opened.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() > 0);
        return opened;
    }

    private static Intent nextStarted(Activity screen) throws Exception {
        Intent[] started = new Intent[1];
        // The array cell carries the intent out of the lambda, which may only capture effectively
        // final locals.
        await(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return started[0];
    }

    private static String shown(Class<? extends Activity> screen, Intent intent) {
        // Both detail screens set a single TextView as their content, so it is the only child of
        // the content frame.
        ViewGroup content = Robolectric.buildActivity(screen, intent).setup().get().findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    private static String commission(Intent intent) {
        return ((PDDBean) intent.getBundleExtra("goods").getSerializable("goods")).commission;
    }

    @Test
    public void opensWithPageOneInBothLists() throws Exception {
        ZeronewActivity2 screen = open(ZeronewActivity2.class);
        assertEquals("0元购", screen.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, screen.tvLeft.getVisibility());
        assertEquals(PAGE_1, rows(screen.recyclerView));
        await(() -> screen.pddList.size() == 6);
        assertEquals("雨伞", screen.pddList.get(1).getGoods_name());
    }

    @Test
    public void pullsPageTheListOfTheCheckedTab() throws Exception {
        ZeronewActivity2 screen = open(ZeronewActivity2.class);
        pull(screen.refreshLayout, -400);
        // The adapter count covers every item, laid out or not: 6 from page 1 plus 2 from page 2.
        await(() -> screen.recyclerView.getAdapter().getItemCount() == 8);

        screen.pddList.clear(); // so that the tab's own request is seen to arrive
        screen.rbMy.performClick();
        await(() -> screen.recyclerView2.getChildCount() == 6);
        pull(screen.refreshLayout, -400);
        await(() -> screen.pddList.size() == 8);
        pull(screen.refreshLayout, -400);
        // A third page has nothing, which the screen must report with this toast.
        await(() -> "没有更多商品了".equals(ShadowToast.getTextOfLatestToast()));
        // A pull down reloads page 1, dropping back to 6.
        pull(screen.refreshLayout, 400);
        await(() -> screen.pddList.size() == 6);
        assertEquals(View.GONE, screen.recyclerView.getVisibility());
        screen.rbDirect.performClick(); // shows page 1 again, not page 2 twice
        assertEquals(View.GONE, screen.recyclerView2.getVisibility());
        await(() -> screen.recyclerView.getAdapter().getItemCount() == 6);
    }

    @Test
    public void listOneTapOpensTheGoodsOnlyForANewUser() throws Exception {
        ZeronewActivity2 screen = open(ZeronewActivity2.class);
        // The third row is goods 1003; for a new user the tap opens the Taobao detail screen with
        // that id.
        screen.recyclerView.getChildAt(2).performClick();
        assertEquals("商品 1003", shown(TBxiangqingActivity.class, shadowOf(screen).getNextStartedActivity()));

        // Rewrites the stored profile mid-test, so the next screen opened reads is_buy_free as Y.
        signIn("Y", 50);
        ZeronewActivity2 taken = open(ZeronewActivity2.class);
        assertEquals("您已领取过新人商品了", ShadowToast.getTextOfLatestToast());
        taken.recyclerView.getChildAt(2).performClick();
        assertNull(shadowOf(taken).getNextStartedActivity());
    }

    @Test
    public void listTwoTapOpensPddGoodsWithItsCommission() throws Exception {
        ZeronewActivity2 screen = open(ZeronewActivity2.class);
        screen.rbMy.performClick();
        await(() -> screen.recyclerView2.getChildCount() > 0);
        screen.recyclerView2.getChildAt(0).performClick();
        Intent intent = nextStarted(screen);
        // The commission is expected as a two-decimal string in the PDDBean extra.
        assertEquals("149.00", commission(intent));
        assertEquals("保温杯\n价格 1990\n佣金 149.00", shown(PingduoduoDetailsActivity.class, intent));
    }

    @Test
    public void commissionWithoutStoredRateIsZeroAndUnknownGoodsOpensNothing() throws Exception {
        signIn("N", null);
        ZeronewActivity2 screen = open(ZeronewActivity2.class);
        // Called directly, without a row tap, to test the detail lookup alone.
        screen.loadGoodsDetail("1003");
        assertEquals("0.00", commission(nextStarted(screen)));
        screen.loadGoodsDetail("9999");
        // Waits a full second, since there is no event to await that would prove no screen was
        // started.
        settle(1000);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backArrowClosesEachScreen() throws Exception {
        for (Class<? extends Activity> screen : asList(ZeronewActivity2.class, ZeronewActivity.class, ZeronewActivity1.class)) {
            Activity opened = open(screen);
            opened.findViewById(R.id.tv_left).performClick();
            // finish() only marks the activity as finishing, and this check reads that flag.
            assertTrue(opened.isFinishing());
        }
    }

    @Test
    public void freeGoodsScreenPagesOnPull() throws Exception {
        ZeronewActivity screen = open(ZeronewActivity.class);
        assertEquals("0元购", screen.tvTitle.getText().toString());
        assertEquals(PAGE_1, rows(screen.recyclerView));
        pull(screen.refreshLayout, -400);
        // Same paging as the tabbed screen: 8 items after a pull up, 6 after a pull down.
        await(() -> screen.recyclerView.getAdapter().getItemCount() == 8);
        pull(screen.refreshLayout, 400);
        await(() -> screen.recyclerView.getAdapter().getItemCount() == 6);
    }

    @Test
    public void sortButtonsReloadPageOneInTheirOrder() throws Exception {
        ZeronewActivity1 screen = open(ZeronewActivity1.class);
        View[] buttons = {screen.jiageSt, screen.xiaoliangSt, screen.yongjinSt, screen.tuiguangSt};
        // Each string is the row order expected after the button at the same index.
        String[] orders = {"袜子 毛巾 数据线 牙刷 纸巾 保温杯", "纸巾 袜子 数据线 牙刷 毛巾 保温杯",
                "雨伞 水杯 毛巾 保温杯 牙刷 纸巾", "水杯 数据线 纸巾 袜子 保温杯 牙刷"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            List<String> order = asList(orders[i].split(" "));
            // The reply replaces the rows, so the whole order is compared, not just its first
            // name.
            await(() -> rows(screen.recyclerView).equals(order));
        }
        screen.jiageSt.performClick();
        screen.xiaoliangSt.performClick(); // a quick second tap, even on another button, is dropped
        assertEquals("price", screen.sort);
    }

    @Test
    public void unbindClearsEachBindingOnce() throws Exception {
        ZeronewActivity2 screen = open(ZeronewActivity2.class);
        ZeronewActivity plain = open(ZeronewActivity.class);
        ZeronewActivity1 sorted = open(ZeronewActivity1.class);
        View sort = sorted.tuiguangSt;
        // Lets the last loads finish before the bindings are cleared.
        settle(200);
        for (Activity activity : new Activity[] {screen, plain, sorted}) {
            View back = activity.findViewById(R.id.tv_left);
            // A fresh bind gives a new Unbinder over the same fields and listeners; unbinding it
            // sets the fields to null and drops the click listeners.
            Unbinder binding = ButterKnife.bind(activity);
            binding.unbind();
            assertFalse(back.hasOnClickListeners());
            assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, binding::unbind).getMessage());
        }
        assertNull(screen.recyclerView2);
        assertNull(plain.refreshLayout);
        assertNull(sorted.tuiguangSt);
        // A view kept before unbind still exists, but it no longer has its click listener.
        assertFalse(sort.hasOnClickListeners());
    }
}
