/*
 * Holds one team's season statistics: name, logo, counts of goals, shots, shots on target, fouls,
 * red and yellow cards, and a rank that callers may overwrite. Implementing Serializable lets a
 * whole list be copied by serializing it. Every field is a String or a primitive, so that copy
 * needs no other type to be Serializable.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.io.Serializable;

/**
 * 赛季球队统计（getSeasonTeamStatistics），列表会被序列化深拷贝。
 * 数量用 int 保存（缺省为0），getter 返回 Integer 供排序时 compareTo。
 */
public class SeasonTeamStatisticsBean implements Serializable {

    private String teamNameZh;
    private String teamLogo;
    private int goals;//进球
    private int shots;//射门
    private int shotsOnTarget;//射正
    private int fouls;//犯规
    private int redCards;
    private int yellowCards;
    private int rank;//本地排名

    public String getTeamNameZh() {
        return teamNameZh;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public Integer getGoals() {
        return goals;
    }

    public Integer getShots() {
        return shots;
    }

    public Integer getShotsOnTarget() {
        return shotsOnTarget;
    }

    public Integer getFouls() {
        return fouls;
    }

    public Integer getRedCards() {
        return redCards;
    }

    public Integer getYellowCards() {
        return yellowCards;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
