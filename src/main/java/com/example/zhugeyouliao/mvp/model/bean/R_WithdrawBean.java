/*
 * Carries a withdrawal request: the amount, real name and account, all set once in the
 * constructor. There are no getters, so only field-based serialization reads them.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_WithdrawBean {
    String loan;//提现金额（元）
    String name;//真实姓名
    String account;//支付宝账号

    public R_WithdrawBean(String loan, String name, String account) {
        this.loan = loan;
        this.name = name;
        this.account = account;
    }
}
