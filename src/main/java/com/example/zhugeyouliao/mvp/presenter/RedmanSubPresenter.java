/*
 * Follows or unfollows an expert from a fragment and reports the server's reply to the view. The
 * view gets the SimpleBean on success and the message otherwise. ErrorHandleSubscriber routes
 * stream errors to mErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.RedmanSubContract;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class RedmanSubPresenter extends BasePresenter<RedmanSubContract.Model, RedmanSubContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RedmanSubPresenter(RedmanSubContract.Model model, RedmanSubContract.View rootView) {
        super(model, rootView);
    }

    /** Follows (status "1") or unfollows (status "0") the expert fid. */
    public void doUserFollow(String status, String fid) {
        // status and fid are passed as strings without any checking, so whatever values the caller
        // gives go to the server as they are.
        mModel.doUserFollow(status, fid)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            // The view is not told which expert or status this reply belongs to,
                            // so overlapping calls cannot be told apart here.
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
        this.mErrorHandler = null;
    }
}
