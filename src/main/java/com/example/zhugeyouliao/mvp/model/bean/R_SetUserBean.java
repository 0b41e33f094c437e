/*
 * Carries a new password and nickname, both set only by the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_SetUserBean {
    String uPwd;
    String nickName;

    public R_SetUserBean(String uPwd, String nickName) {
        this.uPwd = uPwd;
        this.nickName = nickName;
    }
}
