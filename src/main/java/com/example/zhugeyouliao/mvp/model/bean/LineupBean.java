/*
 * Declares an empty class with an empty nested PlayerBean; neither holds data.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class LineupBean {

    public static class PlayerBean {
    }
}
