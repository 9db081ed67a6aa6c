package com.d.a.a;

import com.loopj.android.http.RequestParams;

/** The short name of android-async-http's RequestParams. */
public class p extends RequestParams {
}
