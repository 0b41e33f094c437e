/*
 * Holds a page of basketball match records: the outer class only wraps the records list, and each
 * RecordsBean carries one match's ids, team names and logos, competition, time, status code,
 * scores, two lists of strings per side, two int codes and a nested ParamsBean with a single
 * count. The two score setters are the only way to change a record, so every other value stays as
 * it was when the object was filled. Unset fields keep Java defaults: null for strings, lists and
 * params, 0 for the numbers.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class BasketAllStatusBean {
    /**
     * Null until filled, so a caller must check it before iterating.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One match row; id is its own key, while homeTeamId and awayTeamId link to the teams.
     */
    public static class RecordsBean {
        private long id;
        private long homeTeamId;
        private long awayTeamId;
        private String homeTeamLogo;
        private String awayTeamLogo;
        private String competitionName;
        private String matchTime;
        private int statusId;
        private String homeTeamName;
        private String awayTeamName;
        private int homeScore;
        private int awayScore;
        /**
         * Each side has its own list of strings; the getter returns the held list itself, so edits
         * by a caller change this record.
         */
        private List<String> homeSbsectionScore;
        private List<String> awaySbsectionScore;
        private int intelligence;
        private int isCollection;
        /**
         * The count sits one level down, so reading it takes getParams().getGfCount(), which
         * throws if params was never filled.
         */
        private ParamsBean params;

        public String getCompetitionName() {
            return competitionName;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public int getStatusId() {
            return statusId;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public int getHomeScore() {
            return homeScore;
        }

        /**
         * Scores are ints, so an unset score reads as 0, the same as a real score of 0.
         */
        public void setHomeScore(int homeScore) {
            this.homeScore = homeScore;
        }

        public int getAwayScore() {
            return awayScore;
        }

        public void setAwayScore(int awayScore) {
            this.awayScore = awayScore;
        }

        public List<String> getHomeSbsectionScore() {
            return homeSbsectionScore;
        }

        public List<String> getAwaySbsectionScore() {
            return awaySbsectionScore;
        }

        public int getIntelligence() {
            return intelligence;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public ParamsBean getParams() {
            return params;
        }

        public long getId() {
            return id;
        }

        public long getHomeTeamId() {
            return homeTeamId;
        }

        public long getAwayTeamId() {
            return awayTeamId;
        }

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }

        /**
         * Holds only gfCount; for example, a params object missing from the data leaves
         * getParams() returning null rather than an object with count 0.
         */
        public static class ParamsBean {
            private int gfCount;

            public int getGfCount() {
                return gfCount;
            }
        }
    }
}
