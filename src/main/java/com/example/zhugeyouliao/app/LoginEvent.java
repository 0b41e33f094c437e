package com.example.zhugeyouliao.app;

/** A login or logout happened (e.g. "CHANGE_CALLBACK"). */
public class LoginEvent {

    private String messgae;

    public LoginEvent(String message) {
        this.messgae = message;
    }

    public String getMessgae() {
        return messgae;
    }
}
