package com.example.zhugeyouliao.app;

import com.example.zhugeyouliao.app.api.Api;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer: a code ({@link Api#RequestSuccess} when it went well), a message and the data.
 */
public class BaseResponse<T> {
    private int code;
    @SerializedName(value = "message", alternate = {"msg"})
    private String message;
    private T data;

    public boolean isSuccess() {
        return code == Api.RequestSuccess;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return message;
    }

    public T getData() {
        return data;
    }
}
