package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 公告详情（selectNoticeById），暂无界面读取字段
 */
public class NoticeDetailBean {
}
