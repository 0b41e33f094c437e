/*
 * Paging request for one football team's past matches from a given date, with an optional
 * second-level condition.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_FotTeamHistoryBean {
    int current;
    int size;
    String searchInt1;//队伍id不传，则随机返回50条
    /**
     * Unlike the other filters this is an int, so it cannot be left null.
     */
    int searchInt2;//默认近10场，传50为近50场
    String searchInt3;//2级条件（如果有的话）
    String searchStr1;//"2024-06-29"

    public R_FotTeamHistoryBean(int current, int size, String searchInt1, int searchInt2, String searchInt3, String searchStr1) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
        this.searchInt3 = searchInt3;
        this.searchStr1 = searchStr1;
    }
}
