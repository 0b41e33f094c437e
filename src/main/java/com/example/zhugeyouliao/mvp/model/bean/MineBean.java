package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 用户详情（selectUserByUserId），界面只关心请求是否成功
 */
public class MineBean {
}
