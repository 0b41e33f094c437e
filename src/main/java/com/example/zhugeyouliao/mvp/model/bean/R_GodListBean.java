/*
 * Paging request for expert rankings: a ranking type, first- and second-level tags, and a choice
 * of recent range.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_GodListBean {

    /**
     * current : 1
     * size : 12
     * searchInt5 : 404
     * searchStr1 : 9
     * searchInt1 : 1
     * searchInt2 : 0
     */

    int current;
    int size;
    int searchInt1;//1资深专家，2周金榜，3月金榜
    String searchStr1;//二级标签
    int searchInt2;//1近20，2近50
    int searchInt5;//一级标签   最上面的栏
    /**
     * Parameter order puts searchInt1 before searchStr1 and searchInt5 last. For example, (1, 12,
     * 1, "9", 0, 404) gives the sample values above.
     */
    public R_GodListBean(int current, int size, int searchInt1, String searchStr1, int searchInt2, int searchInt5) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchStr1 = searchStr1;
        this.searchInt2 = searchInt2;
        this.searchInt5 = searchInt5;
    }
}
