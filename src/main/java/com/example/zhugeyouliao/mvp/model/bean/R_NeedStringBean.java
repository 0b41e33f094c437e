/*
 * Wraps a single search string, set only in the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_NeedStringBean {
    public R_NeedStringBean(String searchStr1) {
        this.searchStr1 = searchStr1;
    }

    String searchStr1;
}
