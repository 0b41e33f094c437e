/*
 * Holds one team's id, nameZh and logo; teamId is the value that matches a standings row's teamId.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class CompetionTeamListBean {
    private long teamId;
    private String teamNameZh;
    private String teamLogo;

    public long getTeamId() {
        return teamId;
    }

    public String getTeamNameZh() {
        return teamNameZh;
    }

    public String getTeamLogo() {
        return teamLogo;
    }
}
