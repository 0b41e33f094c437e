/*
 * Wraps one match identifier string for a forecast lookup.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_MatchForecastBean {
    String namiId;

    public R_MatchForecastBean(String namiId) {
        this.namiId = namiId;
    }
}
