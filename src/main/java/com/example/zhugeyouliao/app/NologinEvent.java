package com.example.zhugeyouliao.app;

/**
 * 无登录态的通知类
 */
public class NologinEvent {
}
