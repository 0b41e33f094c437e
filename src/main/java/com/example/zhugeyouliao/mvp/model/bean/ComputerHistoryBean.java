/*
 * Wraps a list of past match records, each with a match name, start time, the two team names and a
 * single score string.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ComputerHistoryBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String matchName;
        private String startTime;
        private String aTeamName;
        private String bTeamName;
        private String teamScore;

        public String getMatchName() {
            return matchName;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * Keeps the lower-case letter after get, unlike ForecastSortBean's getATeamName, so the
         * two beans' accessors differ in case.
         */
        public String getaTeamName() {
            return aTeamName;
        }

        public String getbTeamName() {
            return bTeamName;
        }

        public String getTeamScore() {
            // One string for both sides; nothing here splits it into two numbers.
            return teamScore;
        }
    }
}
