/*
 * One letter group of competitions: letter labels the group, and gameList holds each competition's
 * int id, name and match count; getGameList() returns null when no list was set.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class AllGameBean {
    private String letter;
    private List<GameListBean> gameList;

    public String getLetter() {
        return letter;
    }

    public List<GameListBean> getGameList() {
        return gameList;
    }

    public static class GameListBean {
        private int competitionId;
        private String competitionName;
        private int matchCount;

        public int getCompetitionId() {
            return competitionId;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public int getMatchCount() {
            return matchCount;
        }
    }
}
