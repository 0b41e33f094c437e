/*
 * Pairs a material id with a user id, both Strings, for a detail request.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_MaterialDetailBean {

    String gfId;//料id
    String userId;//用户id


    public R_MaterialDetailBean(String gfId, String userId) {
        this.gfId = gfId;
        this.userId = userId;
    }
}
