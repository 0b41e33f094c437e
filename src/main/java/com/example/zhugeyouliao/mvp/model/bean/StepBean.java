/*
 * Holds a step number and two article records as plain mutable data, with no logic beyond storing
 * and returning values. The outer class points at two instances of the nested Article1 record, and
 * each Article1 carries a flat set of String, int and Object fields. Values go in only through
 * setters and come out only through getters. Nothing is validated, copied or computed, so a getter
 * returns exactly the reference or number last passed to its setter. A field that was never set
 * reads as the Java default: 0 for int, and null for String and Object. No call order is required.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class StepBean {

    /**
     * Plain int, so it reads 0 until setStep is called; a caller cannot tell an unset step from an
     * explicit 0.
     */
    private int step;
    /**
     * Null until setArticle1 runs, so a caller must check getArticle1 for null before reading
     * nested fields.
     */
    private Article1 article1;
    /**
     * Typed as the same nested Article1 class as article1, so both slots accept the same record
     * shape. The two slots are independent and can hold the same instance if a caller passes it to
     * both setters.
     */
    private Article1 article2;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public Article1 getArticle1() {
        return article1;
    }

    public void setArticle1(Article1 article1) {
        this.article1 = article1;
    }

    public Article1 getArticle2() {
        return article2;
    }

    public void setArticle2(Article1 article2) {
        this.article2 = article2;
    }

    /**
     * Static nested class, so it can be created with new StepBean.Article1() without an outer
     * StepBean instance; it only holds values behind getter and setter pairs.
     */
    public static class Article1 {

        /**
         * Fields typed Object, like this one, accept any value through their setters and read null
         * until set. Using one as a number or string needs an instanceof check or a cast by the
         * caller.
         */
        private Object searchValue;
        private Object createBy;
        /**
         * Times are kept as raw strings with no parsing or format check here. Ordering or date
         * arithmetic has to parse them first, and a plain string compare only sorts correctly if
         * every value uses the same fixed-width layout.
         */
        private String createTime;
        private Object updateBy;
        private String updateTime;
        private Object remark;
        /**
         * Int fields like this read 0 when never set, unlike the Object fields, which read null.
         */
        private int gfId;
        private int type;
        private Object gameType;
        private int competitionId;
        private String competitionName;
        private String competitionLogo;
        /**
         * matchId is a String while matchIdReal further down is an Object, so comparing the two
         * needs a type check or a conversion; a String "5" never equals an Integer 5.
         */
        private String matchId;
        /**
         * The accessors for this field are named getUId and setUId, so code matching by field name
         * sees uId while code matching by accessor name sees UId. The same split applies to
         * aTeamId, bTeamId, aTeamName, aTeamLogo, bTeamName, bTeamLogo and bType.
         */
        private int uId;
        private Object nickName;
        private Object avatar;
        /**
         * Team ids are primitive ints here but winTeamId is an Object. With winTeamId holding
         * Integer 12 and aTeamId 12, winTeamId.equals(aTeamId) boxes 12 and is true, but a Long
         * 12L or Double 12.0 in winTeamId gives false.
         */
        private int aTeamId;
        private int bTeamId;
        private String aTeamName;
        private Object aTeamLogo;
        private String bTeamName;
        private Object bTeamLogo;
        private Object winTeamId;
        private Object winTeamName;
        private Object winner;
        /**
         * isRight, isExist, isHot, isCollection and isLike are ints rather than booleans, so any
         * int value is accepted; nothing here limits them to two states.
         */
        private int isRight;
        private String gfTitle;
        private Object gfPic;
        private String gfContent;
        private int lookCount;
        private int isExist;
        /**
         * buyIntegral is an int defaulting to 0, while buyAmount and buyIntegrals are Objects
         * defaulting to null, so a missing value looks different depending on which getter is
         * read.
         */
        private int buyIntegral;
        private Object buyAmount;
        private String matchStartTime;
        private Object reviewTime;
        private int isHot;
        private Object shortPic;
        private Object matchIdReal;
        private Object isBuy;
        private int isCollection;
        private int isLike;
        /**
         * collectionCount and likeCount are Objects that read null until set, whereas lookCount
         * and commentCount are ints that read 0. Code that adds or shows them together must handle
         * null and unbox first.
         */
        private Object collectionCount;
        private Object likeCount;
        private int commentCount;
        private Object buyIntegrals;
        private Object buyCounts;
        private Object buyUsers;
        private Object rewardIntegrals;
        /**
         * The score is stored as a single string; splitting it into numbers is left to the caller.
         */
        private String matchScore;
        private String keywords;
        private String description;
        private Object userName;
        private String intelligence;
        private int gfUserCurrentRight;
        private Object goodAtLeague;
        private Object gfUserName;
        private Object gfUserAvatar;
        private Object gfUserWonRate;
        private Object currentRedCount;
        private Object gfUserTenResult;
        private Object gfIsFollow;
        private Object userGradeLogo;
        private Object userGradeName;
        private Object readAvatars;
        private Object readCounts;
        private Object bType;
        private Object userAmount;
        private Object userIntegral;
        private Object statusId;
        private Object sendGifts;
        private Object matchStatus;
        private Object readUsers;
        private Object tenWinRate;

        /**
         * Getters return the stored reference itself, so mutating a returned object changes what
         * later getters see.
         */
        public Object getSearchValue() {
            return searchValue;
        }

        /**
         * Setters store the argument as given, including null, with no validation or copying; the
         * last call wins.
         */
        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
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

        public Object getGameType() {
            return gameType;
        }

        public void setGameType(Object gameType) {
            this.gameType = gameType;
        }

        public int getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(int competitionId) {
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

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public int getUId() {
            return uId;
        }

        public void setUId(int uId) {
            this.uId = uId;
        }

        public Object getNickName() {
            return nickName;
        }

        public void setNickName(Object nickName) {
            this.nickName = nickName;
        }

        public Object getAvatar() {
            return avatar;
        }

        public void setAvatar(Object avatar) {
            this.avatar = avatar;
        }

        public int getATeamId() {
            return aTeamId;
        }

        public void setATeamId(int aTeamId) {
            this.aTeamId = aTeamId;
        }

        public int getBTeamId() {
            return bTeamId;
        }

        public void setBTeamId(int bTeamId) {
            this.bTeamId = bTeamId;
        }

        public String getATeamName() {
            return aTeamName;
        }

        public void setATeamName(String aTeamName) {
            this.aTeamName = aTeamName;
        }

        public Object getATeamLogo() {
            return aTeamLogo;
        }

        public void setATeamLogo(Object aTeamLogo) {
            this.aTeamLogo = aTeamLogo;
        }

        public String getBTeamName() {
            return bTeamName;
        }

        public void setBTeamName(String bTeamName) {
            this.bTeamName = bTeamName;
        }

        public Object getBTeamLogo() {
            return bTeamLogo;
        }

        public void setBTeamLogo(Object bTeamLogo) {
            this.bTeamLogo = bTeamLogo;
        }

        public Object getWinTeamId() {
            return winTeamId;
        }

        public void setWinTeamId(Object winTeamId) {
            this.winTeamId = winTeamId;
        }

        public Object getWinTeamName() {
            return winTeamName;
        }

        public void setWinTeamName(Object winTeamName) {
            this.winTeamName = winTeamName;
        }

        public Object getWinner() {
            return winner;
        }

        public void setWinner(Object winner) {
            this.winner = winner;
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

        public Object getGfPic() {
            return gfPic;
        }

        public void setGfPic(Object gfPic) {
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

        public Object getBuyAmount() {
            return buyAmount;
        }

        public void setBuyAmount(Object buyAmount) {
            this.buyAmount = buyAmount;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public void setMatchStartTime(String matchStartTime) {
            this.matchStartTime = matchStartTime;
        }

        public Object getReviewTime() {
            return reviewTime;
        }

        public void setReviewTime(Object reviewTime) {
            this.reviewTime = reviewTime;
        }

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public Object getShortPic() {
            return shortPic;
        }

        public void setShortPic(Object shortPic) {
            this.shortPic = shortPic;
        }

        public Object getMatchIdReal() {
            return matchIdReal;
        }

        public void setMatchIdReal(Object matchIdReal) {
            this.matchIdReal = matchIdReal;
        }

        public Object getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(Object isBuy) {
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

        public Object getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(Object collectionCount) {
            this.collectionCount = collectionCount;
        }

        public Object getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public Object getBuyIntegrals() {
            return buyIntegrals;
        }

        public void setBuyIntegrals(Object buyIntegrals) {
            this.buyIntegrals = buyIntegrals;
        }

        public Object getBuyCounts() {
            return buyCounts;
        }

        public void setBuyCounts(Object buyCounts) {
            this.buyCounts = buyCounts;
        }

        public Object getBuyUsers() {
            return buyUsers;
        }

        public void setBuyUsers(Object buyUsers) {
            this.buyUsers = buyUsers;
        }

        public Object getRewardIntegrals() {
            return rewardIntegrals;
        }

        public void setRewardIntegrals(Object rewardIntegrals) {
            this.rewardIntegrals = rewardIntegrals;
        }

        public String getMatchScore() {
            return matchScore;
        }

        public void setMatchScore(String matchScore) {
            this.matchScore = matchScore;
        }

        /**
         * From here on the accessors follow a different order than the field declarations, so find
         * a field's pair by name rather than by position.
         */
        public Object getStatusId() {
            return statusId;
        }

        public void setStatusId(Object statusId) {
            this.statusId = statusId;
        }

        public Object getSendGifts() {
            return sendGifts;
        }

        public void setSendGifts(Object sendGifts) {
            this.sendGifts = sendGifts;
        }

        public Object getMatchStatus() {
            return matchStatus;
        }

        public void setMatchStatus(Object matchStatus) {
            this.matchStatus = matchStatus;
        }

        public Object getReadUsers() {
            return readUsers;
        }

        public void setReadUsers(Object readUsers) {
            this.readUsers = readUsers;
        }

        public Object getTenWinRate() {
            return tenWinRate;
        }

        public void setTenWinRate(Object tenWinRate) {
            this.tenWinRate = tenWinRate;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public String getIntelligence() {
            return intelligence;
        }

        public void setIntelligence(String intelligence) {
            this.intelligence = intelligence;
        }

        public int getGfUserCurrentRight() {
            return gfUserCurrentRight;
        }

        public void setGfUserCurrentRight(int gfUserCurrentRight) {
            this.gfUserCurrentRight = gfUserCurrentRight;
        }

        public Object getGoodAtLeague() {
            return goodAtLeague;
        }

        public void setGoodAtLeague(Object goodAtLeague) {
            this.goodAtLeague = goodAtLeague;
        }

        public Object getGfUserName() {
            return gfUserName;
        }

        public void setGfUserName(Object gfUserName) {
            this.gfUserName = gfUserName;
        }

        public Object getGfUserAvatar() {
            return gfUserAvatar;
        }

        public void setGfUserAvatar(Object gfUserAvatar) {
            this.gfUserAvatar = gfUserAvatar;
        }

        public Object getGfUserWonRate() {
            return gfUserWonRate;
        }

        public void setGfUserWonRate(Object gfUserWonRate) {
            this.gfUserWonRate = gfUserWonRate;
        }

        public Object getCurrentRedCount() {
            return currentRedCount;
        }

        public void setCurrentRedCount(Object currentRedCount) {
            this.currentRedCount = currentRedCount;
        }

        public Object getGfUserTenResult() {
            return gfUserTenResult;
        }

        public void setGfUserTenResult(Object gfUserTenResult) {
            this.gfUserTenResult = gfUserTenResult;
        }

        public Object getGfIsFollow() {
            return gfIsFollow;
        }

        public void setGfIsFollow(Object gfIsFollow) {
            this.gfIsFollow = gfIsFollow;
        }

        public Object getUserGradeLogo() {
            return userGradeLogo;
        }

        public void setUserGradeLogo(Object userGradeLogo) {
            this.userGradeLogo = userGradeLogo;
        }

        public Object getUserGradeName() {
            return userGradeName;
        }

        public void setUserGradeName(Object userGradeName) {
            this.userGradeName = userGradeName;
        }

        public Object getReadAvatars() {
            return readAvatars;
        }

        public void setReadAvatars(Object readAvatars) {
            this.readAvatars = readAvatars;
        }

        public Object getReadCounts() {
            return readCounts;
        }

        public void setReadCounts(Object readCounts) {
            this.readCounts = readCounts;
        }

        public Object getBType() {
            return bType;
        }

        public void setBType(Object bType) {
            this.bType = bType;
        }

        public Object getUserAmount() {
            return userAmount;
        }

        public void setUserAmount(Object userAmount) {
            this.userAmount = userAmount;
        }

        public Object getUserIntegral() {
            return userIntegral;
        }

        /**
         * Each field above has exactly one getter and one setter, so a new field needs both added
         * here to be readable and writable from outside.
         */
        public void setUserIntegral(Object userIntegral) {
            this.userIntegral = userIntegral;
        }
    }
}
