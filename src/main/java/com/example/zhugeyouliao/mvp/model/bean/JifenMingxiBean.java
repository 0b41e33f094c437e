/*
 * Wraps a list of records, each holding a creation time, reason and score, all strings; BonusBean
 * reuses RecordsBean as its own element type.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class JifenMingxiBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String createTime;
        private String reason;
        /**
         * A string, so summing entries requires parsing each one; for example "5" and "-2" only
         * total 3 after conversion.
         */
        private String score;

        public String getCreateTime() {
            return createTime;
        }

        public String getReason() {
            return reason;
        }

        public String getScore() {
            return score;
        }
    }
}
