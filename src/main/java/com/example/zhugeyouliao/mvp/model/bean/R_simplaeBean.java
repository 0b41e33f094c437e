/*
 * Pairs a status code with a user id. Both are ints fixed at construction.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_simplaeBean {
    int status;
    int user_id;

    public R_simplaeBean(int status, int user_id) {
        this.status = status;
        this.user_id = user_id;
    }
}
