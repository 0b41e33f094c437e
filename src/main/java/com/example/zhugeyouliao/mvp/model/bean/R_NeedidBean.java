/*
 * Wraps a single long id, set only in the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_NeedidBean {
    long searchInt1;

    public R_NeedidBean(long searchInt1) {
        this.searchInt1 = searchInt1;
    }
}
