/*
 * Models the competition detail response, which has a standings list and the fixtures grouped
 * under round names. The client fills in two fields on each standings row after parsing: the team
 * entry matched by team id, and a display rank. The values are only read through getters; the
 * client fills in only `buchong` and `rank`.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;
import java.util.Map;

public class CompetionNewDetailBean {
    /**
     * Rows come in the order the server sends them, which need not be by position, so callers sort
     * them before display.
     */
    private List<FootballSeasonTablesListBean> footballSeasonTablesList;
    /** Fixtures by round name. */
    private Map<String, List<MatchBean>> round;

    public List<FootballSeasonTablesListBean> getFootballSeasonTablesList() {
        return footballSeasonTablesList;
    }

    public Map<String, List<MatchBean>> getRound() {
        return round;
    }

    public static class FootballSeasonTablesListBean {
        private long teamId;
        /**
         * Boxed, so it is null when the response has no position; sorting by it must handle null.
         */
        private Integer position;
        private int points;
        private int total;
        private int won;
        private int draw;
        private int loss;
        private int goals;
        /**
         * Shown after `goals` as the second half of the "goals/against" cell, so five scored and
         * one conceded reads "5/1".
         */
        private int goalsAgainst;
        /** Filled in on the client: the team's name and logo from the team list. */
        private CompetionTeamListBean buchong;
        /** Filled in on the client: the row number after sorting by position. */
        private int rank;

        public long getTeamId() {
            return teamId;
        }

        public Integer getPosition() {
            return position;
        }

        public int getPoints() {
            return points;
        }

        public int getTotal() {
            return total;
        }

        public int getWon() {
            return won;
        }

        public int getDraw() {
            return draw;
        }

        public int getLoss() {
            return loss;
        }

        public int getGoals() {
            return goals;
        }

        public int getGoalsAgainst() {
            return goalsAgainst;
        }

        public CompetionTeamListBean getBuchong() {
            return buchong;
        }

        public void setBuchong(CompetionTeamListBean buchong) {
            this.buchong = buchong;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }

    public static class MatchBean {
        private String matchTime;
        private String homeTeamName;
        private String homeTeamLogo;
        private String awayTeamName;
        private String awayTeamLogo;
        /**
         * Kept as the server's text, for example "2-1", and not split into two numbers.
         */
        private String matchScore;
        private int isWin;

        public String getMatchTime() {
            return matchTime;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }

        public String getMatchScore() {
            return matchScore;
        }

        public int getIsWin() {
            return isWin;
        }
    }
}
