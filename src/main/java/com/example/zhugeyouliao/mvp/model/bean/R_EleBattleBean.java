/*
 * Paging request for head-to-head e-sports records between two teams. The team ids and the
 * match-count option are Strings, so they can be left null, unlike the int page fields.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_EleBattleBean {
    int current;
    int size;
    String searchInt6;//队伍id不传则返回50个
    String searchInt7;//队伍id不传则返回50个
    String searchStr1;//默认近10场，传50则为近50场

    public R_EleBattleBean(int current, int size, String searchInt6, String searchInt7, String searchStr1) {
        this.current = current;
        this.size = size;
        this.searchInt6 = searchInt6;
        this.searchInt7 = searchInt7;
        this.searchStr1 = searchStr1;
    }
}
