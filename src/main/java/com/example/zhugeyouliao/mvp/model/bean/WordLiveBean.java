/*
 * One line of text commentary: an event type code and the text shown for it.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 文字直播的一条
 */
public class WordLiveBean {

    private int type;//事件类型，决定图标
    private String data;//文字内容

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
