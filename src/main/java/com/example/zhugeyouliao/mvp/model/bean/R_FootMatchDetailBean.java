/*
 * Filter and paging values for a football match list: page, size, league, sort mode, a
 * comma-separated date list, the picked date, a predict filter and a follow filter.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_FootMatchDetailBean {
    /**
     * Parameter order differs from field order: searchInt1 and searchInt4 come third and fourth,
     * and searchInt5 comes last. For example, (1, 12, 1, 500, dates, date, 1, 404) gives the
     * sample values below.
     */
    public R_FootMatchDetailBean(int current, int size, int searchInt1, int searchInt4, String searchStr1, String date, int searchInt2, int searchInt5) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt4 = searchInt4;
        this.searchStr1 = searchStr1;
        this.date = date;
        this.searchInt2 = searchInt2;
        this.searchInt5 = searchInt5;
    }

    /**
     * current : 1
     * size : 12
     * searchStr1 : 2024-07-31,2024-08-01,2024-08-02,2024-08-03,2024-08-04,2024-08-05,2024-08-06,2024-08-07,2024-08-08,2024-08-09,2024-08-10,2024-08-11,2024-08-12,2024-08-13
     * searchInt5 : 404
     * searchInt4 : 500
     * date : 2024-08-13
     * searchInt2 : 1
     * searchInt1 : 1
     */

    int current;//页码
    int size;//每页数量
    String searchStr1;//全部,2024-07-31,2024-08-01,2024-08-02,2024-08-03,2024-08-04,2024-08-05,2024-08-06,2024-08-07,2024-08-08,2024-08-09,2024-08-10,2024-08-11,2024-08-12,2024-08-13
    int searchInt5;//联赛
    int searchInt4;//500 默认 按比赛时间  404按推荐排序
    String date;//2024-08-13 点击日期
    int searchInt2;//0都可以   1只能预测
    int searchInt1;//1只显示我的关注   2全部比赛
}
