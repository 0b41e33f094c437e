/*
 * Models one page of football match results: page counters plus a list of match records. Each
 * RecordsBean returns its showType from getItemType, the MultiItemEntity hook of the
 * BaseRecyclerViewAdapterHelper library. That is how a multi-type adapter picks a row layout for
 * each record. Every record can carry a ParamsBean of extra counts and lists. Apart from
 * getItemType there is no logic. Setters keep the exact references they are given, and getters
 * return the stored objects, including the lists, rather than copies.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FootballAllStatusBean {

    /**
     * The four counters are stored independently, and none is derived from the others. For
     * example, with total 45 and size 20, a consistent producer would send pages 3, but any
     * combination is kept as received. All four default to 0 when never set.
     */
    private int total;
    private int current;
    private int pages;
    private int size;
    /**
     * The list is null until setRecords runs. getRecords hands out this same list object, so
     * adding or removing items through it changes this page.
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

    /**
     * A static nested class, so records can be created without an outer page instance.
     * Implementing MultiItemEntity lets a multi-type adapter ask each record for its view type.
     */
    public static class RecordsBean  implements MultiItemEntity {

        /**
         * These flags are plain ints, not booleans. They default to 0 when never set, and no value
         * range is enforced here.
         */
        private int isCollection;
        private int isTop;
        /**
         * Besides being data, showType is the view type handed to the adapter through getItemType.
         * Changing it changes which layout the adapter chooses the next time it asks for this
         * record.
         */
        private int showType;
        /**
         * The params object is null until set, so readers must check it before reaching its counts
         * or lists.
         */
        private ParamsBean params;
        /**
         * The record id, competition id and team ids are longs, while seasonId, venueId and
         * relatedId are ints. An id above 2147483647 fits only in the long fields.
         */
        private long id;
        private int seasonId;
        private long competitionId;
        private String competitionLogo;
        private long homeTeamId;
        private long awayTeamId;
        private String competitionName;
        /**
         * statusId is a bare int. No set of allowed values is defined or checked in this class.
         */
        private int statusId;
        private String homeTeamName;
        /**
         * matchTime here, and updatedAt, createdAt and searchAt below, are unparsed strings. Their
         * order or meaning as times depends on the producer's text format.
         */
        private String matchTime;
        private int neutral;
        private String homeTeamLogo;
        private String note;
        /**
         * The position fields are strings, so a position that looks numeric still needs parsing
         * before any arithmetic.
         */
        private String awayPosition;
        private String awayTeamName;
        private String awayTeamLogo;
        private int venueId;
        private int relatedId;
        private String updatedAt;
        private String createdAt;
        private String searchAt;
        /**
         * All score and card fields, down to yellowCard, are kept as raw text. No split into home
         * and away values happens here.
         */
        private String matchScore;
        private String halfScore;
        private String matchCorner;
        /**
         * isWin is an int rather than a boolean, and the class does not restrict its values.
         */
        private int isWin;
        private String aggScore;
        private String overtimeGameScore;
        private String penaltyKickScore;
        private String redCard;
        private String yellowCard;
        /**
         * intelligence is an int that defaults to 0, and lineup is a single string stored
         * unparsed.
         */
        private int intelligence;
        private String lineup;
        private String homePosition;


        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(int seasonId) {
            this.seasonId = seasonId;
        }

        public long getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(long competitionId) {
            this.competitionId = competitionId;
        }

        public String getCompetitionLogo() {
            return competitionLogo;
        }

        public void setCompetitionLogo(String competitionLogo) {
            this.competitionLogo = competitionLogo;
        }

        public long getHomeTeamId() {
            return homeTeamId;
        }

        public void setHomeTeamId(long homeTeamId) {
            this.homeTeamId = homeTeamId;
        }

        public long getAwayTeamId() {
            return awayTeamId;
        }

        public void setAwayTeamId(long awayTeamId) {
            this.awayTeamId = awayTeamId;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public int getStatusId() {
            return statusId;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public int getNeutral() {
            return neutral;
        }

        public void setNeutral(int neutral) {
            this.neutral = neutral;
        }

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public void setHomeTeamLogo(String homeTeamLogo) {
            this.homeTeamLogo = homeTeamLogo;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getHomePosition() {
            return homePosition;
        }

        public void setHomePosition(String homePosition) {
            this.homePosition = homePosition;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
        }

        public String getAwayPosition() {
            return awayPosition;
        }

        public void setAwayPosition(String awayPosition) {
            this.awayPosition = awayPosition;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }

        public void setAwayTeamLogo(String awayTeamLogo) {
            this.awayTeamLogo = awayTeamLogo;
        }

        public int getVenueId() {
            return venueId;
        }

        public void setVenueId(int venueId) {
            this.venueId = venueId;
        }

        public int getRelatedId() {
            return relatedId;
        }

        public void setRelatedId(int relatedId) {
            this.relatedId = relatedId;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getSearchAt() {
            return searchAt;
        }

        public void setSearchAt(String searchAt) {
            this.searchAt = searchAt;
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

        public int getIsWin() {
            return isWin;
        }

        public void setIsWin(int isWin) {
            this.isWin = isWin;
        }

        public String getAggScore() {
            return aggScore;
        }

        public void setAggScore(String aggScore) {
            this.aggScore = aggScore;
        }

        public String getOvertimeGameScore() {
            return overtimeGameScore;
        }

        public void setOvertimeGameScore(String overtimeGameScore) {
            this.overtimeGameScore = overtimeGameScore;
        }

        public String getPenaltyKickScore() {
            return penaltyKickScore;
        }

        public void setPenaltyKickScore(String penaltyKickScore) {
            this.penaltyKickScore = penaltyKickScore;
        }

        public String getRedCard() {
            return redCard;
        }

        public void setRedCard(String redCard) {
            this.redCard = redCard;
        }

        public String getYellowCard() {
            return yellowCard;
        }

        public void setYellowCard(String yellowCard) {
            this.yellowCard = yellowCard;
        }

        public int getIntelligence() {
            return intelligence;
        }

        public void setIntelligence(int intelligence) {
            this.intelligence = intelligence;
        }

        public String getLineup() {
            return lineup;
        }

        public void setLineup(String lineup) {
            this.lineup = lineup;
        }

        /**
         * Returns showType unchanged. For example, a record with showType 2 reports item type 2,
         * and the adapter matches that number against the layouts registered for each type.
         */
        @Override
        public int getItemType() {
            return showType;
        }

        /**
         * Holds the extra data attached to a record. The int counts default to 0 and every list
         * stays null until its setter runs.
         */
        public static class ParamsBean {

            /**
             * The won, drawn and loss counts are stored separately from matchBoutTotal, and
             * nothing checks that they add up. For example, a total of 10 with 5 won, 3 drawn and
             * 2 lost is consistent, but any mismatch is kept as is.
             */
            private int matchBoutTotal;
            private int gfCount;
            private int liveCount;
            private int matchBoutDrawn;
            private int matchBoutLoss;
            private int matchBoutWon;
            /**
             * eu, bs, asia and cr are lists of strings. home and away are lists of boxed Integers,
             * so an element can be null, and unboxing a null element into an int throws
             * NullPointerException.
             */
            private List<String> eu;
            private List<String> bs;
            private List<Integer> away;
            private List<String> asia;
            private List<Integer> home;
            private List<String> cr;

            public int getMatchBoutTotal() {
                return matchBoutTotal;
            }

            public void setMatchBoutTotal(int matchBoutTotal) {
                this.matchBoutTotal = matchBoutTotal;
            }

            public int getGfCount() {
                return gfCount;
            }

            public void setGfCount(int gfCount) {
                this.gfCount = gfCount;
            }

            public int getLiveCount() {
                return liveCount;
            }

            public void setLiveCount(int liveCount) {
                this.liveCount = liveCount;
            }

            public int getMatchBoutDrawn() {
                return matchBoutDrawn;
            }

            public void setMatchBoutDrawn(int matchBoutDrawn) {
                this.matchBoutDrawn = matchBoutDrawn;
            }

            public int getMatchBoutLoss() {
                return matchBoutLoss;
            }

            public void setMatchBoutLoss(int matchBoutLoss) {
                this.matchBoutLoss = matchBoutLoss;
            }

            public int getMatchBoutWon() {
                return matchBoutWon;
            }

            public void setMatchBoutWon(int matchBoutWon) {
                this.matchBoutWon = matchBoutWon;
            }

            /**
             * Each list getter returns the stored list itself, so a caller that modifies it
             * changes this bean's data.
             */
            public List<String> getEu() {
                return eu;
            }

            public void setEu(List<String> eu) {
                this.eu = eu;
            }

            public List<String> getBs() {
                return bs;
            }

            public void setBs(List<String> bs) {
                this.bs = bs;
            }

            public List<Integer> getAway() {
                return away;
            }

            public void setAway(List<Integer> away) {
                this.away = away;
            }

            public List<String> getAsia() {
                return asia;
            }

            public void setAsia(List<String> asia) {
                this.asia = asia;
            }

            public List<Integer> getHome() {
                return home;
            }

            public void setHome(List<Integer> home) {
                this.home = home;
            }

            public List<String> getCr() {
                return cr;
            }

            public void setCr(List<String> cr) {
                this.cr = cr;
            }
        }
    }
}
