/*
 * Fetches one page of the posts the user has liked and hands it to the view. pageNum and pageSize
 * go to the model unchanged, so the caller keeps the paging state and each call is a separate
 * request. A successful response sends its data to getUserLikeArticleListSuccess. Any other
 * response only shows the server message, and stream errors go to mErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.DianZanContract;
import com.example.zhugeyouliao.mvp.model.bean.DianzanBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The posts I liked, page by page. */
@FragmentScope
public class DianZanPresenter extends BasePresenter<DianZanContract.Model, DianZanContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public DianZanPresenter(DianZanContract.Model model, DianZanContract.View rootView) {
        super(model, rootView);
    }

    public void getUserLikeArticleList(int pageNum, int pageSize) {
        // There is no bounds check on pageNum or pageSize here. Whatever page numbering the server
        // expects is what the caller has to send.
        mModel.getUserLikeArticleList(pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DianzanBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DianzanBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserLikeArticleListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run. A request started later would give
        // ErrorHandleSubscriber a null handler.
        this.mErrorHandler = null;
    }
}
