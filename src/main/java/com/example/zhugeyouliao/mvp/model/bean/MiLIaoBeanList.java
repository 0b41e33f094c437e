/*
 * Holds one user's profile plus prediction statistics in a plain Serializable data holder. It
 * keeps a grade name and logo, identity fields, a follower count, a follow flag, and three
 * parallel seven-field sets of post counters and rates: one overall, one with FootBall in the
 * names and one with Basketball. It has only the implicit no-argument constructor, so an instance
 * starts with null strings and zero ints and is filled field by field through setters. Every
 * getter returns its field unchanged, with no computation, validation or cross-field check; all
 * field types, String and int, are serializable, so whole instances can go through Java
 * serialization.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.io.Serializable;

/**
 * Rates are kept as String while counts are int, so any arithmetic on a rate needs the caller to
 * parse it first. An unset rate reads as null, whereas an unset count reads as 0.
 */
public class MiLIaoBeanList implements Serializable {

    private String userGradeName;//等级名称
    private String userGradeLogo;//等级样式
    /**
     * Stored as text, not a number; nothing here checks its format or range, so code that displays
     * or parses it must handle null and arbitrary strings.
     */
    private String postTenRate;//十场
    private int postTotalCount;//总计数
    private String postTotalRate;//总计命中率
    private int postRightCount;//命中
    /**
     * postRightCount, postRightCurrentCount and postRightHistoryCount share the same trailing
     * label but are stored and returned independently. Nothing keeps them consistent with one
     * another or with postTotalCount.
     */
    private int postRightCurrentCount;//命中
    /**
     * No relation is enforced between postWrongCount, the right counters and postTotalCount; for
     * example, total 10, right 6 and wrong 3 can all be set together without complaint.
     */
    private int postWrongCount;//失误
    private int postRightHistoryCount;//命中
    private int uid;//用户id
    private String nickName;//昵称
    private String headUrl;//头像
    private String signature;//个性签名
    private int falseFansCount;//粉丝
    /**
     * An int flag rather than a boolean, so callers decide what each value means; until
     * setIsFollow runs it reads 0.
     */
    private int isFollow;//是否关注
    /**
     * Start of the FootBall group: these seven fields mirror the overall postTen, postTotal,
     * postRight and postWrong fields one for one, with String for rates and int for counts.
     */
    private String postTenFootBallRate;
    private int postTotalFootBallCount;
    private String postTotalFootBallRate;
    private int postRightFootBallCount;
    private int postRightCurrentFootBallCount;
    private int postWrongFootBallCount;
    private int postRightHistoryFootBallCount;
    /**
     * Basketball group, with the same seven-field layout as the FootBall group above. The names
     * use a lowercase b in Basketball versus a capital B in FootBall, and the getter and setter
     * names follow that spelling exactly.
     */
    private String postTenBasketballRate;
    private int postTotalBasketballCount;
    private String postTotalBasketballRate;
    private int postRightBasketballCount;
    private int postRightCurrentBasketballCount;
    private int postWrongBasketballCount;
    private int postRightHistoryBasketballCount;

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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getFalseFansCount() {
        return falseFansCount;
    }

