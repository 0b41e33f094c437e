/*
 * Paging request for forecasts on one game: a play-type code, a day string and a sport code, all
 * fixed at construction with no accessors.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ForescastOneGameBean {
    int current;
    int size;
    int searchInt1;//不传，默认返回所有,0胜平负，1让球胜平负，7让分，8大小分
    String searchStr1;//2024-08-17
    int searchInt2;//1篮球  2网球    3电竞

    public R_ForescastOneGameBean(int current, int size, int searchInt1, String searchStr1, int searchInt2) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchStr1 = searchStr1;
        this.searchInt2 = searchInt2;
    }
}
