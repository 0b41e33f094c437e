/*
 * Gift data for an article: the user's integral as a long and a list of gifts, each with an int
 * gCount and a giftUrl string; the list reads null when absent.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ArticleGiftBean {
    private long userIntegral;
    private List<ArticleGiftListBean> articleGiftList;

    public long getUserIntegral() {
        return userIntegral;
    }

    public List<ArticleGiftListBean> getArticleGiftList() {
        return articleGiftList;
    }

    public static class ArticleGiftListBean {
        private int gCount;
        private String giftUrl;

        public int getGCount() {
            return gCount;
        }

        public String getGiftUrl() {
            return giftUrl;
        }
    }
}
