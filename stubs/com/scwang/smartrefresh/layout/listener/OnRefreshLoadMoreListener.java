package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout's refresh and load-more listener (not served under this name).
 */
public interface OnRefreshLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout layout);

    void onRefresh(@NonNull RefreshLayout layout);
}
