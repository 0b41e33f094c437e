/*
 * Holds one page of match records. total, size, pages and current describe the page, and records
 * carries the RecordsBean entries on it. RecordsBean is a flat holder of per-match fields for two
 * sides named aTeam and bTeam, with many fields typed as Object. Every accessor only stores or
 * returns its field, so nothing here checks that the page counters agree with each other or with
 * the length of records; callers own those rules.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * Has only the implicit constructor. Its int counters read 0 until set, so an unfilled page
 * reports total 0 and pages 0 rather than failing.
 */
public class HotMatchBean {
    /**
     * The four counters are independent. For example, total 45 with size 20 might be sent with
     * pages 3, but nothing here computes pages from total and size or enforces that current stays
     * within 1 to pages.
     */
    private int total;
    private int size;
    private int pages;
    private int current;
    /**
     * Null until setRecords runs. getRecords returns the same list instance, so appending further
     * pages into it changes this object too.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A static nested class, so records can be built without an outer HotMatchBean. Most fields
     * are strings and ints; the Object-typed ones hold whatever value was assigned.
     */
    public static class RecordsBean {
        /**
         * namiId, matchId, matchType and sId are separate ints. Nothing here ties one to another,
         * and each reads 0 until set.
         */
        private int namiId;
        private int matchId;
        private int matchType;
        private int sId;
        /**
         * The aTeam and bTeam groups mirror each other field for field (id, name, short name, logo
         * and score), so code that reads one side can read the other the same way.
         */
        private int aTeamId;
        private int bTeamId;
        private String aTeamName;
        private String aTeamShortName;
        private String aLogo;
        private String bTeamName;
        private String bTeamShortName;
        private String bLogo;
        /**
         * Typed as Object, so a getter may return a Number, a String, null or another type
         * depending on what was stored. Callers must check with instanceof before casting, or a
         * ClassCastException follows.
         */
        private Object aTeamScore;
        private Object bTeamScore;
        /**
         * The three odd fields are independent Objects, and setting oddStr does not derive
         * anything from odd or oddType.
         */
        private Object odd;
        private Object oddStr;
        private Object oddType;
        private String matchNameZh;
        private String matchShortNameZh;
        private String matchLogo;
        private String updateTime;
        /**
         * Both are primitive ints with no range check; an unset value reads 0.
         */
        private int matchTotle;
        private int stageType;
        /**
         * score and isWin are Objects, while matchScore and halfScore below are Strings. A record
         * can therefore carry a result in two forms, and this class does not derive one from the
         * other.
         */
        private Object score;
        private Object isWin;
        private String matchScore;
        private String halfScore;
        private String matchCorner;
        /**
         * The three text fields are stored as given, with no parsing.
         */
        private String asianplate;
        private String euroloss;
        private String sizeBall;
        private String selectTime;
        private int seasonId;
        private Object liveLink;
        /**
         * A primitive int that reads 0 when never set.
         */
        private int isCollection;
        /**
         * The five section fields are independent Objects, and any unset one is null, so
         * per-section display code must handle null entries.
         */
        private Object sectionOne;
        private Object sectionTwo;
        private Object sectionThree;
        private Object sectionFour;
        private Object sectionAdd;
        private Object upDown;
        private Object sort;
        private Object liveMatchName;
        /**
         * matchStartTime and matchStartTimeSHort are separate strings, and setting one does not
         * update the other. Whoever fills the record must set both if both are shown.
         */
        private String matchStartTime;

        /**
         * These accessors come before the declaration of their field, which Java allows because
         * field order does not affect methods.
         */
        public String getMatchStartTimeSHort() {
            return matchStartTimeSHort;
        }

        public void setMatchStartTimeSHort(String matchStartTimeSHort) {
            this.matchStartTimeSHort = matchStartTimeSHort;
        }

        private String matchStartTimeSHort;

        public int getNamiId() {
            return namiId;
        }

        public void setNamiId(int namiId) {
            this.namiId = namiId;
        }

        public int getMatchId() {
            return matchId;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
        }

        public int getMatchType() {
            return matchType;
        }

        public void setMatchType(int matchType) {
            this.matchType = matchType;
        }

        public int getSId() {
            return sId;
        }

