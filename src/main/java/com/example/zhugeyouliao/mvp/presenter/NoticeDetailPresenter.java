/*
 * Marks one notice as read on the server and tells the view when that succeeded. An unsuccessful
 * reply shows its message, and stream errors go to mErrorHandler through ErrorHandleSubscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.NoticeDetailContract;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 通知详情：标记已读
 */
@ActivityScope
public class NoticeDetailPresenter extends BasePresenter<NoticeDetailContract.Model, NoticeDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public NoticeDetailPresenter(NoticeDetailContract.Model model, NoticeDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The notice id is passed straight to the model. Calling this again for the same notice simply
     * sends the same request again.
     */
    public void readNotice(long noticeId) {
        mModel.readNotice(noticeId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Despite its name, this callback receives no notice data, because the
                            // reply is read only for its flag.
                            mRootView.getNoticeDetailSuccess();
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
