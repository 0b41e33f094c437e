/*
 * Carries the app version and platform for a version query.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_VersionBean {
    private int searchInt1;//ios传2，android传1

    String searchStr1;//手机版本号
    String searchStr2;//平台          IOS或Android
    /**
     * Takes the two strings first and the int platform code last, the reverse of field order.
     */
    public R_VersionBean(String searchStr1, String searchStr2, int searchInt1) {
        this.searchStr1 = searchStr1;
        this.searchStr2 = searchStr2;
        this.searchInt1 = searchInt1;
    }
}
