/*
 * Carries an edited material entry: its id, type, game type, match id, user id, title, picture,
 * content and paid flag, all fixed by the single constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_UpdatematerialBean {

    int gfId;
    int type;
    int gameType;
    String  matchId;//场次id
    int uId;
    String gfTitle;//标题
    String gfPic;
    String gfContent;//内容
    /**
     * A primitive int, so it always holds a number: 0 when the caller passes 0.
     */
    int buyIntegral;//是否付费gfCost不传  付费gfCost=1

    public R_UpdatematerialBean(int gfId, int type, int gameType, String matchId, int uId, String gfTitle, String gfPic, String gfContent, int buyIntegral) {
        this.gfId = gfId;
        this.type = type;
        this.gameType = gameType;
        this.matchId = matchId;
        this.uId = uId;
        this.gfTitle = gfTitle;
        this.gfPic = gfPic;
        this.gfContent = gfContent;
        this.buyIntegral = buyIntegral;
    }
}
