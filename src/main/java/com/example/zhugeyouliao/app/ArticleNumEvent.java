package com.example.zhugeyouliao.app;

/** How many forecasts the user has published. */
public class ArticleNumEvent {

    private int num;

    public ArticleNumEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
