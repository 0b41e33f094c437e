/*
 * Holds one user account record: identity, phone, nickname, avatar, points, grade, ban and role
 * flags, several timestamps as strings, and a few fields typed only as Object. It has just the
 * implicit constructor, so each instance begins with nulls and zeros and is populated through
 * setters. No method computes, validates or links one field to another.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class MyInfoBean {

    private int uId;
    private String uPhone;
    /**
     * Typed as Object, as are uSalt, signature and moderatorManager, so a reader must check for
     * null and test the runtime type before casting.
     */
    private Object uPwd;
    private String nickName;
    private String headUrl;
    private int uSole;
    private int integral;
    private int uGrade;//粉丝等级
    /**
     * Int flag that defaults to 0; whoever fills the bean decides which values mean banned, and
     * this class checks none of them.
     */
    private int isBan;//判断是否被拉黑
    private Object uSalt;
    private String uToken;
    /**
     * lastLoginTime, createTime, updateTime and beGreatGodTime are plain strings with no parsing
     * or format check, so comparing them as points in time needs parsing by the caller.
     */
    private String lastLoginTime;
    private int isGreatGod;
    private String createTime;
    private String updateTime;
    private String beGreatGodTime;
    private int falseFansCount;//假粉丝。虚假的
    /**
     * Held as an int, unlike the String rate fields of MiLIaoBeanList, so a fractional rate cannot
     * be stored here.
     */
    private int falseRedRate;//假红单率
    private Object signature;
    /**
     * Int permission flag defaulting to 0, while moderatorManager below is an untyped Object, so
     * the two have to be read in different ways.
     */
    private int communityManager;//社区管理权限
    private Object moderatorManager;

    /**
     * Accessor names capitalise the first letter of the field, so uId becomes getUId and setUId.
     * The same pattern gives getUPhone, getUSole, getUGrade and getUToken.
     */
    public int getUId() {
        return uId;
    }

    public void setUId(int uId) {
        this.uId = uId;
    }

    public String getUPhone() {
        return uPhone;
    }

    public void setUPhone(String uPhone) {
        this.uPhone = uPhone;
    }

    public Object getUPwd() {
        return uPwd;
    }

    public void setUPwd(Object uPwd) {
        this.uPwd = uPwd;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getUSole() {
        return uSole;
    }

    public void setUSole(int uSole) {
        this.uSole = uSole;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getUGrade() {
        return uGrade;
    }

    public void setUGrade(int uGrade) {
        this.uGrade = uGrade;
    }

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public Object getUSalt() {
        return uSalt;
    }

    public void setUSalt(Object uSalt) {
        this.uSalt = uSalt;
    }

    public String getUToken() {
        return uToken;
    }

    public void setUToken(String uToken) {
        this.uToken = uToken;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public int getIsGreatGod() {
        return isGreatGod;
    }

    public void setIsGreatGod(int isGreatGod) {
        this.isGreatGod = isGreatGod;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBeGreatGodTime() {
        return beGreatGodTime;
    }

    public void setBeGreatGodTime(String beGreatGodTime) {
        this.beGreatGodTime = beGreatGodTime;
    }

    public int getFalseFansCount() {
        return falseFansCount;
    }

    public void setFalseFansCount(int falseFansCount) {
        this.falseFansCount = falseFansCount;
    }

    public int getFalseRedRate() {
        return falseRedRate;
    }

    public void setFalseRedRate(int falseRedRate) {
        this.falseRedRate = falseRedRate;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public int getCommunityManager() {
        return communityManager;
    }

    public void setCommunityManager(int communityManager) {
        this.communityManager = communityManager;
    }

    public Object getModeratorManager() {
        return moderatorManager;
    }

    public void setModeratorManager(Object moderatorManager) {
        this.moderatorManager = moderatorManager;
    }
}
