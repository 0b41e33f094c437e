/*
 * Fetches the experts the user follows, one page at a time, and follows or unfollows an expert,
 * handing each server reply to the view. Each call goes from the model through
 * RxUtils.applySchedulers bound to the view, then into an ErrorHandleSubscriber that sends stream
 * errors to mErrorHandler. A reply flagged unsuccessful only shows its message.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MyAttentionContract;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedIdSimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我关注的大神
 */
@ActivityScope
public class MyAttentionPresenter extends BasePresenter<MyAttentionContract.Model, MyAttentionContract.View> {
    /**
     * Dagger fills this by member injection, which is why it is not private. It is read each time
     * a request builds its subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MyAttentionPresenter(MyAttentionContract.Model model, MyAttentionContract.View rootView) {
        super(model, rootView);
    }

    public void getMYgodList(int page, int pageSize) {
        // The query goes as a JSON body. The third bean argument is null, and Gson omits null
        // fields by default, so the body carries only the page and the page size.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new R_NeedIdSimpleBean(page, pageSize, null)));
        mModel.getMYgodList(body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MYgodListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MYgodListBean> response) {
                        // Only a reply that arrived reaches this branch. Network or parse errors
                        // go to the error handler instead and never get here.
                        if (response.isSuccess()) {
                            mRootView.getMYgodListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Follows (status "1") or unfollows (status "0") the expert buId. */
    public void doUserFollow(String status, String buId) {
        mModel.doUserFollow(status, buId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.followSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown. Subscribers already built keep the handler they were
        // given, so clearing the field only affects subscribers built later.
        this.mErrorHandler = null;
    }
}
