package com.example.zhugeyouliao.app;

/** A message between screens on EventBus (e.g. "OPENMAINDRAW"). */
public class Event {

    private String messgae;

    public Event(String message) {
        this.messgae = message;
    }

    public String getMessgae() {
        return messgae;
    }
}
