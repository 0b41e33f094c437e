/*
 * Holds one int field, win, which reads 0 until setWin runs.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class SimpleDefineBean {
    int win;

    public int getWin() {
        return win;
    }

    public void setWin(int win) {
        this.win = win;
    }
}
