/*
 * The result text is null when the response carries no result key.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 只带一句结果说明的返回
 */
public class SimpleBean {

    private String result;

    public String getResult() {
        return result;
    }
}
