/*
 * Requests the user's comments one page at a time for a fragment and passes each page to the view.
 * An unsuccessful reply shows its message, and transport errors go to mErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.PinglunContract;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** My comments, page by page. */
@FragmentScope
public class PinglunPresenter extends BasePresenter<PinglunContract.Model, PinglunContract.View> {
    /**
     * Dagger injects this field, so it cannot be private. It is set to null in onDestroy after the
     * base teardown.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PinglunPresenter(PinglunContract.Model model, PinglunContract.View rootView) {
        super(model, rootView);
    }

    /**
     * pageNum and pageSize go to the model unchanged, with no range check.
     */
    public void getUserCommentList(int pageNum, int pageSize) {
        mModel.getUserCommentList(pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommentBean> response) {
                        if (response.isSuccess()) {
                            // The page data is passed on without a null check.
                            mRootView.getUserCommentListSuccess(response.getData());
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
