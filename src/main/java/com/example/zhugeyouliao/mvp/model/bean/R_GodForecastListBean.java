/*
 * Paging request for expert forecasts: play type, date string, sport, a list-header code and a day
 * offset.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_GodForecastListBean {
    int current;
    int size;
    int searchInt1;//不传，默认返回所有,0胜平负，1让球胜平负，7让分，8大小分
    String searchStr1;//不传，默认返回当前现在的日","(yyyy-MM-dd)
    int searchInt2;//1 篮球     2 网球      3 电竞
    int searchInt4;//正常 不传    699 列表头部使用    699  如果有上次刷新  不传
    /**
     * An int offset rather than a date string; searchStr1 carries the actual yyyy-MM-dd text.
     */
    int date;//0今日,1明天,2后天...

    public R_GodForecastListBean(int current, int size, int searchInt1, String searchStr1, int searchInt2, int searchInt4, int date) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchStr1 = searchStr1;
        this.searchInt2 = searchInt2;
        this.searchInt4 = searchInt4;
        this.date = date;
    }
}
