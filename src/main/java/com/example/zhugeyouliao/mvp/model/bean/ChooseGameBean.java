/*
 * Carries two independent lists plus a page count: page holds match rows (PageBean) and
 * competitionList holds competitions (Gamebean) reduced to an id and a short name. A PageBean
 * points at a competition only through competitionId, a long, while Gamebean keeps its id as a
 * String. Joining the two lists therefore needs a conversion, for example
 * String.valueOf(row.getCompetitionId()) compared with getId().
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ChooseGameBean {
    /**
     * Stays 0 when not filled, which cannot be told apart from a real count of zero.
     */
    private int pageTotal;
    private List<PageBean> page;
    private List<Gamebean> competitionList;

    public int getPageTotal() {
        return pageTotal;
    }

    public List<PageBean> getPage() {
        return page;
    }

    public List<Gamebean> getCompetitionList() {
        return competitionList;
    }

    /**
     * The only type here with constructors, so entries can be created directly in code as well as
     * received filled.
     */
    public static class Gamebean {
        private String id;
        private String shortNameZh;

        public Gamebean() {
        }

        /**
         * Both fields are set once here; with no setters they cannot change afterwards.
         */
        public Gamebean(String id, String shortNameZh) {
            this.id = id;
            this.shortNameZh = shortNameZh;
        }

        public String getId() {
            return id;
        }

        public String getShortNameZh() {
            return shortNameZh;
        }
    }

    /**
     * Has both id and matchId as separate longs; nothing here keeps them equal, so callers must
     * pick the one the receiving code expects.
     */
    public static class PageBean {
        private long id;
        private long matchId;
        private long competitionId;
        private String competitionName;
        private String matchTime;
        private int statusId;
        private long homeTeamId;
        private String homeTeamName;
        private String homeTeamLogo;
        private long awayTeamId;
        private String awayTeamName;
        private String awayTeamLogo;

        public long getId() {
            return id;
        }

        public long getMatchId() {
            return matchId;
        }

        public long getCompetitionId() {
            return competitionId;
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

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public long getAwayTeamId() {
            return awayTeamId;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }
    }
}
