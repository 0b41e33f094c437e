package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 系统公告列表（getSysNoticeList），暂无界面读取字段
 */
public class NoticeListBean {
}
