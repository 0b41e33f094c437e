/*
 * Fetches one page of the users the current user follows and hands it to the view. pageNum and
 * pageSize go to the model unchanged, and each call is a separate request. A successful response
 * sends its data to getUserFollowListSuccess. Any other response only shows the server message,
 * and stream errors go to mErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.GuanzhuContract;
import com.example.zhugeyouliao.mvp.model.bean.FollowBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** The users I follow, page by page. */
@FragmentScope
public class GuanzhuPresenter extends BasePresenter<GuanzhuContract.Model, GuanzhuContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public GuanzhuPresenter(GuanzhuContract.Model model, GuanzhuContract.View rootView) {
        super(model, rootView);
    }

    public void getUserFollowList(int pageNum, int pageSize) {
        // No paging state or bounds check here. The caller decides which page comes next and when
        // to stop, based on the data it gets back.
        mModel.getUserFollowList(pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FollowBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FollowBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserFollowListSuccess(response.getData());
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
