/*
 * Holds one detail record as a plain mutable data object. Each field has a getter and a setter
 * that store or return the value with no checks, conversion or copying. A list of nested
 * BuyuserBean objects hangs off buyUsers, and both the outer class and BuyuserBean declare their
 * own empty ParamsBean type. Seven of the outer fields have two accessor pairs that differ only in
 * capitalisation and read and write the same field. No call order is required: anything never set
 * stays at the Java default of 0 for numbers and null for references.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * Instances start empty through the implicit no-argument constructor and are filled through the
 * setters. Neither equals nor hashCode is overridden, so two objects holding identical values are
 * unequal under equals and count as different keys in a HashMap or HashSet.
 */
public class MaterialDetailBean {

    /**
     * An int here, while MetarialBean keeps gfId as a long. Copying an id from there needs a
     * narrowing cast, which wraps any value above 2147483647 (Integer.MAX_VALUE) into a different
     * number.
     */
    private int gfId;
    private int type;
    private int gameType;
    private long competitionId;
    private String competitionName;
    private String competitionLogo;
    /**
     * A long here, while MetarialBean keeps matchId as a String. Converting from there needs
     * Long.parseLong, which throws NumberFormatException on text that is not a whole number.
     */
    private long matchId;
    /**
     * Shared by the getuId/setuId and getUId/setUId pairs. For example, setUId(5) followed by
     * getuId() returns 5, so either pair sees the other's writes.
     */
    private int uId;
    private String nickName;
    private String avatar;
    /**
     * Team ids are longs here but ints in MetarialBean, so moving them between the two classes
     * needs a widening or narrowing conversion.
     */
    private long aTeamId;
    private long bTeamId;
    private String aTeamName;
    private String aTeamLogo;
    private String bTeamName;
    private String bTeamLogo;
    /**
     * This and the other is-prefixed values are ints rather than booleans. Any integer is stored
     * exactly as given, and one that was never set reads as 0.
     */
    private int isRight;
    private String gfTitle;
    private String gfPic;
    private String gfContent;
    private int lookCount;
    private int isExist;
    private int buyIntegral;
    /**
     * Kept as the string that was set, like reviewTime, createTime and updateTime. Nothing here
     * parses or validates the format, so any date comparison or formatting is up to the caller.
     */
    private String matchStartTime;
    private String reviewTime;
    private int isHot;
    private int isBuy;
    private int likeCount;
    private int isCollection;
    private int collectionCount;
    private int buyCounts;
    private int userAmount;
    private int userIntegral;
    /**
     * Null until setBuyUsers is called, so code that iterates over the list must check for null
     * first.
     */
    private List<BuyuserBean> buyUsers;
    /**
     * Typed as the outer ParamsBean, which declares no fields, so it can hold an instance but
     * carries no values.
     */
    private ParamsBean params;
    private String createTime;
    private String updateTime;
    /**
     * Held as text and never split or parsed here, unlike matchStatus, which is kept as an int.
     */
    private String matchScore;
    private int matchStatus;
    private int isLike;
    private int commentCount;
    private int buyAmount;

    public int getBuyAmount() {
        return buyAmount;
    }

    public void setBuyAmount(int buyAmount) {
        this.buyAmount = buyAmount;
    }

    /**
     * This lower-case-initial pair and the getUId/setUId pair further down both use the uId field.
     */
    public int getuId() {
        return uId;
    }

    public void setuId(int uId) {
        this.uId = uId;
    }

    /**
     * Like the pairs from here through setbTeamLogo, this one has an upper-case twin further down,
     * getATeamId/setATeamId, that touches the same field.
     */
    public long getaTeamId() {
        return aTeamId;
    }

    public void setaTeamId(long aTeamId) {
        this.aTeamId = aTeamId;
    }

    public long getbTeamId() {
        return bTeamId;
    }

    public void setbTeamId(long bTeamId) {
        this.bTeamId = bTeamId;
    }

    public String getaTeamName() {
        return aTeamName;
    }

    public void setaTeamName(String aTeamName) {
        this.aTeamName = aTeamName;
    }

    public String getaTeamLogo() {
        return aTeamLogo;
    }

    public void setaTeamLogo(String aTeamLogo) {
        this.aTeamLogo = aTeamLogo;
    }

    public String getbTeamName() {
        return bTeamName;
    }

    public void setbTeamName(String bTeamName) {
        this.bTeamName = bTeamName;
    }

    public String getbTeamLogo() {
        return bTeamLogo;
    }

    public void setbTeamLogo(String bTeamLogo) {
        this.bTeamLogo = bTeamLogo;
    }

    public String getMatchScore() {
        return matchScore;
    }

