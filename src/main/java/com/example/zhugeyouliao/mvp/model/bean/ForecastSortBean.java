/*
 * Wraps a list of ForecastParam entries. Each entry holds its own gfId, a uId, a type code,
 * gfTitle, competition, the two team names, match start and creation times, buyIntegral,
 * currentRedCount, and the gf user's name, avatar and won rate together with goodAtLeague and
 * readAvatars lists. There are only getters, so entries stay as filled.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ForecastSortBean {
    private List<ForecastParam> list;

    public List<ForecastParam> getList() {
        return list;
    }

    public static class ForecastParam {
        private long gfId;
        /**
         * The getter is getUId, with capital U, while the field is uId.
         */
        private long uId;
        private int type;
        private String gfTitle;
        private String competitionName;
        private String aTeamName;
        private String bTeamName;
        private String matchStartTime;
        private String createTime;
        /**
         * An int, so a missing value reads as 0.
         */
        private int buyIntegral;
        private int currentRedCount;
        private String gfUserName;
        private String gfUserAvatar;
        /**
         * Kept as a string, so sorting or comparing by it requires parsing first.
         */
        private String gfUserWonRate;
        /**
         * Both lists may be null; the getters return the held lists themselves, so a caller's
         * edits change this entry.
         */
        private List<String> goodAtLeague;
        private List<String> readAvatars;

        public long getGfId() {
            return gfId;
        }

        public long getUId() {
            return uId;
        }

        public int getType() {
            return type;
        }

        public String getGfTitle() {
            return gfTitle;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public String getATeamName() {
            return aTeamName;
        }

        public String getBTeamName() {
            return bTeamName;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getBuyIntegral() {
            return buyIntegral;
        }

        public int getCurrentRedCount() {
            return currentRedCount;
        }

        public String getGfUserName() {
            return gfUserName;
        }

        public String getGfUserAvatar() {
            return gfUserAvatar;
        }

        public String getGfUserWonRate() {
            return gfUserWonRate;
        }

        public List<String> getGoodAtLeague() {
            return goodAtLeague;
        }

        public List<String> getReadAvatars() {
            return readAvatars;
        }
    }
}
