/*
 * Holds one page of forecasts a user has published. total and size come with the page. Each record
 * describes a match forecast: its title, competition, kickoff time, both team names, its price in
 * integral and its creation time. The class sets none of these itself; deserialization fills them
 * all.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 我发布的密料（getUserPostList / getUserGreatForecastList）
 */
public class MyMiliaoBean {

    /**
     * These counts are primitive ints, so a key missing from the response leaves them at 0 rather
     * than null.
     */
    private int total;
    private int size;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private long gfId;
        private long uId;
        private String gfTitle;
        private String competitionName;
        private String matchStartTime;
        /**
         * The getters are getATeamName and getBTeamName, but a field-based parser binds by field
         * name. The JSON keys must match aTeamName and bTeamName, not the getter names.
         */
        private String aTeamName;
        private String bTeamName;
        /**
         * This is the price in integral points. It stays 0 when the key is absent.
         */
        private int buyIntegral;
        private String createTime;
        private int type;//1足球 2篮球

        public long getGfId() {
            return gfId;
        }

        public long getUId() {
            return uId;
        }

        public String getGfTitle() {
            return gfTitle;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public String getATeamName() {
            return aTeamName;
        }

        public String getBTeamName() {
            return bTeamName;
        }

        public int getBuyIntegral() {
            return buyIntegral;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }
    }
}
