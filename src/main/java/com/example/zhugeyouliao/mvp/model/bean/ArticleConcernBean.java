/*
 * A page of article records with a page count: each record has long ids for itself and its user,
 * nickname, title, content, shortPic and time strings, int flags isTop and isVideo, and like,
 * collection and look counts.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ArticleConcernBean {
    private int pages;
    private List<RecordsBean> records;

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private long id;
        private long userId;
        private String userNickName;
        private String titile;
        private String content;
        private String shortPic;
        private String createTime;
        /**
         * These flags are plain ints; nothing here limits them to 0 or 1, and an absent value
         * reads as 0.
         */
        private int isTop;
        private int isVideo;
        /**
         * The counts also read as 0 when absent, which cannot be told apart from a real zero.
         */
        private int likeCount;
        private int collectionCount;
        private int lookCount;
        private ParamsBean params;

        public long getId() {
            return id;
        }

        public long getUserId() {
            return userId;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getTitile() {
            return titile;
        }

        public String getContent() {
            return content;
        }

        public String getShortPic() {
            return shortPic;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public int getLookCount() {
            return lookCount;
        }

        public ParamsBean getParams() {
            return params;
        }

        /**
         * The avatar is nested here rather than beside userNickName, so callers must check
         * getParams() for null before reading it.
         */
        public static class ParamsBean {
            private String userAvatar;

            public String getUserAvatar() {
                return userAvatar;
            }
        }
    }
}
