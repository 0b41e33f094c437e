/*
 * Wraps the phone number that a verification code is requested for.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_PhoneCodeBean {


    String uPhone;

    public R_PhoneCodeBean(String uPhone) {
        this.uPhone = uPhone;
    }
}
