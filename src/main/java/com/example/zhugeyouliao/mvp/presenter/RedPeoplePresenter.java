/*
 * Fetches a ranking from the model, sending an empty JSON object as the request body, and hands
 * the data to a fragment-scoped view. Collaborators are field-injected after construction, so
 * mErrorHandler must be set before getGodListBean runs. onDestroy clears those fields.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.RedPeopleContract;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class RedPeoplePresenter extends BasePresenter<RedPeopleContract.Model, RedPeopleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RedPeoplePresenter(RedPeopleContract.Model model, RedPeopleContract.View rootView) {
        super(model, rootView);
    }


    public void getGodListBean() {
        // The body is the literal {} with a JSON media type, so the request carries no parameters.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}");
        mModel.getGodListBean(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AllGodRankBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AllGodRankBean> response) {
                        // Stricter than the other presenters: a successful response with null data
                        // also goes to showMessage, so getGodlistSuccess is never called with null
                        // here.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getGodlistSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }




    @Override
    public void onDestroy() {
        // Base cleanup runs first; the four injected fields are then dropped so nothing outlives
        // the fragment through this presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
