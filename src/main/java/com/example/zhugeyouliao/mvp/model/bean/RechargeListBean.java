/*
 * Holds a page of recharge records, reusing RechargeDetailsBean for each entry.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 充值记录分页（getUserOderList）
 */
public class RechargeListBean {

    private List<RechargeDetailsBean> records;

    public List<RechargeDetailsBean> getRecords() {
        return records;
    }
}
