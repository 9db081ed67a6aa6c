package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

/**
 * Stand-in for SmartRefreshLayout (not served under these names): a pull down while the shown child
 * is at its top refreshes (b), a pull up while it is at its end loads more (a). While one runs, no
 * second starts; g() ends a refresh, h() a load more, i() resets the layout.
 */
public class SmartRefreshLayout extends FrameLayout implements j {
    private e_2 listener;
    private boolean running;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 listener) {
        this.listener = listener;
    }

    public void g() {
        running = false;
    }

    public void h() {
        running = false;
    }

    public void i() {
        running = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null && !running) {
            float dy = event.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            View shown = getChildAt(0).getVisibility() == VISIBLE ? getChildAt(0) : getChildAt(1);
            if (dy > slop && !shown.canScrollVertically(-1)) {
                running = true;
                listener.b(this);
            } else if (dy < -slop && !shown.canScrollVertically(1)) {
                running = true;
                listener.a(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
