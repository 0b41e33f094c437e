/*
 * Loads one page of notices and hands the page to the view. A failed reply shows its message, and
 * stream errors go to the injected mErrorHandler through ErrorHandleSubscriber. The handler is
 * released in onDestroy after the base teardown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.NoticeContract;
import com.example.zhugeyouliao.mvp.model.bean.NoticeV5Bean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消息通知（分页：公告、个人通知）
 */
@ActivityScope
public class NoticePresenter extends BasePresenter<NoticeContract.Model, NoticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public NoticePresenter(NoticeContract.Model model, NoticeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each page is a separate request. Results are not merged here, so appending pages is left to
     * the view.
     */
    public void getNoticeList(int page, int pageSize) {
        mModel.getNoticeList(page, pageSize).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<NoticeV5Bean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<NoticeV5Bean> response) {
                        if (response.isSuccess()) {
                            // The generic callback name hides that the data is a NoticeV5Bean
                            // page.
                            mRootView.getDataSuccess(response.getData());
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
