/*
 * Holds one page of records plus the total page count; each record has an article title, a
 * creation time and a params object with a user's avatar and name.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class DianzanBean {
    private int pages;
    private List<RecordsBean> records;

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String articleTitle;
        private String createTime;
        /**
         * User details sit one level down, so reading a name takes getParams().getUserName(),
         * which throws if params was not filled.
         */
        private ParamsBean params;

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public ParamsBean getParams() {
            return params;
        }

        public static class ParamsBean {
            private String userAvatar;
            private String userName;

            /**
             * Both values are plain strings with no checks.
             */
            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
