/*
 * Page request for the articles in one menu: page number and page size as ints, and the menu id as
 * a long so it can go beyond int range.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ArticleListBean {

    int pageNum;//获取第几页
    int pageSize;//每页分享多少条数据
    long communityModuleId;//菜单id

    public R_ArticleListBean(int pageNum, int pageSize, long communityModuleId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.communityModuleId = communityModuleId;
    }
}
