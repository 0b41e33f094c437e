/*
 * Fetches the line-ups of both teams of one match. getPlayerList passes the match id and sport
 * type straight to the model's getMatchLineUp and runs the call on RxUtils' schedulers for the
 * root view. A successful response's player list goes to the view; otherwise the server's message
 * is shown. The RxErrorHandler comes in through the constructor, handles transport errors and is
 * nulled in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ZhenRongContract;
import com.example.zhugeyouliao.mvp.model.bean.GameMemberBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 阵容: the players of both teams of a match.
 */
@FragmentScope
public class ZhenRongPresenter extends BasePresenter<ZhenRongContract.Model, ZhenRongContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public ZhenRongPresenter(ZhenRongContract.Model model, ZhenRongContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.mErrorHandler = handler;
    }

    /**
     * @param type 1 football, 2 basketball
     */
    public void getPlayerList(long matchId, int type) {
        mModel.getMatchLineUp(matchId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<GameMemberBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<GameMemberBean>> response) {
                        if (response.isSuccess()) {
                            // The list is passed on as received, so a null or empty line-up
                            // reaches the view unchanged and the view must handle both.
                            mRootView.getPlayerListSuccess(response.getData());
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
