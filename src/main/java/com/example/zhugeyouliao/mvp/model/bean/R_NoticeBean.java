/*
 * Requests notices by a device string and the id, as a long, of the last item seen.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_NoticeBean {
    String searchInt1;//设备号  根据这个设备号获取用户状态（是否导入你是什么用户）
    long searchInt2;//最后一条数据的Id

    public R_NoticeBean(String searchInt1, long searchInt2) {
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
    }
}
