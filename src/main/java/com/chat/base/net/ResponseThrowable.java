package com.chat.base.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import retrofit2.HttpException;

/** A failed request: the HTTP status, the server's message and its raw error body. */
public class ResponseThrowable extends Exception {
    public final int code;
    public final String errJson;

    public ResponseThrowable(int code, String message, String errJson, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.errJson = errJson;
    }

    /** The server's refusal carried by e (an HTTP error answer), or null where e is no such answer. */
    public static ResponseThrowable of(Throwable e) {
        if (e instanceof ResponseThrowable) return (ResponseThrowable) e;
        if (!(e instanceof HttpException)) return null;
        HttpException http = (HttpException) e;
        String body = "";
        String msg = http.message();
        try {
            body = http.response().errorBody().string();
            JSONObject json = JSON.parseObject(body);
            if (json != null && json.getString("msg") != null) msg = json.getString("msg");
        } catch (Exception ignored) {
        }
        return new ResponseThrowable(http.code(), msg, body, e);
    }

    public int getCode() {
        return code;
    }

    public String getErrJson() {
        return errJson;
    }
}
