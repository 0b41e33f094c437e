/*
 * Holds four lists of ranking entries, keyed type_1 to type_4, where each entry describes one user
 * by id, avatar, nickname, follow state and several counts and rates. Accessors only copy
 * references, and any list that was never set is null.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class AllGodRankBean {

    /**
     * The four lists are independent; nothing here keeps them the same length or in any order, and
     * a getter returns the stored list itself, so changes a caller makes to it show here too.
     */
    private List<TypeBean> type_1;
    private List<TypeBean> type_2;
    private List<TypeBean> type_3;
    private List<TypeBean> type_4;

    public List<TypeBean> getType_4() {
        return type_4;
    }

    public void setType_4(List<TypeBean> type_4) {
        this.type_4 = type_4;
    }

    public List<TypeBean> getType_3() {
        return type_3;
    }

    public void setType_3(List<TypeBean> type_3) {
        this.type_3 = type_3;
    }

    public List<TypeBean> getType_2() {
        return type_2;
    }

    public void setType_2(List<TypeBean> type_2) {
        this.type_2 = type_2;
    }

    public List<TypeBean> getType_1() {
        return type_1;
    }

    public void setType_1(List<TypeBean> type_1) {
        this.type_1 = type_1;
    }

    /**
     * Apart from userId, every field is a String, including counts and rates such as fansCount and
     * hitRate, so callers must parse them before doing arithmetic or sorting numerically.
     */
    public static class TypeBean {

        /**
         * Defaults to 0 when never set, which cannot be told apart from a real id of 0.
         */
        private int userId;
        private String headUrl;
        private String nickName;
        /**
         * Held as text rather than a boolean, so any check of it is a string comparison done by
         * callers.
         */
        private String isFollow;
        private String currentReelectedCount;
        private String grade;
        private String fansCount;
        private String hitRate;
        private String nearHitRate;

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getNearHitRate() {
            return nearHitRate;
        }

        public void setNearHitRate(String nearHitRate) {
            this.nearHitRate = nearHitRate;
        }


        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getCurrentReelectedCount() {
            return currentReelectedCount;
        }

        public void setCurrentReelectedCount(String currentReelectedCount) {
            this.currentReelectedCount = currentReelectedCount;
        }

        public String getHitRate() {
            return hitRate;
        }

        public void setHitRate(String hitRate) {
            this.hitRate = hitRate;
        }

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

    }
}
