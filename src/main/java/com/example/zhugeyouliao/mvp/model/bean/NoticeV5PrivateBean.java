/*
 * Holds one page of personal notifications. Each record carries an id, a title, content, a
 * creation time and a read flag stored as an int code.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 消息通知-个人通知分页（NoticeV5Bean.privatePage）
 */
public class NoticeV5PrivateBean {

    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private long id;
        private String title;
        private String content;
        private String createTime;
        /**
         * A missing key leaves this at 0, which the code beside it reads as already read. So an
         * omitted flag never shows as unread.
         */
        private int isRead;//0已读 1未读

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsRead() {
            return isRead;
        }
    }
}
