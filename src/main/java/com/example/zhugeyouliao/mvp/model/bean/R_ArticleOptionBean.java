/*
 * Like or dislike action; for example, id 42 with aType 1 and dType 0 means a dislike on comment
 * 42.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ArticleOptionBean {
    long id;//文章id，评论id
    int aType;//文章0，评论1    对帖，评论
    int dType;//点赞1,踩0      赞，踩

    public R_ArticleOptionBean(long id, int aType, int dType) {
        this.id = id;
        this.aType = aType;
        this.dType = dType;
    }
}
