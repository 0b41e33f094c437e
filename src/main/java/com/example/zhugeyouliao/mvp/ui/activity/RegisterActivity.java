package com.example.zhugeyouliao.mvp.ui.activity;

/**
 * 注册 (the older entry of the register screen): the same page, ids and work as {@link RegisterPwdActivity}
 * (layout activity_register); RegisterActivity_ViewBinding binds its views.
 */
public class RegisterActivity extends RegisterPwdActivity {
}
