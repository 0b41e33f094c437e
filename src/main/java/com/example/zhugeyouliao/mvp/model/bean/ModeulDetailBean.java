/*
 * Holds one group's id, name, icon, background image, introduction, article count and isFollow,
 * the same fields as ModuleBean except isRecommend.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 圈子（板块）详情（getCommunityDetail/{id}）
 */
public class ModeulDetailBean {

    /**
     * There are no setters, so a changed follow state needs a new object.
     */
    private long id;
    private String name;
    private String icon;
    private String bgImage;
    private String introduction;
    private int articleCount;
    private int isFollow;//1已关注

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public int getIsFollow() {
        return isFollow;
    }
}
