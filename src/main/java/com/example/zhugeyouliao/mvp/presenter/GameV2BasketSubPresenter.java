/*
 * Loads basketball match lists (live, upcoming, finished for a day, and the user's followed
 * matches) and follows or unfollows a match. The four list methods fix the match type to
 * BASKETBALL and send their request to load with a numeric code. load subscribes once and uses the
 * code to choose which view callback gets the data. matchUserAction posts a follow change and
 * echoes userType back, so the view knows which action succeeded. Every failure shows the server
 * message, and stream errors go to mErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.GameV2BasketSubContract;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 篮球赛事列表：进行中 / 赛程 / 赛果 按天（time=yyyy-MM-dd，cId=筛选的赛事 "id-id-…"），关注的比赛，关注/取消关注。
 */
@FragmentScope
public class GameV2BasketSubPresenter extends BasePresenter<GameV2BasketSubContract.Model, GameV2BasketSubContract.View> {

    /** matchType of basketball in matchUserAction / getMatchUserList */
    private static final int BASKETBALL = 2;

    /**
     * Dagger sets this field after construction. load and matchUserAction both pass it to
     * ErrorHandleSubscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public GameV2BasketSubPresenter(GameV2BasketSubContract.Model model, GameV2BasketSubContract.View rootView) {
        super(model, rootView);
    }

    /** 进行中 */
    public void getMatchDataStartedList(String time, int pageNum, int pageSize, String cId) {
        // Code 1 sends the data to getMatchDataStartedList1Success. The codes are not in call
        // order: finished uses 2 and upcoming uses 3.
        load(mModel.getMatchDataStartedList1(time, BASKETBALL, pageNum, pageSize, cId), 1);
    }

    /** 赛程 */
    public void getMatchDataUnstartedList(String time, int pageNum, int pageSize, String cId) {
        // Code 3 sends the result to getMatchDataUnstartedList1Success. Swapping it with 2 would
        // deliver upcoming matches to the finished-list callback.
        load(mModel.getMatchDataUnstartedList1(time, BASKETBALL, pageNum, pageSize, cId), 3);
    }

    /** 赛果 */
    public void getMatchDataFinishedList(String time, int pageNum, int pageSize, String cId) {
        load(mModel.getMatchDataFinishedList1(time, BASKETBALL, pageNum, pageSize, cId), 2);
    }

    /** 关注的比赛（userType 1 = 关注） */
    public void getMatchUserList(int pageNum, int pageSize) {
        // Code 4 is not checked explicitly. It takes the final else in load, as would any code
        // other than 1, 2 or 3.
        load(mModel.getMatchUserList1(BASKETBALL, 1, pageNum, pageSize), 4);
    }

    /**
     * type is captured by the anonymous subscriber, so each request remembers its own code. Two
     * lists loading at once therefore still reach the right callbacks.
     */
    private void load(Observable<BaseResponse<BasketAllStatusBean>> request, final int type) {
        request.compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BasketAllStatusBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BasketAllStatusBean> response) {
                        // The success check comes first, so a failed response never reaches a list
                        // callback, whatever its code.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                        } else if (type == 1) {
                            mRootView.getMatchDataStartedList1Success(response.getData());
                        } else if (type == 2) {
                            mRootView.getMatchDataFinishedList1Success(response.getData());
                        } else if (type == 3) {
                            mRootView.getMatchDataUnstartedList1Success(response.getData());
                        } else {
                            // The catch-all branch: with code 4, or any other unknown code, the
                            // data goes to getMatchUserList1Success.
                            mRootView.getMatchUserList1Success(response.getData());
                        }
                    }
                });
    }

    /**
     * 关注 / 取消关注一场比赛
     *
     * @param userType 1 关注，0 取消关注
     */
    public void matchUserAction(long matchId, final int userType) {
        // matchId is sent together with BASKETBALL, so the same id means a basketball match here.
        mModel.matchUserAction(matchId, BASKETBALL, userType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // userType is passed back unchanged. For example, 0 tells the view
                            // that an unfollow succeeded, so it can clear the follow mark.
                            mRootView.matchUserActionSuccess(response.getMessage(), userType);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BasePresenter's teardown. load or matchUserAction called after this would
        // give ErrorHandleSubscriber a null handler.
        this.mErrorHandler = null;
    }
}
