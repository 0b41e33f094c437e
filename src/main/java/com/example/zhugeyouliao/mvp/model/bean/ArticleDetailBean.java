/*
 * Detail of one article: the author's long userId and the title, content and time strings sit at
 * top level, while the nickname, avatar, counts and the is_like, is_collection and is_follow flags
 * sit inside params.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class ArticleDetailBean {
    private long userId;
    private String titile;
    private String content;
    private String createTime;
    private ParamsBean params;

    public long getUserId() {
        return userId;
    }

    public String getTitile() {
        return titile;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public ParamsBean getParams() {
        return params;
    }

    /**
     * Everything beyond the top-level fields is held here, so getParams() must be null-checked;
     * the three flags are ints whose values are not defined in this class, and they read as 0 when
     * absent.
     */
    public static class ParamsBean {
        private String userNickname;
        private String userAvatar;
        private int likeCount;
        private int collectionCount;
        private int is_like;
        private int is_collection;
        private int is_follow;

        public String getUserNickname() {
            return userNickname;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public int getIs_follow() {
            return is_follow;
        }
    }
}
