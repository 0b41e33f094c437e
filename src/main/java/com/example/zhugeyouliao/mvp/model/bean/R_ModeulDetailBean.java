/*
 * Pairs a menu id with a user id, both Strings, for a detail request.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ModeulDetailBean {


    String id;//菜单id
    String userId;//用户id

    public R_ModeulDetailBean(String id, String userId) {
        this.id = id;
        this.userId = userId;
    }
}
