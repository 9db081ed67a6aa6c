package com.work.aodelegou.bean;

/** The shop API's reply: {"code":0,"msg":"","data":...}; code 0 is a success. */
public class Response<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
