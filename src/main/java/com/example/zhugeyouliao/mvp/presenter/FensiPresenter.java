/*
 * Fetches one page of the user's fans and hands it to the view. pageNum and pageSize go to the
 * model unchanged, and each call is a separate request. A successful response sends its data to
 * getUserFanListSuccess. Any other response only shows the server message, and stream errors go to
 * mErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.FensiContract;
import com.example.zhugeyouliao.mvp.model.bean.MyFanBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** My fans, page by page. */
@FragmentScope
public class FensiPresenter extends BasePresenter<FensiContract.Model, FensiContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public FensiPresenter(FensiContract.Model model, FensiContract.View rootView) {
        super(model, rootView);
    }

    public void getUserFanList(int pageNum, int pageSize) {
        // Nothing is checked or remembered here, so the caller holds the current page and must not
        // reuse a pageNum if it wants no duplicate rows.
        mModel.getUserFanList(pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyFanBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyFanBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserFanListSuccess(response.getData());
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
