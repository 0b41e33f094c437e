/*
 * Describes one recharge option: its price in yuan and the gold it buys, both as display strings.
 * It also has a selected flag.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 充值金额选项
 */
public class RechargeBean {

    private String amount;//金额（元）
    private String gold;//金币
    /**
     * This is the only field that can change after construction. setSelect flips it in place
     * without rebuilding the option.
     */
    private boolean select;

    public RechargeBean(String amount, String gold, boolean select) {
        this.amount = amount;
        this.gold = gold;
        this.select = select;
    }

    public String getAmount() {
        return amount;
    }

    public String getGold() {
        return gold;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
