/*
 * Wraps a list of community articles, each with its own id and a user id, title, text, a shortPic
 * string, creation time, isTop and isVideo codes, and a ParamsBean with the user's avatar and name
 * plus like, collection and read counts. Every class here has only getters, so entries stay as
 * filled.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 我的收藏（getUserCollectionList）
 */
public class MyCollectBean {

    /**
     * Null when absent, so a caller must check it before iterating.
     */
    private List<CommunityArticlesBean> communityArticles;

    public List<CommunityArticlesBean> getCommunityArticles() {
        return communityArticles;
    }

    public static class CommunityArticlesBean {
        private long id;
        private long userId;
        /**
         * Spelled titile, matching ForecastListBean.RecordsBean, so both are read through
         * getTitile.
         */
        private String titile;
        private String content;
        private String shortPic;//多张图片用;分隔
        private String createTime;
        /**
         * isTop and isVideo are ints compared as numbers, not booleans.
         */
        private int isTop;
        private int isVideo;
        private ParamsBean params;

        public long getId() {
            return id;
        }

        public long getUserId() {
            return userId;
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

        public ParamsBean getParams() {
            return params;
        }

        /**
         * Same fields as ForecastListBean.RecordsBean.ParamsBean, but a separate type, so one
         * cannot stand in for the other.
         */
        public static class ParamsBean {
            private String userAvatar;
            private String userName;
            private int likeCount;
            private int collectionCount;
            private int readCount;

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserName() {
                return userName;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public int getCollectionCount() {
                return collectionCount;
            }

            public int getReadCount() {
                return readCount;
            }
        }
    }
}
