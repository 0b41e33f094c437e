/*
 * Carries a nickname, signature and head image URL for the user's own profile, all set only by the
 * constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_MyInfoBean {
    String nickName;
    String signature;
    String headUrl;

    public R_MyInfoBean(String nickName, String signature, String headUrl) {
        this.nickName = nickName;
        this.signature = signature;
        this.headUrl = headUrl;
    }
}
