/*
 * Request values for a football match list by status: page, size, league, second-level tag,
 * predict flag and date. The constructor sets all six. Each field has a getter and a setter, so
 * one instance can be adjusted field by field between calls.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_FootballAllStatusBean {

    /**
     * current : 1
     * size : 12
     * searchInt5 : 404
     * searchStr1 : 9
     * searchInt2 : 1
     * date : 2024-08-13
     */

    int current;
    int size;
    int searchInt5;
    /**
     * This is a String even where the sample value is numeric, such as "9".
     */
    String searchStr1;
    int searchInt2;
    String date;

    /**
     * Arguments follow field order; for example, (1, 12, 404, "9", 1, date) matches the sample
     * above.
     */
    public R_FootballAllStatusBean(int current, int size, int searchInt5, String searchStr1, int searchInt2, String date) {
        this.current = current;
        this.size = size;
        this.searchInt5 = searchInt5;
        this.searchStr1 = searchStr1;
        this.searchInt2 = searchInt2;
        this.date = date;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSearchInt5() {
        return searchInt5;
    }

    public void setSearchInt5(int searchInt5) {
        this.searchInt5 = searchInt5;
    }

    public String getSearchStr1() {
        return searchStr1;
    }

    public void setSearchStr1(String searchStr1) {
        this.searchStr1 = searchStr1;
    }

    public int getSearchInt2() {
        return searchInt2;
    }

    public void setSearchInt2(int searchInt2) {
        this.searchInt2 = searchInt2;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
