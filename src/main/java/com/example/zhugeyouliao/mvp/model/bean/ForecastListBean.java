/*
 * Wraps a list of community records. Each RecordsBean holds ids for itself, its user and its
 * community module, a tag, title, text, a picture string, creation time and three int codes, and
 * its nested ParamsBean adds the user's avatar and name plus like, collection and read counts.
 * Every class here has only getters, so entries stay as they were filled.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ForecastListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private long id;
        private long userId;
        private long communityModuleId;
        private String communityTag;
        /**
         * Field and getter are spelled titile, the same as in MyCollectBean, so code reading
         * titles from either calls getTitile.
         */
        private String titile;
        private String content;
        private String shortPic;
        private String createTime;
        /**
         * isTop, isVideo and isExist are ints, not booleans, so they are read by comparing with
         * numbers.
         */
        private int isTop;
        private int isVideo;
        private int isExist;
        /**
         * Null when absent, so getParams().getLikeCount() throws for such a record.
         */
        private ParamsBean params;

        public long getId() {
            return id;
        }

        public long getUserId() {
            return userId;
        }

        public long getCommunityModuleId() {
            return communityModuleId;
        }

        public String getCommunityTag() {
            return communityTag;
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

        public int getIsExist() {
            return isExist;
        }

        public ParamsBean getParams() {
            return params;
        }

        /**
         * Has the same fields as MyCollectBean.CommunityArticlesBean.ParamsBean, yet the two are
         * unrelated types, so one cannot be passed where the other is expected.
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
