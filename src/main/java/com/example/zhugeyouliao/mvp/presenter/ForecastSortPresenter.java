/*
 * Loads one page of a sorted forecast list, where type chooses which list the server returns. The
 * same method serves every list type, and each call is a separate request. On success the data
 * goes to getForecastSortList; otherwise the server message is shown. Stream errors go to
 * mErrorHandler. onDestroy nulls the four injected fields after BasePresenter's teardown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ForecastSortContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastSortBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 密料 sorted lists (关注, 高胜率, 连红, 临场, 免费, 足球, 篮球).
 */
@FragmentScope
public class ForecastSortPresenter extends BasePresenter<ForecastSortContract.Model, ForecastSortContract.View> {

    /**
     * Dagger sets this field after the constructor, so it is null inside the constructor. The
     * subscriber in getForecastSortList passes it to ErrorHandleSubscriber.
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
    public ForecastSortPresenter(ForecastSortContract.Model model, ForecastSortContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * @param type     列表类型
     * @param pageNum  页码
     * @param pageSize 条数
     */
    public void getForecastSortList(int type, int pageNum, int pageSize) {
        // type, pageNum and pageSize are forwarded unchanged. No state is kept per type, so paging
        // for each list is the caller's to track, and switching type is just another call.
        mModel.getForecastSortList(type, pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastSortBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastSortBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getForecastSortList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
