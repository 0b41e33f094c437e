/*
 * Carries the module id, titile and content of a new article. The constructor sets those three and
 * leaves communityTag at its declared literal.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_AddArticleBean {
    long communityModuleId;//社区模块id
    String titile;//标题
    String content;//内容
    String communityTag = "haha";

    public R_AddArticleBean(long communityModuleId, String titile, String content) {
        this.communityModuleId = communityModuleId;
        this.titile = titile;
        this.content = content;
    }
}
