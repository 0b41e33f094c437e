/*
 * Carries a report: the reporter id, a long target id, a reason code, a String type id and free
 * text.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ReportBean {

    long userId;//用户Id
    long blackUserId;//这里需要传一个文章id进来用来展示在举报界面上
    int type;//1内容重复3垃圾2消费4广告5侵权6骗子7羊毛9其他
    String typeId;//举报Id（0文章id，1用户Id）
    String content;//举报内容

    public R_ReportBean(long userId, long blackUserId, int type, String typeId, String content) {
        this.userId = userId;
        this.blackUserId = blackUserId;
        this.type = type;
        this.typeId = typeId;
        this.content = content;
    }
}
