/*
 * Carries the paging and filter values for a forecast list query: forecast type, page number, page
 * size, sort order and a variety string. All are fixed at construction, and the field names become
 * the keys when serialized.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_essenForecastListBean {
    int forecastType;
    int pageNum;
    int pageSize;
    int sortType;
    String variety;

    public R_essenForecastListBean(int forecastType, int pageNum, int pageSize, int sortType, String variety) {
        this.forecastType = forecastType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.sortType = sortType;
        this.variety = variety;
    }
}
