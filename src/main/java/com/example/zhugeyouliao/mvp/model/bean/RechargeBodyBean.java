package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 支付宝下单结果（putAliOrder），暂无界面读取字段
 */
public class RechargeBodyBean {
}
