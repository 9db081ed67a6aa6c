/*
 * Sends every request as a POST of form parameters through one shared AsyncHttpClient, which calls
 * the handler back once the reply arrives.
 */
package com.work.aodelegou.network;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

/** Posts requests to the shop API. */
public class HttpUtils {
    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static void request(String url, RequestParams params, TextHttpResponseHandler handler) {
        client.post(url, params, handler);
    }
}
