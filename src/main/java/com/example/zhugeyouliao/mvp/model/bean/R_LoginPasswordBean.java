/*
 * Carries a user type, phone number and password for password login, set only by the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_LoginPasswordBean {
    public R_LoginPasswordBean(int utype, String uPhone, String uPwd) {
        this.utype = utype;
        this.uPhone = uPhone;
        this.uPwd = uPwd;
    }


    int utype;
        String uPhone;
    String uPwd;
}
