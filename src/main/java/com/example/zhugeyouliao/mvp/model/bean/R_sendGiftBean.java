/*
 * Carries a gift request. Every value, even coin and target_id, is a String, so numbers must be
 * converted to text before this is built.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_sendGiftBean {
    String coin;
    String gift;
    String type;
    String target_id;

    public R_sendGiftBean(String coin, String gift, String type, String target_id) {
        this.coin = coin;
        this.gift = gift;
        this.type = type;
        this.target_id = target_id;
    }
}
