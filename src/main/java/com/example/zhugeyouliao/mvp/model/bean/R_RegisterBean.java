/*
 * Carries the code, phone number and password for registration, plus an optional user type.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_RegisterBean {

    String code;//验证码
    String uPhone;//手机号
    String uPwd;//密码
    String utype;

    public R_RegisterBean(String code, String uPhone, String uPwd, String utype) {
        this.code = code;
        this.uPhone = uPhone;
        this.uPwd = uPwd;
        this.utype = utype;
    }
    /**
     * This constructor leaves utype null, so use the four-argument constructor when a type must be
     * sent.
     */
    public R_RegisterBean(String code, String uPhone, String uPwd) {
        this.code = code;
        this.uPhone = uPhone;
        this.uPwd = uPwd;
    }

}
