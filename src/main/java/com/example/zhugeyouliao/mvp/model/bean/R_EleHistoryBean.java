/*
 * Paging request for one team's e-sports history from a given date.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_EleHistoryBean {
    int current;
    int size;
    String searchInt6;//队伍id不传则返回50个
    String searchStr1;//"2024-06-29"
    /**
     * This is not a constructor argument, so every instance keeps the initial 3.
     */
    int searchInt5 = 3;//传3，即为电竞2的NBA比赛
    public R_EleHistoryBean(int current, int size, String searchInt6, String searchStr1) {
        this.current = current;
        this.size = size;
        this.searchInt6 = searchInt6;
        this.searchStr1 = searchStr1;
    }
}
