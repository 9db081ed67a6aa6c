/*
 * Turns the reply text into a Response<T> with Gson, using the TypeToken that the caller passes to
 * name T, then calls the two-argument onSuccess.
 */
package com.work.aodelegou.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.aodelegou.bean.Response;

import cz.msebera.android.httpclient.Header;

/** Parses a successful reply into Response&lt;T&gt; and hands it to onSuccess. */
public abstract class ResponseHandler<T> extends TextHttpResponseHandler {
    /**
     * Needed because T is erased at run time; without the full type, Gson could not build the data
     * field as T.
     */
    private final TypeToken<Response<T>> typeToken;

    public ResponseHandler(TypeToken<Response<T>> typeToken) {
        this.typeToken = typeToken;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        onSuccess(statusCode, new Gson().<Response<T>>fromJson(responseString, typeToken.getType()));
    }

    public abstract void onSuccess(int statusCode, Response<T> response);
}
