package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout's refresh layout type (not served under this name). */
public interface RefreshLayout {
}
