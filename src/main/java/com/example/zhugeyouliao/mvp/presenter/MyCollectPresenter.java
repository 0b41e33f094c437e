/*
 * Loads the user's collected posts page by page and sends the collect option for a single post,
 * reporting the outcome to the collect screen. Both calls are built by the model, composed with
 * RxUtils.applySchedulers on the view and handled by an ErrorHandleSubscriber. Transport errors go
 * to mErrorHandler, while an unsuccessful reply only shows its message.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MyCollectContract;
import com.example.zhugeyouliao.mvp.model.bean.MyCollectBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** My collected posts, page by page; un-collecting one. */
@ActivityScope
public class MyCollectPresenter extends BasePresenter<MyCollectContract.Model, MyCollectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MyCollectPresenter(MyCollectContract.Model model, MyCollectContract.View rootView) {
        super(model, rootView);
    }

    public void getcollectionArticle(int pageNum, int pageSize) {
        // pageNum and pageSize go to the model as plain arguments, not as a JSON body.
        mModel.getUserCollectionList(pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyCollectBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyCollectBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getcollectionArticleSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Collect option (dType 2) on a post: here it takes the post off my collections. */
    public void articleOption(long id, int aType, int dType) {
        // The raw BaseResponse type is enough here because only the reply's flag and message are
        // read, never its data.
        mModel.articleOption(id, aType, dType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The view is told only that the option succeeded. The post id is not
                            // passed back, so the view has to keep track of which post it asked
                            // about.
                            mRootView.articleOption();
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
