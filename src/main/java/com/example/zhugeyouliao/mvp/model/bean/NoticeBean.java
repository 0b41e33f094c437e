/*
 * Holds one bulletin entry with a title and content. It is read-only and filled by
 * deserialization.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 首页公告（getBulletinList）
 */
public class NoticeBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
