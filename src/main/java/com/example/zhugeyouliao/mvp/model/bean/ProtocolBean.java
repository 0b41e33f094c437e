/*
 * Wraps the agreement or about-us text, which arrives as web-page markup in a single field.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 协议、关于我们（getAboutUs/{id}）
 */
public class ProtocolBean {

    private String descript;//协议内容（网页）

    public String getDescript() {
        return descript;
    }
}
