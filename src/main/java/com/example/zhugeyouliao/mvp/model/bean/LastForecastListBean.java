/*
 * A plain mutable data holder for one list entry: each private field has a public getter that
 * returns it as stored and a public setter that assigns it, with no checks, conversions or links
 * between fields. Nothing is computed, so every value read back is exactly what the last setter
 * call or the object's creator put in. Until a field is set, its default stands: null for each
 * String and for the list, and 0 for each int and long, so an unset number reads the same as an
 * explicit zero. The class declares no constructor, so the implicit no-argument one is used.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class LastForecastListBean {

    /**
     * Times here and below (matchStartTime, reviewTime) are kept as raw Strings. No format is
     * parsed or checked, so comparing or sorting them needs parsing outside this class.
     */
    private String createTime;
    private String updateTime;
    /**
     * The id fields mix types. gfId and uId are long, the competition and team ids are int, and
     * matchId is a String. Copying a long id, such as MatchFootBean's long competitionId, into
     * competitionId needs a cast that keeps only the low 32 bits. For example, 2147483648L becomes
     * -2147483648.
     */
    private long gfId;
    private int type;
    private int competitionId;
    private String competitionName;
    private String competitionLogo;
    private String matchId;
    /**
     * The accessors for this field are getUId/setUId, and those for aTeamId and bTeamId are
     * getATeamId, getBTeamId and so on. Under JavaBeans naming, an accessor-based mapper derives
     * the property names UId and ATeamId, while a field-based mapper sees uId and aTeamId.
     * Renaming either side changes which names such a tool matches.
     */
    private long uId;
    /**
     * The team id fields are all plain ints. Nothing here requires winTeamId to equal aTeamId or
     * bTeamId, and a winTeamId of 0 is what an unset field reads.
     */
    private int aTeamId;
    private int bTeamId;
    private String aTeamName;
    private String aTeamLogo;
    private String bTeamName;
    private String bTeamLogo;
    private int winTeamId;
    /**
     * The is-prefixed fields (isRight, isExist, isHot, isCollection, isLike) are ints, not
     * booleans. Any int is accepted, and an unset field reads 0.
     */
    private int isRight;
    private String gfTitle;
    private int lookCount;
    private int isExist;
    private int buyIntegral;
    private String matchStartTime;
    private String reviewTime;
    private int isHot;
    private String shortPic;
    private int isCollection;
    private int isLike;
    private int commentCount;
    private int buyCounts;
    /**
     * The score is a String with no split into numbers, so callers must parse it themselves.
     */
    private String matchScore;
    private int statusId;
    private String keywords;
    private String description;
    private String intelligence;
    private int gfUserCurrentRight;
    private String gfUserName;
    private String gfUserAvatar;
    /**
     * The won rate is a String. Nothing here converts it to a number or checks its range.
     */
    private String gfUserWonRate;
    private int currentRedCount;
    private String gfUserTenResult;
    private String userGradeLogo;
    private String userGradeName;
    /**
     * Starts null until setGoodAtLeague is called, so callers that iterate over it must handle
     * null.
     */
    private List<String> goodAtLeague;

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

    public long getUId() {
        return uId;
    }

    public void setUId(long uId) {
        this.uId = uId;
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

    public int getWinTeamId() {
        return winTeamId;
    }

    public void setWinTeamId(int winTeamId) {
        this.winTeamId = winTeamId;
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

    public String getShortPic() {
        return shortPic;
    }

    public void setShortPic(String shortPic) {
        this.shortPic = shortPic;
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

    public String getMatchScore() {
        return matchScore;
    }

    public void setMatchScore(String matchScore) {
        this.matchScore = matchScore;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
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

    /**
     * Returns the stored list reference itself, so adding to or removing from the returned list
     * changes this bean's contents.
     */
    public List<String> getGoodAtLeague() {
        return goodAtLeague;
    }

    /**
     * Assigns the caller's list reference directly. Later changes the caller makes to that list
     * show through getGoodAtLeague, and passing null clears the field.
     */
    public void setGoodAtLeague(List<String> goodAtLeague) {
        this.goodAtLeague = goodAtLeague;
    }

    public String getGfUserName() {
        return gfUserName;
    }

    public void setGfUserName(String gfUserName) {
        this.gfUserName = gfUserName;
    }

    public String getGfUserAvatar() {
        return gfUserAvatar;
    }

    public void setGfUserAvatar(String gfUserAvatar) {
        this.gfUserAvatar = gfUserAvatar;
    }

    public String getGfUserWonRate() {
        return gfUserWonRate;
    }

    public void setGfUserWonRate(String gfUserWonRate) {
        this.gfUserWonRate = gfUserWonRate;
    }

    public int getCurrentRedCount() {
        return currentRedCount;
    }

    public void setCurrentRedCount(int currentRedCount) {
        this.currentRedCount = currentRedCount;
    }

    public String getGfUserTenResult() {
        return gfUserTenResult;
    }

    public void setGfUserTenResult(String gfUserTenResult) {
        this.gfUserTenResult = gfUserTenResult;
    }

    public String getUserGradeLogo() {
        return userGradeLogo;
    }

    public void setUserGradeLogo(String userGradeLogo) {
        this.userGradeLogo = userGradeLogo;
    }

    public String getUserGradeName() {
        return userGradeName;
    }

    public void setUserGradeName(String userGradeName) {
        this.userGradeName = userGradeName;
    }
}
