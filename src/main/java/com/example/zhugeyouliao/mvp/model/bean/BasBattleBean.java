/*
 * One match: competition and team names, a time string, int home and away scores, and a nested
 * params object holding two string lists, asia and bs.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class BasBattleBean {
    private String competitionName;
    private String matchTime;
    private String homeTeamName;
    private String awayTeamName;
    /**
     * Scores default to 0 when absent, so a missing score looks the same as a real 0.
     */
    private int homeScore;
    private int awayScore;
    private ParamsBean params;

    public String getCompetitionName() {
        return competitionName;
    }

    public String getMatchTime() {
        return matchTime;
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

    public int getAwayScore() {
        return awayScore;
    }

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        /**
         * The element format is not parsed or checked here, and either list may be null.
         */
        private List<String> asia;
        private List<String> bs;

        public List<String> getAsia() {
            return asia;
        }

        public List<String> getBs() {
            return bs;
        }
    }
}
