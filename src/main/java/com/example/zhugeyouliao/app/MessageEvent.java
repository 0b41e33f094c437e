/*
 * Pairs a ForecastListBean with an int named down; both are set in the constructor and can later
 * be read or replaced through their getters and setters.
 */
package com.example.zhugeyouliao.app;

import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

public class MessageEvent {

    ForecastListBean content;
    int down;

    public MessageEvent(ForecastListBean content, int down) {
        this.content = content;
        this.down = down;
    }

    public ForecastListBean getContent() {
        return content;
    }

    public void setContent(ForecastListBean content) {
        this.content = content;
    }

    public int getDown() {
        return down;
    }

    public void setDown(int down) {
        this.down = down;
    }
}
