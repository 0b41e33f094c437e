/*
 * Wraps a list of RecordsBean, but RecordsBean declares no fields, so each entry carries no data.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class FollowContentBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
    }
}
