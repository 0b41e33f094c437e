/*
 * Describes one match: its matchId, competition, time, status code, both teams' ids, names and
 * logos, int scores, and a ParamsBean with one count. It is a single object, not a list, and has
 * only getters, so unlike BasketAllStatusBean its scores cannot be updated in place.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 首页推荐的近期篮球赛事（getRecentMatchFiveByType）
 */
public class MatchBasketBean {

    /**
     * Named matchId, where BasketAllStatusBean.RecordsBean uses id.
     */
    private long matchId;
    private String competitionName;
    private String matchTime;
    private int statusId;
    private long homeTeamId;
    private long awayTeamId;
    private String homeTeamName;
    private String awayTeamName;
    private String homeTeamLogo;
    private String awayTeamLogo;
    /**
     * Ints, so an unset score reads as 0, the same as a real score of 0.
     */
    private int homeScore;
    private int awayScore;
    private ParamsBean params;

    public long getMatchId() {
        return matchId;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public int getStatusId() {
        return statusId;
    }

    public long getHomeTeamId() {
        return homeTeamId;
    }

    public long getAwayTeamId() {
        return awayTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public int getAwayScore() {
        return awayScore;
    }

    /**
     * Null when absent, so reading the count needs a check first.
     */
    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private int gfCount;//密料数

        public int getGfCount() {
            return gfCount;
        }
    }
}
