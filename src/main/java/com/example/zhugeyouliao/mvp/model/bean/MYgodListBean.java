/*
 * Wraps a list of user records with userId, headUrl, nickname, and fansCount and hitRate kept as
 * strings.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 我关注的大神列表（getMyGreatGodList）
 */
public class MYgodListBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private long userId;
        private String headUrl;
        private String nickName;
        /**
         * Both fansCount and hitRate are strings, so sorting users by them numerically needs
         * parsing first; comparing "9" and "10" as strings puts "10" first.
         */
        private String fansCount;
        private String hitRate;

        public long getUserId() {
            return userId;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getHitRate() {
            return hitRate;
        }
    }
}
