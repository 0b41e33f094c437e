/*
 * Holds an article's title, content, menu id, tag, id and an existence flag, all set only by the
 * constructor.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_DeleteBean {
    String titile;
    String content;
    long communityModuleId;
    String communityTag;
    /**
     * A long, so ids above int range fit here, unlike the int id in R_DeleteArticleBean.
     */
    long id;
    int isExist;

    public R_DeleteBean(String titile, String content, long communityModuleId, String communityTag, long id, int isExist) {
        this.titile = titile;
        this.content = content;
        this.communityModuleId = communityModuleId;
        this.communityTag = communityTag;
        this.id = id;
        this.isExist = isExist;
    }
}
