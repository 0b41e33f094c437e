/*
 * Holds in-site messages, carrying only the personal notification list. Each item has an id, a
 * title, content, a creation time and a read flag.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 站内信（userCenter/getNoticeList）
 */
public class ZhanneixinBean {

    private List<PrivateListBean> privateList;//个人通知

    public List<PrivateListBean> getPrivateList() {
        return privateList;
    }

    public static class PrivateListBean {
        private long id;
        private String title;
        private String content;
        private String createTime;
        /**
         * Only 1 is documented here. A missing key parses to 0, which this code does not mark as
         * unread.
         */
        private int isRead;//1未读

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
