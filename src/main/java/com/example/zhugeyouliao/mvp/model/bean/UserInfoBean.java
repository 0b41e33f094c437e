/*
 * Carries one user's profile values: identity, display text, integral amounts and several
 * counters. Each value is read and written through a getter and setter with no logic. Ids and
 * integral totals use long, while the counters use int, so a counter cannot hold more than
 * 2147483647. Unset fields read 0 for numbers and null for strings.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class UserInfoBean {

    /**
     * An int rather than a boolean, so any int is accepted; nothing here limits it to 0 or 1.
     */
    private int user_greatGod;
    /**
     * The uid is long both here and in UserLevelBean, so it copies between them without a cast.
     */
    private long user_uid;
    private int noticeCount;
    private String user_avatar;
    private String user_signature;
    private int fanCount;
    private int followCount;
    /**
     * user_integralTotal and user_integral are long here but int in UserLevelBean. Moving
     * 3000000000 across with an (int) cast wraps it to -1294967296, so a value must stay within
     * 2147483647 to copy over unchanged.
     */
    private long user_integralTotal;
    private String user_nickname;
    private String user_integralName;
    private int likeCount;
    private long user_integral;
    /**
     * Like the other counters, this reads 0 when never set, so a caller cannot tell "no comments"
     * from "not loaded".
     */
    private int commentCount;

    public int getUser_greatGod() {
        return user_greatGod;
    }

    public void setUser_greatGod(int user_greatGod) {
        this.user_greatGod = user_greatGod;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_signature() {
        return user_signature;
    }

    public void setUser_signature(String user_signature) {
        this.user_signature = user_signature;
    }

    public int getFanCount() {
        return fanCount;
    }

    public void setFanCount(int fanCount) {
        this.fanCount = fanCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public long getUser_integralTotal() {
        return user_integralTotal;
    }

    public void setUser_integralTotal(long user_integralTotal) {
        this.user_integralTotal = user_integralTotal;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_integralName() {
        return user_integralName;
    }

    public void setUser_integralName(String user_integralName) {
        this.user_integralName = user_integralName;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public long getUser_integral() {
        return user_integral;
    }

    public void setUser_integral(long user_integral) {
        this.user_integral = user_integral;
    }

    public long getUser_uid() {
        return user_uid;
    }

    public void setUser_uid(long user_uid) {
        this.user_uid = user_uid;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
