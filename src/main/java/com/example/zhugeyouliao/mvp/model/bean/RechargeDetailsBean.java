/*
 * Describes one recharge record: the order number, completion time, payment method and payment
 * status, with both codes stored as ints.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 充值记录
 */
public class RechargeDetailsBean {

    private String orderSn;//订单号
    private String completionTime;
    private int payState;//1微信 2支付宝
    /**
     * Any value other than 1, 2 or 3 counts as unfinished. That includes 0, which a missing key
     * produces.
     */
    private int payStatus;//1已完成 2异常 3取消 其他未完成

    public String getOrderSn() {
        return orderSn;
    }

    public String getCompletionTime() {
        return completionTime;
    }

    public int getPayState() {
        return payState;
    }

    public int getPayStatus() {
        return payStatus;
    }
}
