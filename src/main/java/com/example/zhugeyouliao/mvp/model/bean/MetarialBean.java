/*
 * Holds one summary record as a plain mutable data object whose getters and setters store and
 * return values with no checks, conversion or copying. A nested ParamsBean, reached through
 * getParams, carries a second group of values, and unlike the ParamsBean types in
 * MaterialDetailBean it has fields. Anything never set stays at 0 or null, params included, so
 * getParams().getGfUserName() throws NullPointerException when params was never set.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares many field names with MaterialDetailBean but not always their types. It adds winTeamId
 * and winTeamName, and it lacks gfContent, buyUsers, the like, collection and buy counts, and the
 * team logos.
 */
public class MetarialBean {

    /**
     * A long here, while MaterialDetailBean keeps gfId as an int.
     */
    private long gfId;
    private int type;
    private int gameType;
    private int competitionId;
    private String competitionName;
    private String competitionLogo;
    /**
     * Kept as text, while MaterialDetailBean stores matchId as a long. Converting with
     * Long.parseLong throws NumberFormatException on text that is not a whole number.
     */
    private String matchId;
    /**
     * A long with a single getUId/setUId pair, while MaterialDetailBean uses an int read through
     * two pairs.
     */
    private long uId;
    /**
     * Team ids are ints here but longs in MaterialDetailBean.
     */
    private int aTeamId;
    private int bTeamId;
    private String aTeamName;
    private String bTeamName;
    /**
     * Stored apart from aTeamId and bTeamId, and nothing here checks that it equals either of
     * them.
     */
    private int winTeamId;
    private String winTeamName;
    private int isRight;
    private String gfTitle;
    private String gfPic;
    private int lookCount;
    private int isExist;
    private int buyIntegral;
    private String matchStartTime;
    private String reviewTime;
    private int isHot;
    private int isCollection;
    private int isLike;
    private int commentCount;
    private String createTime;
    private String updateTime;
    /**
     * Null until setParams is called. The nested values can only be reached after a null check on
     * getParams().
     */
    private ParamsBean params;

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

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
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

    public String getBTeamName() {
        return bTeamName;
    }

    public void setBTeamName(String bTeamName) {
        this.bTeamName = bTeamName;
    }

    public int getWinTeamId() {
        return winTeamId;
    }

    public void setWinTeamId(int winTeamId) {
        this.winTeamId = winTeamId;
    }

    public String getWinTeamName() {
        return winTeamName;
    }

    public void setWinTeamName(String winTeamName) {
        this.winTeamName = winTeamName;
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

    /**
     * Static, so it is created without an enclosing MetarialBean. Its fields default to null and 0
     * like the outer ones.
     */
    public static class ParamsBean {
        private String gfUserAvatar;
        private int gfUserCurrentRight;
        private String gfUserName;
        private String gfUserSignature;
        /**
         * This and gfUserTenRate are Strings, so they hold whatever text was set. Sorting or
         * comparing them as numbers needs parsing by the caller.
         */
        private String gfUserWonRate;
        private String gfUserTenRate;
        private int readCounts;
        /**
         * Declared as List, so the setter accepts any List implementation, unlike readAvatars
         * below.
         */
        private List<String> goodAtLeague;
        /**
         * Its accessors keep the underscores in their names: getUser_grade_logo and
         * setUser_grade_logo.
         */
        private String user_grade_logo;

        public String getGfUserTenRate() {
            return gfUserTenRate;
        }

        public void setGfUserTenRate(String gfUserTenRate) {
            this.gfUserTenRate = gfUserTenRate;
        }

        /**
         * Declared as ArrayList, not List, so setReadAvatars accepts only an ArrayList or a
         * subclass. A list from List.of or Collections.unmodifiableList will not compile as an
         * argument.
         */
        private ArrayList<String> readAvatars;

        public String getUser_grade_logo() {
            return user_grade_logo;
        }

        public void setUser_grade_logo(String user_grade_logo) {
            this.user_grade_logo = user_grade_logo;
        }

        public int getGfUserCurrentRight() {
            return gfUserCurrentRight;
        }

        public void setGfUserCurrentRight(int gfUserCurrentRight) {
            this.gfUserCurrentRight = gfUserCurrentRight;
        }

        public String getGfUserName() {
            return gfUserName;
        }

        public void setGfUserName(String gfUserName) {
            this.gfUserName = gfUserName;
        }

        public String getGfUserWonRate() {
            return gfUserWonRate;
        }

        public void setGfUserWonRate(String gfUserWonRate) {
            this.gfUserWonRate = gfUserWonRate;
        }

        public int getReadCounts() {
            return readCounts;
        }

        public void setReadCounts(int readCounts) {
            this.readCounts = readCounts;
        }

        public List<String> getGoodAtLeague() {
            return goodAtLeague;
        }

        public void setGoodAtLeague(List<String> goodAtLeague) {
            this.goodAtLeague = goodAtLeague;
        }

        public String getGfUserSignature() {
            return gfUserSignature;
        }

        public void setGfUserSignature(String gfUserSignature) {
            this.gfUserSignature = gfUserSignature;
        }

        public String getGfUserAvatar() {
            return gfUserAvatar;
        }

        public void setGfUserAvatar(String gfUserAvatar) {
            this.gfUserAvatar = gfUserAvatar;
        }

        public ArrayList<String> getReadAvatars() {
            return readAvatars;
        }

        /**
         * Stores the caller's list reference, not a copy, so later changes to that list show
         * through getReadAvatars.
         */
        public void setReadAvatars(ArrayList<String> readAvatars) {
            this.readAvatars = readAvatars;
        }
    }
}
