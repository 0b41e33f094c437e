/*
 * Identifies an article and the user acting on it, both ints, set only in the constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_DeleteArticleBean {

    int cAId;//文章id
    int userId;//用户id

    public R_DeleteArticleBean(int cAId, int userId) {
        this.cAId = cAId;
        this.userId = userId;
    }

}
