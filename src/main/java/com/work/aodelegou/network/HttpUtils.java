package com.work.aodelegou.network;

import com.d.a.a.p;
import com.d.a.a.t;
import com.loopj.android.http.AsyncHttpClient;

/** Posts requests to the shop API. */
public class HttpUtils {
    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static void request(String url, p params, t handler) {
        client.post(url, params, handler);
    }
}
