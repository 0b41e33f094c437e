/*
 * Loads two paged lists for the user's forecast screen: the user's own forecasts and the forecasts
 * the user bought. Both requests go through RxUtils.applySchedulers with the view and are
 * subscribed with an ErrorHandleSubscriber backed by the injected RxErrorHandler. Page and size
 * are passed as plain ints, not as a JSON body.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MyAnalyseContract;
import com.example.zhugeyouliao.mvp.model.bean.BuyRecordBean;
import com.example.zhugeyouliao.mvp.model.bean.MyMiliaoBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyAnalysePresenter extends BasePresenter<MyAnalyseContract.Model, MyAnalyseContract.View> {
    /**
     * Filled by Dagger field injection after the constructor has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MyAnalysePresenter(MyAnalyseContract.Model model, MyAnalyseContract.View rootView) {
        super(model, rootView);
    }

    /** The user's own forecasts (密料管理), a page of them. */
    public void getUserPostList(int page, int size) {
        // The page and size go to the model unchanged; the caller tracks which page comes next.
        mModel.getMiLiaoUserPostList(page, size)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyMiliaoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyMiliaoBean> response) {
                        // Success alone is not enough: null data is treated as a failure, so the
                        // view callback never receives null. In that case the view shows whatever
                        // message came with the response.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getMiLiaoUserPostList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** The forecasts the user bought (购买记录), a page of them. */
    public void getUserBoughtList(int page, int size) {
        mModel.getUserBoughtList(page, size)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BuyRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BuyRecordBean> response) {
                        // The same null guard as for the user's own list: a success without data
                        // ends in a message, not in getUserBoughtList.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getUserBoughtList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown.
        this.mErrorHandler = null;
    }
}
