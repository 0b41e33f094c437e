/*
 * Holds one gf record: competition and match identifiers and names, two teams labelled a and b,
 * the poster's uId, title and content, counters for views, comments and integrals, and many flags.
 * Every field is private and reached only through a getter and setter pair that stores or returns
 * it unchanged. The class has only the implicit constructor and no logic of its own. Many fields
 * are declared as Object rather than a concrete type, so they hold whatever was assigned and
 * callers must test the type before use. Numeric ids use long; counts and flags use int.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class MyMetarialBean {

    /**
     * Of searchValue through remark, only createTime and updateTime are typed, as String; the
     * others are Object and stay null until set.
     */
    private Object searchValue;
    private Object createBy;
    private String createTime;
    private Object updateBy;
    private String updateTime;
    private Object remark;
    /**
     * Typed as the nested ParamsBean, which declares no fields, so an instance assigned here
     * carries no data of its own. getParams returns null until setParams is called.
     */
    private ParamsBean params;
    /**
     * gfId, competitionId, uId, aTeamId and bTeamId are long, so values above the int range fit.
     * matchId, by contrast, is a String and compares as text, not as a number.
     */
    private long gfId;
    /**
     * type and gameType differ in kind: type is an int defaulting to 0, while gameType is an
     * Object defaulting to null.
     */
    private int type;
    private Object gameType;
    private long competitionId;
    private String competitionName;
    private String competitionLogo;
    private String matchId;
    private long uId;
    /**
     * nickName and avatar are Object here, unlike the String nickName in the other beans, so a
     * caller must check and convert them before showing them as text.
     */
    private Object nickName;
    private Object avatar;
    /**
     * Team fields come in a and b pairs: ids as long, names as String, logos as Object. winTeamId
     * and winTeamName are Object, so they cannot be compared with aTeamId or bTeamId until their
     * runtime type is checked and converted.
     */
    private long aTeamId;
    private long bTeamId;
    private String aTeamName;
    private Object aTeamLogo;
    private String bTeamName;
    private Object bTeamLogo;
    private Object winTeamId;
    private Object winTeamName;
    private Object winner;
    /**
     * Int flag defaulting to 0. This class does not derive it from winner or winTeamId, so it is
     * only as current as the last setIsRight call.
     */
    private int isRight;
    private String gfTitle;
    private Object gfPic;
    private String gfContent;
    private int lookCount;
    private int isExist;
    /**
     * buyIntegral and buyIntegrals further down are two separate int fields with separate
     * accessors; setting one leaves the other untouched.
     */
    private int buyIntegral;
    /**
     * Kept as a String with no parsing, so ordering records by start time needs the caller to
     * parse it.
     */
    private String matchStartTime;
    private Object reviewTime;
    private int isHot;
    private Object shortPic;
    private Object matchIdReal;
    /**
     * isBuy is Object while isCollection and isLike are int. The first may be null and needs a
     * type check; the other two read 0 when never set.
     */
    private Object isBuy;
    private int isCollection;
    private int isLike;
    /**
     * collectionCount and likeCount are Object but commentCount is int, so summing the three needs
     * a null check and a conversion of the first two.
     */
    private Object collectionCount;
    private Object likeCount;
    private int commentCount;//讨论评论数量
    private int buyIntegrals;
    private Object buyCounts;
    private Object buyUsers;
    private int rewardIntegrals;
    private Object matchScore;
    /**
     * Typed as Object despite the trailing comment calling it an id, so it may hold any type or
     * null.
     */
    private Object statusId;//必发赛程id
    private Object sendGifts;
    private Object matchStatus;
    private Object readUsers;
    private Object tenWinRate;
    private Object keywords;
    private Object description;
    private Object userName;
    private Object intelligence;
    private int gfUserCurrentRight;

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

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public long getGfId() {
        return gfId;
    }

    public void setGfId(long gfId) {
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

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * Returns long here, while MyInfoBean's setUId takes an int. Passing this value there needs an
     * explicit cast to int, which drops the high bits of any value beyond the int range.
     */
    public long getUId() {
        return uId;
    }

    public void setUId(long uId) {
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

    /**
     * Getters for the a and b prefixed fields capitalise that letter, giving getATeamId,
     * getBTeamId, getATeamName and so on.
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

    public int getBuyIntegrals() {
        return buyIntegrals;
    }

    public void setBuyIntegrals(int buyIntegrals) {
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

    public int getRewardIntegrals() {
        return rewardIntegrals;
    }

    public void setRewardIntegrals(int rewardIntegrals) {
        this.rewardIntegrals = rewardIntegrals;
    }

    public Object getMatchScore() {
        return matchScore;
    }

    public void setMatchScore(Object matchScore) {
        this.matchScore = matchScore;
    }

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

    public Object getKeywords() {
        return keywords;
    }

    public void setKeywords(Object keywords) {
        this.keywords = keywords;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public Object getIntelligence() {
        return intelligence;
    }

    public void setIntelligence(Object intelligence) {
        this.intelligence = intelligence;
    }

    public int getGfUserCurrentRight() {
        return gfUserCurrentRight;
    }

    public void setGfUserCurrentRight(int gfUserCurrentRight) {
        this.gfUserCurrentRight = gfUserCurrentRight;
    }

    /**
     * Declares no fields or methods, so it carries no data. Being static, it can be created
     * without an enclosing MyMetarialBean instance.
     */
    public static class ParamsBean {

    }
}
