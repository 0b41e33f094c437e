/*
 * Describes one item with a match id, time and picture, plus a ParamsBean holding a type code,
 * competition name, its own matchTime, status code, score string and each side's id, name and
 * logo. matchTime exists both at the top level and in params as separate fields, and nothing here
 * keeps them equal.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class HotspotBean {
    private long matchId;
    private String matchTime;
    private String shortPic;
    private ParamsBean params;

    public long getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getShortPic() {
        return shortPic;
    }

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private int type;
        private String competitionName;
        private String matchTime;
        private int statusId;
        /**
         * A single score string, unlike MatchBasketBean's int scores, so arithmetic needs parsing.
         */
        private String matchScore;
        /**
         * Team ids here are named homeId and awayId, not homeTeamId and awayTeamId as in the other
         * match beans.
         */
        private long homeId;
        private String homeName;
        private String homeLogo;
        private long awayId;
        private String awayName;
        private String awayLogo;

        public int getType() {
            return type;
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

        public String getMatchScore() {
            return matchScore;
        }

        public long getHomeId() {
            return homeId;
        }

        public String getHomeName() {
            return homeName;
        }

        public String getHomeLogo() {
            return homeLogo;
        }

        public long getAwayId() {
            return awayId;
        }

        public String getAwayName() {
            return awayName;
        }

        public String getAwayLogo() {
            return awayLogo;
        }
    }
}
