/*
 * Carries a user type, phone number and verification code for code login.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_LoginPhoneCode {

    int utype;
    String uPhone;
    String code;

    public R_LoginPhoneCode(int utype, String uPhone, String code) {
        this.utype = utype;
        this.uPhone = uPhone;
        this.code = code;
    }
}
