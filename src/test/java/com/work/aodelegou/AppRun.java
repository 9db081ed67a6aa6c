/*
 * Test base that drives the app's screens the way a user would. signIn starts the shop server and
 * rewrites the stored sign-in data. await and settle let the main looper run while waiting for
 * real network replies, rows reads the names on screen, and pull sends a drag to a view.
 */
package com.work.aodelegou;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.work.aodelegou.common.PrefsUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.ShopServer;

/** Runs the app as a user does: in Robolectric, against the shop stand-in from stubs/. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    /** Starts the shop stand-in and stores what sign-in would. */
    protected static void signIn(String isBuyFree, Integer rate) throws Exception {
        ShopServer.start();
        // clear() comes first so nothing from an earlier test stays: signIn("N", null) leaves no
        // "rate" key at all.
        android.content.SharedPreferences.Editor prefs = PrefsUtils.getPrefs(RuntimeEnvironment.getApplication())
                .edit().clear().putString("user_info", "{\"user_msg\":{\"is_buy_free\":\"" + isBuyFree + "\"}}");
        if (rate != null) {
            prefs.putInt("rate", rate);
        }
        // commit writes at once, before the screen that reads these values is built.
        prefs.commit();
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Each round checks the condition, runs 20 ms of main-looper work and sleeps 20 ms of real
        // time, since replies arrive on other threads and their callbacks run only when the looper
        // is idled; after 10 s it fails.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    protected static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() > end);
    }

    protected static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only rows laid out as children are read, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return rows;
    }

    /** A finger drawn down (dy &gt; 0) or up, once the last request has ended. */
    protected static void pull(View view, float dy) throws InterruptedException {
        settle(200);
        long t = SystemClock.uptimeMillis();
        // Down at y 200, ten moves 20 ms apart, then up at 200 + dy: with dy -400 the finger ends
        // at -200, a pull up of 400 px.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 200, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 100, 200 + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 100, 200 + dy, 0));
    }

    /** ButterKnife re-enables clicks by a post to the main looper. */
    @After
    public void idleClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
