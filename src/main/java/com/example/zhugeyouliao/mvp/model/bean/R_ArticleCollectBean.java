/*
 * Pairs a user id with an article id, both set only through the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ArticleCollectBean {
   String  uId;//用户id
    String  aId;//文章id

    public R_ArticleCollectBean(String uId, String aId) {
        this.uId = uId;
        this.aId = aId;
    }
}
