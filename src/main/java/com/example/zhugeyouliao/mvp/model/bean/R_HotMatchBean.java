/*
 * Request for hot matches in a time window from date to dateEnd, with a league code and a sort
 * order.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_HotMatchBean {

    long date;              ///<开始时间
    long dateEnd;           ///<结束时间
    int searchInt1;         ///<1.NBA，2.足球，17，巴西，30，英超，29，美职，40，意甲，20，法甲，34，欧冠
    int searchInt2;         ///<1.时间升序，2.时间降序
    /**
     * No constructor sets this field, so it keeps its initializer.
     */
    String searchStr1 = "";

    public R_HotMatchBean(long date, long dateEnd, int searchInt1, int searchInt2) {
        this.date = date;
        this.dateEnd = dateEnd;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
    }
}
