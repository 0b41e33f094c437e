/*
 * Paging request for football head-to-head records. The team id, match-count and home/away options
 * are Strings, so any of them can stay null.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_FotBattleBean {
    int current;
    int size;
    String searchInt1;//队伍id不传则返回50个
    String searchInt2;//默认近10场，传50则为近50场
    String searchInt3;//0所有，1主，2客

    public R_FotBattleBean(int current, int size, String searchInt1, String searchInt2, String searchInt3) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
        this.searchInt3 = searchInt3;
    }
}
