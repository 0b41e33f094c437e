/*
 * Holds one page of user entries and the page count, each with avatar, nickname and a follow flag.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class FollowBean {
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
        private boolean follow;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public boolean isFollow() {
            return follow;
        }

        /**
         * The only writable field, so the flag can be flipped in place while avatar and nickname
         * stay as filled.
         */
        public void setFollow(boolean follow) {
            this.follow = follow;
        }
    }
}
