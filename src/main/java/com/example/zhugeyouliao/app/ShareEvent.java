/*
 * Holds a tag and a message set once in the constructor; only the message can be read back.
 */
package com.example.zhugeyouliao.app;

public class ShareEvent {

    private String tag;
    private String messgae;

    public ShareEvent(String tag, String message) {
        this.tag = tag;
        this.messgae = message;
    }

    public String getMessgae() {
        return messgae;
    }
}
