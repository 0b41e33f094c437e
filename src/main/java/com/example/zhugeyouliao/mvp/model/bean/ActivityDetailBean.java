/*
 * Has only getters, with no setters or constructor, so its fields are set from outside this class,
 * and any left unset read as 0 or null.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 活动详情 (getActiveById): what EventDetailActivity shows.
 */
public class ActivityDetailBean {
    private int baId;
    private String baTitle;
    private String baPic;
    /** The campaign's text (HTML). */
    private String baContent;
    /**
     * Kept as a ready-made string; nothing here parses the time.
     */
    private String createTimeStr;

    public int getBaId() {
        return baId;
    }

    public String getBaTitle() {
        return baTitle;
    }

    public String getBaPic() {
        return baPic;
    }

    public String getBaContent() {
        return baContent;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }
}
