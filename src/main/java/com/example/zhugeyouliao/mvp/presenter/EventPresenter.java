/*
 * Fetches one page of campaigns and hands it to the view. getActivityListBean packs the page
 * number and size into a JSON body, posts it through the model and branches on isSuccess. On
 * success the data goes to getActivityListBeanSuccess; otherwise the server message is shown. Its
 * helpers come through the constructor and are nulled in onDestroy after BasePresenter's teardown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.EventContract;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class EventPresenter extends BasePresenter<EventContract.Model, EventContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public EventPresenter(EventContract.Model model, EventContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /** One page of the campaigns. */
    public void getActivityListBean(int current, int size) {
        // Gson writes a Map<String, Integer> as a JSON object. For current=2 and size=10 the body
        // is {"current":2,"size":10}, though HashMap does not fix which key comes first.
        Map<String, Integer> page = new HashMap<>();
        page.put("current", current);
        page.put("size", size);
        // FormBody.create is the create method inherited from RequestBody. Despite the class name,
        // this builds a plain JSON body with the given media type, not form-encoded fields.
        RequestBody body =
                FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(page));
        // No paging state is kept here, so the caller tracks which page comes next and whether the
        // last one has been reached.
        mModel.getActivityListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ActivityListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ActivityListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getActivityListBeanSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
