/*
 * Searches matches for the choose-game screen and passes a non-null result to the view. Any other
 * answer shows the server's message, while transport errors go to the injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ChooseGameContract;
import com.example.zhugeyouliao.mvp.model.bean.ChooseGameBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChooseGamePresenter extends BasePresenter<ChooseGameContract.Model, ChooseGameContract.View> {
    /**
     * Dagger sets this field after construction, and onDestroy clears it again.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ChooseGamePresenter(ChooseGameContract.Model model, ChooseGameContract.View rootView) {
        super(model, rootView);
    }

    /** Matches of competition cid (all when empty) between sTime and eTime (ms), of the type, matching the keyword. */
    public void searchMatchList(String cid, long sTime, long eTime, int type, String keyword, int page) {
        mModel.searchMatchList(cid, sTime, eTime, type, keyword, page)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChooseGameBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChooseGameBean> response) {
                        // A successful answer with null data is handled like a failure, so the
                        // view's success callback never receives null; the message shown then is
                        // whatever the server sent.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.searchMatchListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler once the base presenter has torn down, so searches must not start
        // after this.
        this.mErrorHandler = null;
    }
}
