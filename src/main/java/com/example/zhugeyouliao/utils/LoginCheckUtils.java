package com.example.zhugeyouliao.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;

/**
 * Actions that need an account: logged in means a token ("TOKEN" in SPUtils) is stored.
 */
public class LoginCheckUtils {

    /** True when logged in; otherwise says "请先登录", opens the login screen and returns false. */
    public static boolean checkLogin(Activity activity) {
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            return true;
        }
        ToastUtils.show(activity, "请先登录");
        showLogin(activity);
        return false;
    }

    /** Opens the login screen. */
    public static void showLogin(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
