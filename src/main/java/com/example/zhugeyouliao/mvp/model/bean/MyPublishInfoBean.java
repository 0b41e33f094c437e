/*
 * Holds the totals for one user's gf posts: how many were published, views, integrals earned,
 * fans, comments and likes. Each is an int that defaults to 0 and is set and read through plain
 * accessors with no computation.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class MyPublishInfoBean {

    /**
     * gfLookCount : 0
     * gfIntegralCount : 0
     * gfFansCount : 0
     * gfCommentsCount : 0
     */

    private int gfTotalCount;//发布总数
    private int gfLookCount;//帖子浏览量
    private int gfIntegralCount;//觅料获得的积分总数
    private int gfFansCount;//粉丝数
    private int gfCommentsCount;//评论数
    /**
     * Like the other counters here, nothing links this value to the rest; for example, gfLikeCount
     * 5 with gfTotalCount 0 is accepted.
     */
    private int gfLikeCount;//点赞获得的赞！其实还是觅料点赞数量 ，只是显示名字不同！

    public int getGfLikeCount() {
        return gfLikeCount;
    }

    public void setGfLikeCount(int gfLikeCount) {
        this.gfLikeCount = gfLikeCount;
    }

    public int getGfTotalCount() {
        return gfTotalCount;
    }

    public void setGfTotalCount(int gfTotalCount) {
        this.gfTotalCount = gfTotalCount;
    }

    public int getGfLookCount() {
        return gfLookCount;
    }

    public void setGfLookCount(int gfLookCount) {
        this.gfLookCount = gfLookCount;
    }

    public int getGfIntegralCount() {
        return gfIntegralCount;
    }

    public void setGfIntegralCount(int gfIntegralCount) {
        this.gfIntegralCount = gfIntegralCount;
    }

    public int getGfFansCount() {
        return gfFansCount;
    }

    public void setGfFansCount(int gfFansCount) {
        this.gfFansCount = gfFansCount;
    }

    public int getGfCommentsCount() {
        return gfCommentsCount;
    }

    public void setGfCommentsCount(int gfCommentsCount) {
        this.gfCommentsCount = gfCommentsCount;
    }
}
