/*
 * Loads the football or the basketball competition list for the filter screen and hands the list
 * to the view. The two methods differ only in the model call and the view callback, so the view
 * can tell which sport a result belongs to. type is passed through to the model unchanged. A
 * failed response only shows the server message, and stream errors go to mErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.GameFilterContract;
import com.example.zhugeyouliao.mvp.model.bean.AllGameBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GameFilterPresenter extends BasePresenter<GameFilterContract.Model, GameFilterContract.View> {

    /**
     * Dagger sets this field after construction. Both subscribers hand it to
     * ErrorHandleSubscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public GameFilterPresenter(GameFilterContract.Model model, GameFilterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 足球赛事列表（按首字母分组）
     */
    public void getFootballCompetitionList(int type) {
        // Results for football go only to getFootballCompetitionListSuccess. If both lists are
        // requested, each arrives on its own callback in whichever order the responses come back.
        mModel.getFootballCompetitionList(type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AllGameBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AllGameBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getFootballCompetitionListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 篮球赛事列表（按首字母分组）
     */
    public void getBasketballCompetitionList(int type) {
        // Mirrors the football request. Any change to how results or failures are handled has to
        // be made in both methods.
        mModel.getBasketballCompetitionList(type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AllGameBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AllGameBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getBasketballCompetitionListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BasePresenter's teardown, so a request started after this would get a null
        // handler.
        this.mErrorHandler = null;
    }
}
