/*
 * Holds the values for publishing a material entry: match and team ids, a title, content, a type
 * code and a paid flag. The single constructor sets every field, and the class has no getters or
 * setters.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_AddMaterialBean {
    int type;
    String competitionId;//比赛id
    String matchId;//场次id
    String gfTitle;//标题
    String gfContent;//内容
    /**
     * Being a primitive int, it always holds a number and is never null.
     */
    int buyIntegral;//免费gfCost不传  付费gfCost=1
    String aTeamId;//主队id
    String bTeamId;//客队id
    String winTeamId;//获胜队伍id

    public R_AddMaterialBean(int type, String competitionId, String matchId, String gfTitle, String gfContent, int buyIntegral, String aTeamId, String bTeamId, String winTeamId) {
        this.type = type;
        this.competitionId = competitionId;
        this.matchId = matchId;
        this.gfTitle = gfTitle;
        this.gfContent = gfContent;
        this.buyIntegral = buyIntegral;
        this.aTeamId = aTeamId;
        this.bTeamId = bTeamId;
        this.winTeamId = winTeamId;
    }
}
