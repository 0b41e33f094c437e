/*
 * One banner: a pic string and an int type, read-only.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class BannerBean {
    private String pic;
    private int type;

    public String getPic() {
        return pic;
    }

    public int getType() {
        return type;
    }
}
