/*
 * Generic paging request keyed by one String id, so the same shape serves several lists.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_NeedIdSimpleBean {

    int current;
    int size;
    String searchInt1;//例如公告id 模块的文章id

    public R_NeedIdSimpleBean(int current, int size, String searchInt1) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
    }
}
