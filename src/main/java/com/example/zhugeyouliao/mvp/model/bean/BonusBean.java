/*
 * Holds only a records list whose element type is borrowed from JifenMingxiBean, so any change to
 * that class changes these entries too.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 积分收入（getAddIntegralRecord）：每条与积分明细同样是 时间、原因、积分
 */
public class BonusBean {
    private List<JifenMingxiBean.RecordsBean> records;

    public List<JifenMingxiBean.RecordsBean> getRecords() {
        return records;
    }
}
