/*
 * A plain mutable data holder for one match entry: each field has a public getter returning it as
 * stored and a public setter assigning it, with no validation or derived values. Ids are long, and
 * status and type codes are int. Scores, cards, times and the neutral flag are all raw Strings,
 * left for callers to parse. The nested ParamsBean has no members, so the params field only
 * records whether an instance was set. Unset fields read null or 0.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class MatchFootBean {

    /**
     * id, seasonId, competitionId and the two team ids are long here, while LastForecastListBean
     * keeps competitionId as an int. Moving values between the two beans therefore needs a
     * narrowing cast.
     */
    private long id;
    private long seasonId;
    private long competitionId;
    private String competitionLogo;
    private String competitionName;
    private long homeTeamId;
    private long awayTeamId;
    /**
     * An int code with no range check. An unset status reads 0, the same as an explicit 0.
     */
    private int statusId;
    private String homeTeamName;
    private String awayTeamName;
    /**
     * matchTime, updatedAt, createdAt and searchAt are unparsed Strings. Ordering them as text
     * only matches time order if every value shares one fixed-width format.
     */
    private String matchTime;
    /**
     * Kept as a String rather than a boolean, so any text, or null, is accepted as is.
     */
    private String neutral;
    private String homeTeamLogo;
    private String note;
    /**
     * Both position fields are Strings, so numeric comparison needs parsing by the caller.
     */
    private String homePosition;
    private String awayPosition;
    private String awayTeamLogo;
    private String updatedAt;
    private String createdAt;
    private String searchAt;
    /**
     * matchScore, halfScore, overtimeGameScore and penaltyKickScore are unparsed Strings. Each can
     * be null independently of the others.
     */
    private String matchScore;
    private String halfScore;
    private String overtimeGameScore;
    private String penaltyKickScore;
    /**
     * Card fields are Strings, not counts. Callers that add or compare them must parse first.
     */
    private String redCard;
    private String yellowCard;
    private String intelligence;
    private String lineup;
    /**
     * An int count that defaults to 0 and has no lower bound, so a negative value passed to the
     * setter is stored as given.
     */
    private int greatForecastCount;
    /**
     * Null until setParams is called. Because ParamsBean has no fields, the only thing this field
     * can tell a reader is whether it is null.
     */
    private ParamsBean params;
    /**
     * An int code with no range check, defaulting to 0.
     */
    private int matchType;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(long seasonId) {
        this.seasonId = seasonId;
    }

    public long getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(long competitionId) {
        this.competitionId = competitionId;
    }

    public String getCompetitionLogo() {
        return competitionLogo;
    }

    public void setCompetitionLogo(String competitionLogo) {
        this.competitionLogo = competitionLogo;
    }

    public long getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(long homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public long getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(long awayTeamId) {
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

    public int getGreatForecastCount() {
        return greatForecastCount;
    }

    public void setGreatForecastCount(int greatForecastCount) {
        this.greatForecastCount = greatForecastCount;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    /**
     * A static nested class with no fields or methods. An instance carries no values, so any data
     * meant to sit under params is not held in this bean.
     */
    public static class ParamsBean {
    }
}
