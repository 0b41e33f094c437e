/*
 * Loads a match's intelligence detail for a fragment. The request goes through
 * RxUtils.applySchedulers with the view and is subscribed with an ErrorHandleSubscriber, so stream
 * errors go to the handler given to the constructor. When isSuccess() is true the QingbaoBean goes
 * to getIntelligenceDetailSuccess; otherwise the server's message is shown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MatchIntelligenceContract;
import com.example.zhugeyouliao.mvp.model.bean.QingbaoBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 情报: the good, bad and neutral news of a match.
 */
@FragmentScope
public class MatchIntelligencePresenter extends BasePresenter<MatchIntelligenceContract.Model, MatchIntelligenceContract.View> {
    /**
     * Injected through the constructor, so it is available from construction on; it is set to null
     * in onDestroy.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public MatchIntelligencePresenter(MatchIntelligenceContract.Model model, MatchIntelligenceContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.mErrorHandler = handler;
    }

    /**
     * @param type 1 football, 2 basketball
     */
    public void getqingbao(long matchId, int type) {
        // The matchId and type are forwarded unchanged to the model's getIntelligenceDetail; this
        // method does no checking of its own.
        mModel.getIntelligenceDetail(matchId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QingbaoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<QingbaoBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getIntelligenceDetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown.
        this.mErrorHandler = null;
    }
}
