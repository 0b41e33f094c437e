/*
 * Loads the first page of the expert ranking lists for a fragment. The request goes through
 * RxUtils.applySchedulers with the view and is subscribed with an ErrorHandleSubscriber backed by
 * the injected RxErrorHandler. When isSuccess() is true the whole AllGodRankBean goes to
 * getGodlistSuccess; otherwise the server's message is shown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MaterialContract;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 资料: the expert rankings (连红榜, 胜率榜, 粉丝榜, 近十场胜率榜).
 */
@FragmentScope
public class MaterialPresenter extends BasePresenter<MaterialContract.Model, MaterialContract.View> {

    /**
     * Set by Dagger field injection after construction. This and the next three fields are cleared
     * in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MaterialPresenter(MaterialContract.Model model, MaterialContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取大神榜单(第一页)
     */
    public void getGodListBean() {
        // Paging is fixed here: there are no parameters, so every call asks for page 1 with 10
        // entries.
        Map<String, Integer> page = new LinkedHashMap<>();
        page.put("current", 1);
        page.put("size", 10);
        // LinkedHashMap keeps the insertion order, so Gson writes {"current":1,"size":10} as the
        // UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(page));
        mModel.getGodListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AllGodRankBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AllGodRankBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getGodlistSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
