package com.example.zhugeyouliao.mvp.model.bean;

public class R_RecomForecastBean2 {
    private int current;
    private int size;
    private int searchInt1;//不写 就是未结束  应该是 已结束的传2
    private int searchInt2;//1篮球 2网球 3电竞
    private int searchInt3;//0 未结束   1已结束
    private String searchStr1;//今天 明天 后天   不写代表全部     19-22

    public R_RecomForecastBean2(int current, int size, int searchInt1, int searchInt2, int searchInt3, String searchStr1) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
        this.searchInt3 = searchInt3;
        this.searchStr1 = searchStr1;
    }
}
