/*
 * Pairs two notice counts with two page objects, placardCount with placardPage and privateCount
 * with privatePage. The counts are stored separately from the pages, so nothing here keeps them
 * matched.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class NoticeV5Bean {

    private int privateCount;
    private int placardCount;
    /**
     * Null until set, so callers reading either page must check for null first.
     */
    private NoticeV5PublicBean placardPage;
    private NoticeV5PrivateBean privatePage;

    public int getPrivateCount() {
        return privateCount;
    }

    public void setPrivateCount(int privateCount) {
        this.privateCount = privateCount;
    }

    public int getPlacardCount() {
        return placardCount;
    }

    public void setPlacardCount(int placardCount) {
        this.placardCount = placardCount;
    }

    public NoticeV5PublicBean getPlacardPage() {
        return placardPage;
    }

    public void setPlacardPage(NoticeV5PublicBean placardPage) {
        this.placardPage = placardPage;
    }

    public NoticeV5PrivateBean getPrivatePage() {
        return privatePage;
    }

    public void setPrivatePage(NoticeV5PrivateBean privatePage) {
        this.privatePage = privatePage;
    }
}
