/*
 * Sets up the app's network layer on top of the base application. Every request goes to the Api
 * base address and carries the saved login token as a "token" header when one is stored. A 401
 * answer is broadcast on EventBus as a NologinEvent so screens can react to a lost login, and any
 * request failure is shown to the user as a snackbar with the error's message.
 */
package com.example.zhugeyouliao.app;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.example.zhugeyouliao.app.api.Api;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.utils.ArmsUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/** The app: its server address, the login token on every request, and what a failed request tells the user. */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // Utils is set up first, so helpers such as SPUtils can be used from anything the base
        // onCreate starts.
        Utils.init(this);
        super.onCreate();
    }

    @Override
    protected void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(() -> HttpUrl.get(Api.BASEURL))
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = SPUtils.getInstance().getString("TOKEN");
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    Response response = chain.proceed(request);
                    if (response.code() == 401) {
                        EventBus.getDefault().post(new NologinEvent());
                    }
                    return response;
                })
                .responseErrorListener((ctx, t) -> ArmsUtils.snackbarText("网络请求失败：" + t.getMessage()));
    }
}
