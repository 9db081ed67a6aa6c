package com.work.aodelegou.network;

import c.a.a.a.e_2;

import com.d.a.a.t;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.work.aodelegou.bean.Response;

/** Parses a successful reply into Response&lt;T&gt; and hands it to onSuccess. */
public abstract class ResponseHandler<T> extends t {
    private final TypeToken<Response<T>> typeToken;

    public ResponseHandler(TypeToken<Response<T>> typeToken) {
        this.typeToken = typeToken;
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString) {
        onSuccess(statusCode, new Gson().<Response<T>>fromJson(responseString, typeToken.getType()));
    }

    public abstract void onSuccess(int statusCode, Response<T> response);
}
