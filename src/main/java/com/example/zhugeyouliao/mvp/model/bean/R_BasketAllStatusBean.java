/*
 * Paging and filter values for a basketball match list: page, size, league id, a date-list string,
 * a date and a predictable flag. The constructor sets each of these once.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_BasketAllStatusBean {

    int current;
    int size;
    int searchInt5;//传NBA联赛id获取NBA比赛，默认30个队伍，1,2,3
    String searchStr1;//不传，默认返回当前现在的日","(yyyy-MM-dd)
    String date;//不传，默认返回当前时间的2天
    int searchInt2;//1,可以预测，0,无法预测  1

    public R_BasketAllStatusBean(int current, int size, int searchInt5, String searchStr1, String date, int searchInt2) {
        this.current = current;
        this.size = size;
        this.searchInt5 = searchInt5;
        this.searchStr1 = searchStr1;
        this.date = date;
        this.searchInt2 = searchInt2;
    }
}
