/*
 * Holds a page of withdrawal history. Each record gives an amount string, a creation time and a
 * status code.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 提现记录（selectIntegralMoney）
 */
public class WithdrawBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String loan;//金额（元）
        private String createTime;
        /**
         * Because 0 means credited, a record with no status key reads as credited.
         */
        private int status;//0已到账 1审核中 2拒绝

        public String getLoan() {
            return loan;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
