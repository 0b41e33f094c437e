/*
 * Carries an article part id and a user id, both ints, set only by the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ArticleDetailbean {
    int id;//文章部分id
    int uId;//用户的id,没登陆的时候就传0

    public R_ArticleDetailbean(int id, int uId) {
        this.id = id;
        this.uId = uId;
    }
}
