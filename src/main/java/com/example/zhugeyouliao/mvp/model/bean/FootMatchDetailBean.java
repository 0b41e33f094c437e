/*
 * Holds the detail fields for one football match as plain strings, filled and read through paired
 * getters and setters. There is no logic, parsing or validation: each setter stores whatever
 * reference it is given, including null. Scores, times and the other match figures stay in
 * whatever text form the producer supplied, so any reader that needs numbers or dates must convert
 * them itself.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class FootMatchDetailBean {

    /**
     * No field has an access modifier, so any class in the same package can read and write them
     * directly and skip the setters. Every field is null until something sets it.
     */
    String namiId;
    String matchId;
    String matchType;
    String sId;
    /**
     * The a-prefixed and b-prefixed fields form two parallel sets, one per side. Nothing here
     * checks that both sides are filled or that they come from the same match.
     */
    String aTeamId;
    String bTeamId;
    String aTeamName;
    String aTeamShortName;
    String aLogo;
    String bTeamName;
    String bTeamShortName;
    String bLogo;
    String matchNameZh;
    String matchShortNameZh;
    String matchLogo;
    /**
     * Both time fields are stored as raw strings. Comparing or sorting them therefore depends
     * entirely on the text format they arrive in.
     */
    String updateTime;
    String matchStartTime;
    String seasonId;
    /**
     * The scores stay as raw strings and are never split into numbers here. A reader that parses
     * them must handle null and whatever separator the text contains.
     */
    String matchScore;
    String halfScore;
    /**
     * These values, like matchCorner, are kept exactly as received, with no format check.
     */
    String asianplate;
    String euroloss;
    String sizeBall;
    String matchCorner;

    public String getNamiId() {
        return namiId;
    }

    public void setNamiId(String namiId) {
        this.namiId = namiId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    /**
     * The accessor names keep a lowercase letter after get and set, so bean introspection derives
     * the property name sId from them. Renaming the method to getSId would change the derived name
     * to SId, because a name whose first two letters are capitals is left as is.
     */
    public String getsId() {
        return sId;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }

    public String getaTeamId() {
        return aTeamId;
    }

    public void setaTeamId(String aTeamId) {
        this.aTeamId = aTeamId;
    }

    public String getbTeamId() {
        return bTeamId;
    }

    public void setbTeamId(String bTeamId) {
        this.bTeamId = bTeamId;
    }

    public String getaTeamName() {
        return aTeamName;
    }

    public void setaTeamName(String aTeamName) {
        this.aTeamName = aTeamName;
    }

    public String getaTeamShortName() {
        return aTeamShortName;
    }

    public void setaTeamShortName(String aTeamShortName) {
        this.aTeamShortName = aTeamShortName;
    }

    public String getaLogo() {
        return aLogo;
    }

    public void setaLogo(String aLogo) {
        this.aLogo = aLogo;
    }

    public String getbTeamName() {
        return bTeamName;
    }

    public void setbTeamName(String bTeamName) {
        this.bTeamName = bTeamName;
    }

    public String getbTeamShortName() {
        return bTeamShortName;
    }

    public void setbTeamShortName(String bTeamShortName) {
        this.bTeamShortName = bTeamShortName;
    }

    public String getbLogo() {
        return bLogo;
    }

    public void setbLogo(String bLogo) {
        this.bLogo = bLogo;
    }

    public String getMatchNameZh() {
        return matchNameZh;
    }

    public void setMatchNameZh(String matchNameZh) {
        this.matchNameZh = matchNameZh;
    }

    public String getMatchShortNameZh() {
        return matchShortNameZh;
    }

    public void setMatchShortNameZh(String matchShortNameZh) {
        this.matchShortNameZh = matchShortNameZh;
    }

    public String getMatchLogo() {
        return matchLogo;
    }

    public void setMatchLogo(String matchLogo) {
        this.matchLogo = matchLogo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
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

    public String getAsianplate() {
        return asianplate;
    }

    public void setAsianplate(String asianplate) {
        this.asianplate = asianplate;
    }

    public String getEuroloss() {
        return euroloss;
    }

    public void setEuroloss(String euroloss) {
        this.euroloss = euroloss;
    }

    public String getSizeBall() {
        return sizeBall;
    }

    public void setSizeBall(String sizeBall) {
        this.sizeBall = sizeBall;
    }

    public String getMatchCorner() {
        return matchCorner;
    }

    public void setMatchCorner(String matchCorner) {
        this.matchCorner = matchCorner;
    }
}
