/*
 * Carries an amount and a payment type code, both ints, for a recharge.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_RechargeBean {

    int integral;//金额
    int type;//支付状态

    public R_RechargeBean(int integral, int type) {
        this.integral = integral;
        this.type = type;
    }
}
