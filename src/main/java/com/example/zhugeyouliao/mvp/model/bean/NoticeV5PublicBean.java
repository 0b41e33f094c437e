/*
 * Holds one page of public announcements. Unlike the personal page, each record carries only a
 * title, content and a creation time. No record has an id or a read flag.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 消息通知-公告分页（NoticeV5Bean.placardPage）
 */
public class NoticeV5PublicBean {

    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String title;
        private String content;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
