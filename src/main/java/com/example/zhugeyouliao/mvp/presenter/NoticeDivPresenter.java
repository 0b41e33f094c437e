/*
 * Loads the notice list for a fragment in a single request without paging and passes it to the
 * view. It shows the reply's message when the server flags failure. Stream errors go to
 * mErrorHandler through ErrorHandleSubscriber, and the handler is released in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.NoticeDivContract;
import com.example.zhugeyouliao.mvp.model.bean.ZhanneixinBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 站内信
 */
@FragmentScope
public class NoticeDivPresenter extends BasePresenter<NoticeDivContract.Model, NoticeDivContract.View> {
    /**
     * Dagger injects this field, which needs it to be non-private.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public NoticeDivPresenter(NoticeDivContract.Model model, NoticeDivContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no paging arguments, so each call sends the same request with no page values.
     */
    public void getNoticeList() {
        mModel.getNoticeList().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZhanneixinBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ZhanneixinBean> response) {
                        if (response.isSuccess()) {
                            // getData may be null on a successful reply, and it is passed on
                            // unchecked.
                            mRootView.getNoticeListSuccess(response.getData());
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
