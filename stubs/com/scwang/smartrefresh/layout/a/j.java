package com.scwang.smartrefresh.layout.a;

/** Stand-in for SmartRefreshLayout's refresh layout type (not served under this name). */
public interface j {
}