    public void setFalseFansCount(int falseFansCount) {
        this.falseFansCount = falseFansCount;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getUserGradeName() {
        return userGradeName;
    }

    public void setUserGradeName(String userGradeName) {
        this.userGradeName = userGradeName;
    }

    public String getUserGradeLogo() {
        return userGradeLogo;
    }

    public void setUserGradeLogo(String userGradeLogo) {
        this.userGradeLogo = userGradeLogo;
    }

    public String getPostTenRate() {
        return postTenRate;
    }

    public void setPostTenRate(String postTenRate) {
        this.postTenRate = postTenRate;
    }

    public int getPostTotalCount() {
        return postTotalCount;
    }

    public void setPostTotalCount(int postTotalCount) {
        this.postTotalCount = postTotalCount;
    }

    public String getPostTotalRate() {
        return postTotalRate;
    }

    public void setPostTotalRate(String postTotalRate) {
        this.postTotalRate = postTotalRate;
    }

    public int getPostRightCount() {
        return postRightCount;
    }

    public void setPostRightCount(int postRightCount) {
        this.postRightCount = postRightCount;
    }

    public int getPostRightCurrentCount() {
        return postRightCurrentCount;
    }

    public void setPostRightCurrentCount(int postRightCurrentCount) {
        this.postRightCurrentCount = postRightCurrentCount;
    }

    public int getPostWrongCount() {
        return postWrongCount;
    }

    public void setPostWrongCount(int postWrongCount) {
        this.postWrongCount = postWrongCount;
    }

    public int getPostRightHistoryCount() {
        return postRightHistoryCount;
    }

    public void setPostRightHistoryCount(int postRightHistoryCount) {
        this.postRightHistoryCount = postRightHistoryCount;
    }

    public String getPostTenFootBallRate() {
        return postTenFootBallRate;
    }

    public void setPostTenFootBallRate(String postTenFootBallRate) {
        this.postTenFootBallRate = postTenFootBallRate;
    }

    public int getPostTotalFootBallCount() {
        return postTotalFootBallCount;
    }

    public void setPostTotalFootBallCount(int postTotalFootBallCount) {
        this.postTotalFootBallCount = postTotalFootBallCount;
    }

    public String getPostTotalFootBallRate() {
        return postTotalFootBallRate;
    }

    public void setPostTotalFootBallRate(String postTotalFootBallRate) {
        this.postTotalFootBallRate = postTotalFootBallRate;
    }

    public int getPostRightFootBallCount() {
        return postRightFootBallCount;
    }

    public void setPostRightFootBallCount(int postRightFootBallCount) {
        this.postRightFootBallCount = postRightFootBallCount;
    }

    public int getPostRightCurrentFootBallCount() {
        return postRightCurrentFootBallCount;
    }

    public void setPostRightCurrentFootBallCount(int postRightCurrentFootBallCount) {
        this.postRightCurrentFootBallCount = postRightCurrentFootBallCount;
    }

    public int getPostWrongFootBallCount() {
        return postWrongFootBallCount;
    }

    public void setPostWrongFootBallCount(int postWrongFootBallCount) {
        this.postWrongFootBallCount = postWrongFootBallCount;
    }

    public int getPostRightHistoryFootBallCount() {
        return postRightHistoryFootBallCount;
    }

    public void setPostRightHistoryFootBallCount(int postRightHistoryFootBallCount) {
        this.postRightHistoryFootBallCount = postRightHistoryFootBallCount;
    }

    public String getPostTenBasketballRate() {
        return postTenBasketballRate;
    }

    public void setPostTenBasketballRate(String postTenBasketballRate) {
        this.postTenBasketballRate = postTenBasketballRate;
    }

    public int getPostTotalBasketballCount() {
        return postTotalBasketballCount;
    }

    public void setPostTotalBasketballCount(int postTotalBasketballCount) {
        this.postTotalBasketballCount = postTotalBasketballCount;
    }

    public String getPostTotalBasketballRate() {
        return postTotalBasketballRate;
    }

    public void setPostTotalBasketballRate(String postTotalBasketballRate) {
        this.postTotalBasketballRate = postTotalBasketballRate;
    }

    public int getPostRightBasketballCount() {
        return postRightBasketballCount;
    }

    public void setPostRightBasketballCount(int postRightBasketballCount) {
        this.postRightBasketballCount = postRightBasketballCount;
    }

    public int getPostRightCurrentBasketballCount() {
        return postRightCurrentBasketballCount;
    }

    public void setPostRightCurrentBasketballCount(int postRightCurrentBasketballCount) {
        this.postRightCurrentBasketballCount = postRightCurrentBasketballCount;
    }

    public int getPostWrongBasketballCount() {
        return postWrongBasketballCount;
    }

    public void setPostWrongBasketballCount(int postWrongBasketballCount) {
        this.postWrongBasketballCount = postWrongBasketballCount;
    }

    public int getPostRightHistoryBasketballCount() {
        return postRightHistoryBasketballCount;
    }

    public void setPostRightHistoryBasketballCount(int postRightHistoryBasketballCount) {
        this.postRightHistoryBasketballCount = postRightHistoryBasketballCount;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Plain int id that reads 0 until set, so code that treats 0 as no user cannot tell an
     * unfilled instance from one explicitly set to 0.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }
}
