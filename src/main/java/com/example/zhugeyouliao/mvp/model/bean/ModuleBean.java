/*
 * Holds one group entry with id, name, icon, background image, introduction, article count and two
 * int codes, isFollow and isRecommend.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 圈子（板块）
 */
public class ModuleBean {

    private long id;
    private String name;
    private String icon;
    private String bgImage;
    private String introduction;
    private int articleCount;
    private int isFollow;//1已关注
    /**
     * An int, so an unset value reads as 0.
     */
    private int isRecommend;//1热门推荐

    /**
     * ModeulDetailBean has the same fields minus isRecommend, but the types are unrelated, so
     * moving data between them means copying field by field.
     */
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

    public int getIsRecommend() {
        return isRecommend;
    }
}