        public void setSId(int sId) {
            this.sId = sId;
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

        public String getATeamShortName() {
            return aTeamShortName;
        }

        public void setATeamShortName(String aTeamShortName) {
            this.aTeamShortName = aTeamShortName;
        }

        public String getALogo() {
            return aLogo;
        }

        public void setALogo(String aLogo) {
            this.aLogo = aLogo;
        }

        public String getBTeamName() {
            return bTeamName;
        }

        public void setBTeamName(String bTeamName) {
            this.bTeamName = bTeamName;
        }

        public String getBTeamShortName() {
            return bTeamShortName;
        }

        public void setBTeamShortName(String bTeamShortName) {
            this.bTeamShortName = bTeamShortName;
        }

        public String getBLogo() {
            return bLogo;
        }

        public void setBLogo(String bLogo) {
            this.bLogo = bLogo;
        }

        /**
         * Returns the stored Object unchanged, with no conversion to a number.
         */
        public Object getATeamScore() {
            return aTeamScore;
        }

        public void setATeamScore(Object aTeamScore) {
            this.aTeamScore = aTeamScore;
        }

        public Object getBTeamScore() {
            return bTeamScore;
        }

        public void setBTeamScore(Object bTeamScore) {
            this.bTeamScore = bTeamScore;
        }

        public Object getOdd() {
            return odd;
        }

        public void setOdd(Object odd) {
            this.odd = odd;
        }

        public Object getOddStr() {
            return oddStr;
        }

        public void setOddStr(Object oddStr) {
            this.oddStr = oddStr;
        }

        public Object getOddType() {
            return oddType;
        }

        public void setOddType(Object oddType) {
            this.oddType = oddType;
        }

        public String getMatchNameZh() {
            return matchNameZh;
        }

        public void setMatchNameZh(String matchNameZh) {
            this.matchNameZh = matchNameZh;
        }

        public String getMatchShortNameZh() {
            return matchShortNameZh;
        }

        public void setMatchShortNameZh(String matchShortNameZh) {
            this.matchShortNameZh = matchShortNameZh;
        }

        public String getMatchLogo() {
            return matchLogo;
        }

        public void setMatchLogo(String matchLogo) {
            this.matchLogo = matchLogo;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public void setMatchStartTime(String matchStartTime) {
            this.matchStartTime = matchStartTime;
        }

        public int getMatchTotle() {
            return matchTotle;
        }

        public void setMatchTotle(int matchTotle) {
            this.matchTotle = matchTotle;
        }

        public int getStageType() {
            return stageType;
        }

        public void setStageType(int stageType) {
            this.stageType = stageType;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public Object getIsWin() {
            return isWin;
        }

        public void setIsWin(Object isWin) {
            this.isWin = isWin;
        }

        public String getMatchScore() {
            return matchScore;
        }

        public void setMatchScore(String matchScore) {
            this.matchScore = matchScore;
        }

        public String getHalfScore() {
            return halfScore;
        }

        public void setHalfScore(String halfScore) {
            this.halfScore = halfScore;
        }

        public String getMatchCorner() {
            return matchCorner;
        }

        public void setMatchCorner(String matchCorner) {
            this.matchCorner = matchCorner;
        }

        public String getAsianplate() {
            return asianplate;
        }

        public void setAsianplate(String asianplate) {
            this.asianplate = asianplate;
        }

        public String getEuroloss() {
            return euroloss;
        }

        public void setEuroloss(String euroloss) {
            this.euroloss = euroloss;
        }

        public String getSizeBall() {
            return sizeBall;
        }

        public void setSizeBall(String sizeBall) {
            this.sizeBall = sizeBall;
        }

        public String getSelectTime() {
            return selectTime;
        }

        public void setSelectTime(String selectTime) {
            this.selectTime = selectTime;
        }

        public int getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(int seasonId) {
            this.seasonId = seasonId;
        }

        public Object getLiveLink() {
            return liveLink;
        }

        public void setLiveLink(Object liveLink) {
            this.liveLink = liveLink;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public Object getSectionOne() {
            return sectionOne;
        }

        public void setSectionOne(Object sectionOne) {
            this.sectionOne = sectionOne;
        }

        public Object getSectionTwo() {
            return sectionTwo;
        }

        public void setSectionTwo(Object sectionTwo) {
            this.sectionTwo = sectionTwo;
        }

        public Object getSectionThree() {
            return sectionThree;
        }

        public void setSectionThree(Object sectionThree) {
            this.sectionThree = sectionThree;
        }

        public Object getSectionFour() {
            return sectionFour;
        }

        public void setSectionFour(Object sectionFour) {
            this.sectionFour = sectionFour;
        }

        public Object getSectionAdd() {
            return sectionAdd;
        }

        public void setSectionAdd(Object sectionAdd) {
            this.sectionAdd = sectionAdd;
        }

        public Object getUpDown() {
            return upDown;
        }

        public void setUpDown(Object upDown) {
            this.upDown = upDown;
        }

        /**
         * sort is an Object, so this class imposes no ordering. Sorting by it requires the caller
         * to convert the value first.
         */
        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public Object getLiveMatchName() {
            return liveMatchName;
        }

        public void setLiveMatchName(Object liveMatchName) {
            this.liveMatchName = liveMatchName;
        }
    }
}
