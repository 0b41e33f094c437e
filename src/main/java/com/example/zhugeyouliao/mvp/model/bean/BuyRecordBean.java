/*
 * Holds one page of records together with its paging data: total, current page, page count and
 * page size. Each RecordsBean joins a match, described by a competition, two teams labelled a and
 * b with ids, names and logos, start time, score and status, with gf-prefixed fields giving an id,
 * a title and a user name and avatar, plus a buyIntegral amount and several int codes.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class BuyRecordBean {

    /**
     * current is the page held in records; when current equals pages the last page has been
     * reached, and nothing here derives pages from total and size (23 records at 10 per page would
     * be 3 pages if rounded up).
     */
    private int total;
    private int current;
    private int pages;
    private int size;
    /**
     * Null rather than empty when the list was never set; the stored list is returned by
     * reference.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {

        private String gfUserName;
        private String gfUserAvatar;
        /**
         * bType, type, isRight and statusId are int codes with no meaning assigned in this class;
         * each reads 0 when absent, the same as a real code of 0.
         */
        private int bType;
        /**
         * Stored as a whole int exactly as given; no range or sign check is made.
         */
        private int buyIntegral;
        /**
         * Times are kept as text in whatever format arrives; nothing parses or compares them here.
         */
        private String createTime;
        /**
         * uId and gfId are longs while the other ids are ints, so values beyond 2147483647 fit
         * only in these two.
         */
        private long uId;
        private int competitionId;
        private String competitionName;
        private String competitionLogo;
        /**
         * matchId is a String although the other ids are numeric, so it is compared as text; 0123
         * and 123 would be different ids.
         */
        private String matchId;
        private long gfId;
        /**
         * Accessors for aTeamId, bTeamId and the other a/b fields capitalise the prefix, giving
         * getATeamId, setBTeamLogo and so on.
         */
        private int aTeamId;
        private int bTeamId;
        private String aTeamName;
        private String bTeamName;
        private String aTeamLogo;
        private String bTeamLogo;
        private int isRight;
        private String gfTitle;
        private int type;
        private String matchStartTime;
        /**
         * The score is a single String, not two numbers; splitting it into team scores is left to
         * callers.
         */
        private String matchScore;
        private int statusId;

        public String getGfUserName() {
            return gfUserName;
        }

        public void setGfUserName(String gfUserName) {
            this.gfUserName = gfUserName;
        }

        public String getGfUserAvatar() {
            return gfUserAvatar;
        }

        public void setGfUserAvatar(String gfUserAvatar) {
            this.gfUserAvatar = gfUserAvatar;
        }

        public int getBType() {
            return bType;
        }

        public void setBType(int bType) {
            this.bType = bType;
        }

        public int getBuyIntegral() {
            return buyIntegral;
        }

        public void setBuyIntegral(int buyIntegral) {
            this.buyIntegral = buyIntegral;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public long getUId() {
            return uId;
        }

        public void setUId(long uId) {
            this.uId = uId;
        }

        public int getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(int competitionId) {
            this.competitionId = competitionId;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public String getCompetitionLogo() {
            return competitionLogo;
        }

        public void setCompetitionLogo(String competitionLogo) {
            this.competitionLogo = competitionLogo;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public long getGfId() {
            return gfId;
        }

        public void setGfId(long gfId) {
            this.gfId = gfId;
        }

        public int getATeamId() {
            return aTeamId;
        }

        public void setATeamId(int aTeamId) {
            this.aTeamId = aTeamId;
        }

        public int getBTeamId() {
            return bTeamId;
        }

        public void setBTeamId(int bTeamId) {
            this.bTeamId = bTeamId;
        }

        public String getATeamName() {
            return aTeamName;
        }

        public void setATeamName(String aTeamName) {
            this.aTeamName = aTeamName;
        }

        public String getBTeamName() {
            return bTeamName;
        }

        public void setBTeamName(String bTeamName) {
            this.bTeamName = bTeamName;
        }

        public String getATeamLogo() {
            return aTeamLogo;
        }

        public void setATeamLogo(String aTeamLogo) {
            this.aTeamLogo = aTeamLogo;
        }

        public String getBTeamLogo() {
            return bTeamLogo;
        }

        public void setBTeamLogo(String bTeamLogo) {
            this.bTeamLogo = bTeamLogo;
        }

        public int getIsRight() {
            return isRight;
        }

        public void setIsRight(int isRight) {
            this.isRight = isRight;
        }

        public String getGfTitle() {
            return gfTitle;
        }

        public void setGfTitle(String gfTitle) {
            this.gfTitle = gfTitle;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public void setMatchStartTime(String matchStartTime) {
            this.matchStartTime = matchStartTime;
        }

        public String getMatchScore() {
            return matchScore;
        }

        public void setMatchScore(String matchScore) {
            this.matchScore = matchScore;
        }

        public int getStatusId() {
            return statusId;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }
    }
}
