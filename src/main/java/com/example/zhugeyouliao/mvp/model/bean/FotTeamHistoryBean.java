/*
 * Holds one past match record as plain fields, plus a nested ParamsBean carrying four string
 * lists, and computes nothing of its own. Each getter returns exactly what its matching setter
 * last stored, so the object is filled entirely from outside and read back field by field. No call
 * order is required and no value is validated. Unset int fields read as 0 and unset object fields
 * as null, so a reader cannot tell a missing value from a real 0 without other context.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field at its
 * Java default and gets values only through the setters.
 */
public class FotTeamHistoryBean {
    private int id;
    private int seasonId;
    private int competitionId;
    private String competitionLogo;
    private String competitionName;
    /**
     * Stored as a bare int, and this class gives no meaning to any particular value. An unset
     * status reads as 0.
     */
    private int statusId;
    private int homeTeamId;
    private String homeTeamLogo;
    private String homeTeamName;
    private int awayTeamId;
    private String awayTeamLogo;
    private String awayTeamName;
    /**
     * Scores, card counts and the corner value on matchCorner are kept as unparsed text. Any
     * splitting into home and away numbers has to happen in the code that reads them, and null
     * means the value was never set.
     */
    private String halfScore;
    /**
     * getParams hands back this same instance, so changes made through it show up for every holder
     * of this record. It is null until setParams is called.
     */
    private ParamsBean params;
    private String homePosition;
    private String awayPosition;
    private String matchScore;
    private String overtimeGameScore;
    private String penaltyKickScore;
    private String redCard;
    private String yellowCard;
    /**
     * Kept as a string rather than a boolean, so how it is read as a flag is left to the caller.
     */
    private String neutral;
    /**
     * The time fields are plain strings with no parsing or time-zone handling here. Sorting
     * records by time requires the caller to parse them first.
     */
    private String matchTime;
    private String updatedAt;
    private String createdAt;
    private String searchAt;
    private String note;
    /**
     * lineup and intelligence are stored as given, with no length or format checks.
     */
    private String lineup;
    private String intelligence;
    //判断赛果
    private int isWin;

    private String matchCorner;

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public String getMatchCorner() {
        return matchCorner;
    }

    public void setMatchCorner(String matchCorner) {
        this.matchCorner = matchCorner;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public int getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(int competitionId) {
        this.competitionId = competitionId;
    }

    public String getCompetitionLogo() {
        return competitionLogo;
    }

    public void setCompetitionLogo(String competitionLogo) {
        this.competitionLogo = competitionLogo;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(int homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(int awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getNeutral() {
        return neutral;
    }

    public void setNeutral(String neutral) {
        this.neutral = neutral;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getHomePosition() {
        return homePosition;
    }

    public void setHomePosition(String homePosition) {
        this.homePosition = homePosition;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getAwayPosition() {
        return awayPosition;
    }

    public void setAwayPosition(String awayPosition) {
        this.awayPosition = awayPosition;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getSearchAt() {
        return searchAt;
    }

    public void setSearchAt(String searchAt) {
        this.searchAt = searchAt;
    }

    public String getMatchScore() {
        return matchScore;
    }

    public void setMatchScore(String matchScore) {
        this.matchScore = matchScore;
    }

    public String getHalfScore() {
        return halfScore;
    }

    public void setHalfScore(String halfScore) {
        this.halfScore = halfScore;
    }

    public String getOvertimeGameScore() {
        return overtimeGameScore;
    }

    public void setOvertimeGameScore(String overtimeGameScore) {
        this.overtimeGameScore = overtimeGameScore;
    }

    public String getPenaltyKickScore() {
        return penaltyKickScore;
    }

    public void setPenaltyKickScore(String penaltyKickScore) {
        this.penaltyKickScore = penaltyKickScore;
    }

    public String getRedCard() {
        return redCard;
    }

    public void setRedCard(String redCard) {
        this.redCard = redCard;
    }

    public String getYellowCard() {
        return yellowCard;
    }

    public void setYellowCard(String yellowCard) {
        this.yellowCard = yellowCard;
    }

    public String getIntelligence() {
        return intelligence;
    }

    public void setIntelligence(String intelligence) {
        this.intelligence = intelligence;
    }

    public String getLineup() {
        return lineup;
    }

    public void setLineup(String lineup) {
        this.lineup = lineup;
    }

    /**
     * A static nested class, so it can be created without an outer FotTeamHistoryBean. Its four
     * lists are independent of each other.
     */
    public static class ParamsBean {
        /**
         * Each list is null until its setter runs, and a null list is a different state from an
         * empty one, so readers should check for null before iterating.
         */
        private List<String> bs;
        private List<String> eu;
        private List<String> asia;
        private List<String> cr;

        /**
         * Getters return the stored list itself, not a copy, so a caller that adds to or removes
         * from a returned list changes this object's contents.
         */
        public List<String> getEu() {
            return eu;
        }

        public void setEu(List<String> eu) {
            this.eu = eu;
        }

        public List<String> getBs() {
            return bs;
        }

        public void setBs(List<String> bs) {
            this.bs = bs;
        }

        public List<String> getAsia() {
            return asia;
        }

        public void setAsia(List<String> asia) {
            this.asia = asia;
        }

        public List<String> getCr() {
            return cr;
        }

        public void setCr(List<String> cr) {
            this.cr = cr;
        }
    }

}
