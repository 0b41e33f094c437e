/*
 * Paging request for recommended forecasts by sport and finished state. Unlike most beans here,
 * its fields are private.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_RecomForecastBean1 {
    private int current;
    private int size;
    private int searchInt2;//1篮球 2网球 3电竞
    private int searchInt1;//不写 就是未结束  应该是 已结束的传2

    public R_RecomForecastBean1(int current, int size, int searchInt2, int searchInt1) {
        this.current = current;
        this.size = size;
        this.searchInt2 = searchInt2;
        this.searchInt1 = searchInt1;
    }
}
