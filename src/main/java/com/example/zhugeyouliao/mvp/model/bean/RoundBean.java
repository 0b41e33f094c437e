/*
 * Describes a named round or group. It is built with an initial selected flag that setSelect can
 * change later, so the selection can move between entries without creating new objects.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 赛程的轮次或小组
 */
public class RoundBean {

    private String name;
    private boolean select;

    public RoundBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
