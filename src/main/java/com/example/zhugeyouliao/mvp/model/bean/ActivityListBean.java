/*
 * A list of entries in records, each with an int id and picture, title and time strings;
 * getRecords() gives null, not an empty list, when the data held no records.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ActivityListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int baId;
        private String baPic;
        private String baTitle;
        private String createTimeStr;

        public int getBaId() {
            return baId;
        }

        public String getBaPic() {
            return baPic;
        }

        public String getBaTitle() {
            return baTitle;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }
    }
}
