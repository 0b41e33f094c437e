/*
 * A page of comment records with int total and pages fields; each record carries ids, a sender id,
 * avatar and nickname strings, content, a time string, a like count and flag, and a nested params
 * object holding its own total.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class ArticleCommentListBean {
    private int total;
    private int pages;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Serializable, as is the nested ParamsBean; if params held a non-serializable type, Java
     * serialization of a record would throw NotSerializableException.
     */
    public static class RecordsBean implements Serializable {
        private long ciId;
        private long crId;
        private long fromUid;
        private String fromUserAvatar;
        private String fromUserNickname;
        private String content;
        private String createTime;
        private int likeNum;
        private int isLike;
        private ParamsBean params;

        public long getCiId() {
            return ciId;
        }

        public long getCrId() {
            return crId;
        }

        public long getFromUid() {
            return fromUid;
        }

        public String getFromUserAvatar() {
            return fromUserAvatar;
        }

        public String getFromUserNickname() {
            return fromUserNickname;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getLikeNum() {
            return likeNum;
        }

        /**
         * likeNum and isLike are the only fields with setters, so these two can be updated in
         * place on an existing record while every other field keeps the value it was filled with.
         */
        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public ParamsBean getParams() {
            return params;
        }

        public static class ParamsBean implements Serializable {
            private int total;

            public int getTotal() {
                return total;
            }
        }
    }
}
