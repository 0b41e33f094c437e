/*
 * Request values for a filtered, paged competition list. The constructor fills all seven fields.
 * Each field also has a getter and a setter, so a caller can change one value, such as current, on
 * the same instance before the next request.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_CompStatusBean {

    /**
     * Argument order differs from declaration order: searchInt2 comes before searchInt1, and date
     * is last. Swapping the two int arguments therefore swaps the filters without any error.
     */
    public R_CompStatusBean(int current, int size, int searchInt5, String searchStr1, int searchInt2, int searchInt1, String date) {
        this.current = current;
        this.size = size;
        this.searchInt5 = searchInt5;
        this.searchStr1 = searchStr1;
        this.searchInt2 = searchInt2;
        this.searchInt1 = searchInt1;
        this.date = date;
    }

    /**
     * current : 1
     * size : 12
     * searchInt5 : 404
     * searchStr1 : 9
     * searchInt2 : 0
     * searchInt1 : 0
     */

    int current;
    int size;
    int searchInt5;//一级标签传空查询所有        最上面的栏  默认是人气推荐的值
    String searchStr1;//二级标签
    int searchInt2;
    int searchInt1;//是否隐藏过期
    String date;//时间搜索,可传空

    public int getCurrent() {
        return current;
    }

    /**
     * For example, calling setCurrent(2) after a page-1 request keeps every other filter
     * unchanged.
     */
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

    public int getSearchInt1() {
        return searchInt1;
    }

    public void setSearchInt1(int searchInt1) {
        this.searchInt1 = searchInt1;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
