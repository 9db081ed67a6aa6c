package com.scwang.smartrefresh.layout.c;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;

/**
 * Stand-in for SmartRefreshLayout's refresh and load-more listener (not served under this name).
 */
public interface e_2 {
    /** Load more. */
    void a(@NonNull j layout);

    /** Refresh. */
    void b(@NonNull j layout);
}
