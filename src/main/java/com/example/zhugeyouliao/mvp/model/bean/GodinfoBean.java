/*
 * Holds one user's profile and statistics as plain fields, each reached through a matching getter
 * and setter with no logic between them. Because it implements Serializable, the whole object,
 * including the userGoodAt list, can be written by Java serialization. This works only if the
 * stored list's runtime class is serializable too.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and previously serialized instances can then no
 * longer be read.
 */
public class GodinfoBean  implements Serializable {

    /**
     * Declared apart from the other fields but behaves the same: a primitive int that reads 0
     * until set.
     */
    private int postRightCurrentCount;


    public int getPostRightCurrentCount() {
        return postRightCurrentCount;
    }

    public void setPostRightCurrentCount(int postRightCurrentCount) {
        this.postRightCurrentCount = postRightCurrentCount;
    }

    private String nickName;
    private String headUrl;
    private String signature;
    private int communityManager;
    /**
     * Counts and rates are held as strings, so this class does no arithmetic or formatting.
     * Callers must parse them and handle null for values never set.
     */
    private String falseFansCount;
    private String postTotalCount;
    private String postTotalRate;
    private String oddsTen;
    /**
     * Like communityManager, this is a primitive int that reads 0 when unset, and nothing here
     * limits it to any range.
     */
    private int isFollow;
    private String postTenRate;
    private String userGradeName;
    private String userGradeLogo;
    /**
     * Stored as a long, so identifiers above 2147483647 (Integer.MAX_VALUE) fit without overflow.
     * It reads 0 until set.
     */
    private long uid;
    private List<String> userGoodAt;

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

    public int getCommunityManager() {
        return communityManager;
    }

    public void setCommunityManager(int communityManager) {
        this.communityManager = communityManager;
    }

    public String getFalseFansCount() {
        return falseFansCount;
    }

    public void setFalseFansCount(String falseFansCount) {
        this.falseFansCount = falseFansCount;
    }

    public String getPostTotalCount() {
        return postTotalCount;
    }

    public void setPostTotalCount(String postTotalCount) {
        this.postTotalCount = postTotalCount;
    }

    public String getPostTotalRate() {
        return postTotalRate;
    }

    public void setPostTotalRate(String postTotalRate) {
        this.postTotalRate = postTotalRate;
    }

    public String getOddsTen() {
        return oddsTen;
    }

    public void setOddsTen(String oddsTen) {
        this.oddsTen = oddsTen;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getPostTenRate() {
        return postTenRate;
    }

    public void setPostTenRate(String postTenRate) {
        this.postTenRate = postTenRate;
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

    /**
     * Returns the stored list itself, not a copy, so edits by a caller change this object. It is
     * null until setUserGoodAt runs.
     */
    public List<String> getUserGoodAt() {
        return userGoodAt;
    }

    public void setUserGoodAt(List<String> userGoodAt) {
        this.userGoodAt = userGoodAt;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
