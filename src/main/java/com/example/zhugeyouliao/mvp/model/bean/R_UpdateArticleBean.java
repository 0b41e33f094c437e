/*
 * Carries an edited article: its id, author id and menu id as ints, plus the title and content
 * text.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_UpdateArticleBean {
    int id;//文章id
    int userId;//用戶id
    int communityModuleId;//菜单id
    String titile;
    String content;//内容

    public R_UpdateArticleBean(int id, int userId, int communityModuleId, String titile, String content) {
        this.id = id;
        this.userId = userId;
        this.communityModuleId = communityModuleId;
        this.titile = titile;
        this.content = content;
    }
}
