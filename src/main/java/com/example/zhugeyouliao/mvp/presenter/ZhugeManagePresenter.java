/*
 * Loads the management's in-site messages. getNoticeList calls the model with no parameters, so
 * every call asks for the same listing with no paging. A successful response's ZhanneixinBean goes
 * to the view; otherwise the server's message is shown. Errors go to the field-injected
 * RxErrorHandler, which is cleared in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ZhugeManageContract;
import com.example.zhugeyouliao.mvp.model.bean.ZhanneixinBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 诸葛管理的站内信
 */
@ActivityScope
public class ZhugeManagePresenter extends BasePresenter<ZhugeManageContract.Model, ZhugeManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ZhugeManagePresenter(ZhugeManageContract.Model model, ZhugeManageContract.View rootView) {
        super(model, rootView);
    }

    public void getNoticeList() {
        mModel.getNoticeList().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ZhanneixinBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ZhanneixinBean> response) {
                        if (response.isSuccess()) {
                            // The whole ZhanneixinBean is handed over, not a list, so unpacking it
                            // is left to the view.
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