    public void setMatchScore(String matchScore) {
        this.matchScore = matchScore;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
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

    /**
     * Declares no members. BuyuserBean has its own nested ParamsBean, and the two are distinct
     * types that cannot be assigned to each other.
     */
    public static class ParamsBean {
    }



    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public int getGfId() {
        return gfId;
    }

    public void setGfId(int gfId) {
        this.gfId = gfId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public long getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(long competitionId) {
        this.competitionId = competitionId;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public String getCompetitionLogo() {
        return competitionLogo;
    }

    public void setCompetitionLogo(String competitionLogo) {
        this.competitionLogo = competitionLogo;
    }

    public long getMatchId() {
        return matchId;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    /**
     * Reads the same field as getuId above, so the two methods always return the same value.
     */
    public int getUId() {
        return uId;
    }

    public void setUId(int uId) {
        this.uId = uId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * The upper-case pairs from here through setBTeamLogo duplicate the lower-case-initial pairs
     * above and read and write the same six fields: aTeamId, bTeamId, aTeamName, aTeamLogo,
     * bTeamName and bTeamLogo.
     */
    public long getATeamId() {
        return aTeamId;
    }

    public void setATeamId(long aTeamId) {
        this.aTeamId = aTeamId;
    }

    public long getBTeamId() {
        return bTeamId;
    }

    public void setBTeamId(long bTeamId) {
        this.bTeamId = bTeamId;
    }

    public String getATeamName() {
        return aTeamName;
    }

    public void setATeamName(String aTeamName) {
        this.aTeamName = aTeamName;
    }

    public String getATeamLogo() {
        return aTeamLogo;
    }

    public void setATeamLogo(String aTeamLogo) {
        this.aTeamLogo = aTeamLogo;
    }

    public String getBTeamName() {
        return bTeamName;
    }

    public void setBTeamName(String bTeamName) {
        this.bTeamName = bTeamName;
    }

    public String getBTeamLogo() {
        return bTeamLogo;
    }

    public void setBTeamLogo(String bTeamLogo) {
        this.bTeamLogo = bTeamLogo;
    }

    public int getIsRight() {
        return isRight;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    public String getGfTitle() {
        return gfTitle;
    }

    public void setGfTitle(String gfTitle) {
        this.gfTitle = gfTitle;
    }

    public String getGfPic() {
        return gfPic;
    }

    public void setGfPic(String gfPic) {
        this.gfPic = gfPic;
    }

    public String getGfContent() {
        return gfContent;
    }

    public void setGfContent(String gfContent) {
        this.gfContent = gfContent;
    }

    public int getLookCount() {
        return lookCount;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public int getBuyIntegral() {
        return buyIntegral;
    }

    public void setBuyIntegral(int buyIntegral) {
        this.buyIntegral = buyIntegral;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getBuyCounts() {
        return buyCounts;
    }

    public void setBuyCounts(int buyCounts) {
        this.buyCounts = buyCounts;
    }

    public List<BuyuserBean> getBuyUsers() {
        return buyUsers;
    }

    /**
     * Stores the caller's list reference, not a copy. Later changes to that list show through
     * getBuyUsers, and changes made through getBuyUsers reach the caller's list.
     */
    public void setBuyUsers(List<BuyuserBean> buyUsers) {
        this.buyUsers = buyUsers;
    }

    public int getUserAmount() {
        return userAmount;
    }

    public void setUserAmount(int userAmount) {
        this.userAmount = userAmount;
    }

    public int getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(int userIntegral) {
        this.userIntegral = userIntegral;
    }

    /**
     * Static, so an instance is created without any enclosing MaterialDetailBean, and one instance
     * stands for one entry of buyUsers. Apart from params, only uId, nickName, headUrl and
     * signature have concrete types; every other field is declared as Object.
     */
    public static class BuyuserBean {

        /**
         * Fields declared as Object keep whatever value was set, with no conversion. A reader must
         * check the runtime type with instanceof before casting, or the cast throws
         * ClassCastException.
         */
        private Object searchValue;
        private Object createBy;
        /**
         * Object here, whereas the outer class keeps its createTime and updateTime as Strings, so
         * a value read here cannot be passed to the outer setter without a cast or a toString
         * call.
         */
        private Object createTime;
        private Object updateBy;
        private Object updateTime;
        private Object remark;
        /**
         * Inside BuyuserBean the simple name ParamsBean resolves to the nested
         * BuyuserBean.ParamsBean declared at the end of this class, not to the outer one, so the
         * outer getParams() result cannot be stored here.
         */
        private ParamsBean params;
        /**
         * Unlike the outer class, this class has only the getUId/setUId pair for its uId, and that
         * field is separate from the outer uId.
         */
        private int uId;
        private Object uPhone;
        private Object uPwd;
        private Object uSalt;
        private String nickName;
        private String headUrl;
        private Object uSole;
        private Object integral;
        private Object integralTotal;
        private Object uGrade;
        private Object isBan;
        private Object uToken;
        private Object isGreatGod;
        private Object falseFansCount;
        private Object falseRedRate;
        private Object lastLoginTime;
        private Object beGreatGodTime;
        private String signature;
        private Object communityManager;
        private Object oddsTenScore;
        private Object moderatorManager;
        private Object applicationGodTime;
        private Object postTotalCount;
        private Object postRightCount;
        private Object postRightCurrentCount;
        private Object postWrongCount;
        private Object postRightHistoryCount;
        private Object oddsTen;
        private Object postIds;
        private Object utype;
        private Object code;
        private Object nickNameChangeTime;

        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        /**
         * Returns 0 when setUId was never called, because the field is a primitive int with no
         * null state.
         */
        public int getUId() {
            return uId;
        }

        public void setUId(int uId) {
            this.uId = uId;
        }

        public Object getUPhone() {
            return uPhone;
        }

        public void setUPhone(Object uPhone) {
            this.uPhone = uPhone;
        }

        public Object getUPwd() {
            return uPwd;
        }

        public void setUPwd(Object uPwd) {
            this.uPwd = uPwd;
        }

        public Object getUSalt() {
            return uSalt;
        }

        public void setUSalt(Object uSalt) {
            this.uSalt = uSalt;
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

        public Object getUSole() {
            return uSole;
        }

        public void setUSole(Object uSole) {
            this.uSole = uSole;
        }

        /**
         * Object here, whereas the outer buyIntegral and userIntegral are ints, so arithmetic on
         * this value needs a cast to a numeric wrapper such as Number first.
         */
        public Object getIntegral() {
            return integral;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        public Object getIntegralTotal() {
            return integralTotal;
        }

        public void setIntegralTotal(Object integralTotal) {
            this.integralTotal = integralTotal;
        }

        public Object getUGrade() {
            return uGrade;
        }

        public void setUGrade(Object uGrade) {
            this.uGrade = uGrade;
        }

        public Object getIsBan() {
            return isBan;
        }

        public void setIsBan(Object isBan) {
            this.isBan = isBan;
        }

        public Object getUToken() {
            return uToken;
        }

        public void setUToken(Object uToken) {
            this.uToken = uToken;
        }

        public Object getIsGreatGod() {
            return isGreatGod;
        }

        public void setIsGreatGod(Object isGreatGod) {
            this.isGreatGod = isGreatGod;
        }

        public Object getFalseFansCount() {
            return falseFansCount;
        }

        public void setFalseFansCount(Object falseFansCount) {
            this.falseFansCount = falseFansCount;
        }

        public Object getFalseRedRate() {
            return falseRedRate;
        }

        public void setFalseRedRate(Object falseRedRate) {
            this.falseRedRate = falseRedRate;
        }

        public Object getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(Object lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public Object getBeGreatGodTime() {
            return beGreatGodTime;
        }

        public void setBeGreatGodTime(Object beGreatGodTime) {
            this.beGreatGodTime = beGreatGodTime;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public Object getCommunityManager() {
            return communityManager;
        }

        public void setCommunityManager(Object communityManager) {
            this.communityManager = communityManager;
        }

        public Object getOddsTenScore() {
            return oddsTenScore;
        }

        public void setOddsTenScore(Object oddsTenScore) {
            this.oddsTenScore = oddsTenScore;
        }

        public Object getModeratorManager() {
            return moderatorManager;
        }

        public void setModeratorManager(Object moderatorManager) {
            this.moderatorManager = moderatorManager;
        }

        public Object getApplicationGodTime() {
            return applicationGodTime;
        }

        public void setApplicationGodTime(Object applicationGodTime) {
            this.applicationGodTime = applicationGodTime;
        }

        public Object getPostTotalCount() {
            return postTotalCount;
        }

        public void setPostTotalCount(Object postTotalCount) {
            this.postTotalCount = postTotalCount;
        }

        public Object getPostRightCount() {
            return postRightCount;
        }

        public void setPostRightCount(Object postRightCount) {
            this.postRightCount = postRightCount;
        }

        public Object getPostRightCurrentCount() {
            return postRightCurrentCount;
        }

        public void setPostRightCurrentCount(Object postRightCurrentCount) {
            this.postRightCurrentCount = postRightCurrentCount;
        }

        public Object getPostWrongCount() {
            return postWrongCount;
        }

        public void setPostWrongCount(Object postWrongCount) {
            this.postWrongCount = postWrongCount;
        }

        public Object getPostRightHistoryCount() {
            return postRightHistoryCount;
        }

        public void setPostRightHistoryCount(Object postRightHistoryCount) {
            this.postRightHistoryCount = postRightHistoryCount;
        }

        public Object getOddsTen() {
            return oddsTen;
        }

        public void setOddsTen(Object oddsTen) {
            this.oddsTen = oddsTen;
        }

        public Object getPostIds() {
            return postIds;
        }

        public void setPostIds(Object postIds) {
            this.postIds = postIds;
        }

        public Object getUtype() {
            return utype;
        }

        public void setUtype(Object utype) {
            this.utype = utype;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public Object getNickNameChangeTime() {
            return nickNameChangeTime;
        }

        /**
         * Stores the value unchanged. Whether it is a string, a number or null depends only on
         * what the caller passed.
         */
        public void setNickNameChangeTime(Object nickNameChangeTime) {
            this.nickNameChangeTime = nickNameChangeTime;
        }

        /**
         * Declares no members and is distinct from the outer MaterialDetailBean.ParamsBean, even
         * though the two share a simple name.
         */
        public static class ParamsBean {
        }
    }
}
