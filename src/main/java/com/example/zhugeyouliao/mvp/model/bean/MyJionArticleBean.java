/*
 * Holds a page of posts the user took part in. Each record gives an id, a title, the body text, a
 * view count and a comment count. The class has no setters, so every value comes from
 * deserialization.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 我参与的帖子（getJoinCommunityArticle）
 */
public class MyJionArticleBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private long id;
        /**
         * The field keeps this spelling. Under Gson's default naming, the field name decides which
         * JSON key fills it, so renaming it changes that key.
         */
        private String titile;
        private String content;
        private int lookCount;
        private int remarkCount;

        public long getId() {
            return id;
        }

        public String getTitile() {
            return titile;
        }

        public String getContent() {
            return content;
        }

        public int getLookCount() {
            return lookCount;
        }

        public int getRemarkCount() {
            return remarkCount;
        }
    }
}
