/*
 * Holds profile data for the personal centre: avatar, nickname, signature and social counts. It
 * also carries the integral and gold balances, the level name, icon and upgrade requirement, and a
 * sign-in flag. It has only getters and is filled by deserialization.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 个人中心用户信息（userCenter/getUserInfo）
 */
public class UserInfoBean1 {

    private String avatar;
    private String nickName;
    private String signature;
    private int followCount;
    private int fansCount;
    private int likeCount;
    private int commentCount;
    /**
     * Integral and gold are longs, so balances past the int range still fit. Both are 0 when their
     * keys are missing.
     */
    private long user_integral;//积分
    private long user_amount;//金币
    private String user_integralName;//等级名称
    private String user_integralLogo;//等级图标
    private String user_integralCount;//升级所需积分，直接 setText，所以是文字
    /**
     * A missing key also gives 0, the not-signed-in value.
     */
    private int isSignIn;//0未签到

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSignature() {
        return signature;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public long getUser_integral() {
        return user_integral;
    }

    public long getUser_amount() {
        return user_amount;
    }

    public String getUser_integralName() {
        return user_integralName;
    }

    public String getUser_integralLogo() {
        return user_integralLogo;
    }

    public String getUser_integralCount() {
        return user_integralCount;
    }

    public int getIsSignIn() {
        return isSignIn;
    }
}
