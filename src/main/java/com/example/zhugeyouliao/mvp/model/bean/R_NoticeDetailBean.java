/*
 * Identifies a notice and a user. The constructor takes noticeId first, the reverse of field
 * order.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_NoticeDetailBean {

    int userId;//用户的id不传用户id直接返回公示文章，传了之后根据用户登陆的账号返回文章是否点赞
    int noticeId;//公告id，最后点击的公告

    public R_NoticeDetailBean(int noticeId, int userId) {
        this.noticeId = noticeId;
        this.userId = userId;

    }
}
