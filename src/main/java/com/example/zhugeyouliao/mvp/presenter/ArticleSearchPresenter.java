/*
 * Runs a paged keyword search of posts. The arguments go straight to the model, and the result is
 * composed with the view-bound scheduler helper. The subscriber then hands a successful page to
 * the view or shows the server's message. Transport errors go to the field-injected handler, which
 * onDestroy sets to null.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ArticleSearchContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleSearchBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Searching community posts by keyword, page by page. */
@ActivityScope
public class ArticleSearchPresenter extends BasePresenter<ArticleSearchContract.Model, ArticleSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ArticleSearchPresenter(ArticleSearchContract.Model model, ArticleSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * pageNum and pageSize pass through unchanged, so the caller must track which page to ask for
     * next.
     */
    public void searchData(String keyword, int pageNum, int pageSize) {
        mModel.searchData(keyword, pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleSearchBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleSearchBean> response) {
                        // The data is not null-checked here, so searchDataSuccess can receive null
                        // on an otherwise successful response.
                        if (response.isSuccess()) {
                            mRootView.searchDataSuccess(response.getData());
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
