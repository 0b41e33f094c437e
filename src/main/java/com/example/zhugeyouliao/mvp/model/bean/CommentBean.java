/*
 * Holds one page of comment records plus the total page count; each record gives the commenter's
 * nickname, a creation time, the remark text and an article title, all as strings.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class CommentBean {
    private int pages;
    private List<RecordsBean> records;

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String fromUserNickname;
        /**
         * Kept as the string received; nothing here parses or formats it.
         */
        private String createTime;
        private String remark;
        private String articleTitle;

        public String getFromUserNickname() {
            return fromUserNickname;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getArticleTitle() {
            return articleTitle;
        }
    }
}
