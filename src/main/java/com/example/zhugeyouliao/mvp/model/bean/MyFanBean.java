/*
 * Holds one page of the user's fans: a page count and a list of records, each with an avatar, a
 * nickname and a follow-back flag. Nothing in the class sets its fields, so they are filled by
 * reflection when a response is deserialized.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 我的粉丝（getUserFanList）
 */
public class MyFanBean {

    private int pages;
    private List<RecordsBean> records;

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String avatar;
        private String nickName;
        private boolean follow;//是否已回关

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public boolean isFollow() {
            return follow;
        }
    }
}
