/*
 * Holds a forecast to publish: the type; the competition, both team ids and the match id as longs;
 * the title, the content and a cost.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_GodProcessBean {

    public R_GodProcessBean(int type, long competitionId, long aTeamId, long bTeamId, long matchId, String gfTitle, String gfContent, int buyIntegral) {
        this.type = type;
        this.competitionId = competitionId;
        this.aTeamId = aTeamId;
        this.bTeamId = bTeamId;
        this.matchId = matchId;
        this.gfTitle = gfTitle;
        this.gfContent = gfContent;
        this.buyIntegral = buyIntegral;
    }

    int type;
    long competitionId;//比赛id
    long  aTeamId;//主队id
    long  bTeamId;//客队id
    long  matchId;//发布场次
    String gfTitle;//标题
    String gfContent;//内容
    /**
     * The =0 initializer is always replaced, because the only constructor assigns this field.
     */
    int buyIntegral=0;//0或付费

}
