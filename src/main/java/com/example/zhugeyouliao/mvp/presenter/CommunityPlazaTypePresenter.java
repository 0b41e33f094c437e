/*
 * Serves one board's screen: getmodeuldetail loads the board, likemodeul toggles following it, and
 * getArticleList pages through its posts. Each result reaches the view through its own success
 * callback when the server reports success, or as the server's message otherwise; transport errors
 * go to the injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ArticleListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** A board: its detail, following it, its posts page by page. */
@ActivityScope
public class CommunityPlazaTypePresenter extends BasePresenter<CommunityPlazaTypeContract.Model, CommunityPlazaTypeContract.View> {
    /**
     * Dagger injects this after the constructor and onDestroy clears it, so no request may start
     * after that.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CommunityPlazaTypePresenter(CommunityPlazaTypeContract.Model model, CommunityPlazaTypeContract.View rootView) {
        super(model, rootView);
    }

    public void getmodeuldetail(long id) {
        // Takes the board id as a plain argument and passes the detail bean on without a null
        // check.
        mModel.getmodeuldetail(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ModeulDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ModeulDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getmodeuldetailSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Follows the board, or unfollows it when followed. */
    public void likemodeul(long id) {
        // The answer carries a SimpleBean, but only the server's message is handed on and the data
        // is dropped here.
        mModel.likemodeul(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.likemodeulSuccess(response.getMessage());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void getArticleList(int pageNum, int pageSize, long moduleId) {
        // Paging and the board id go into R_ArticleListBean and travel as a UTF-8 JSON body,
        // unlike the other two calls, which pass plain arguments.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new R_ArticleListBean(pageNum, pageSize, moduleId)));
        mModel.getArticleList(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ArticleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ArticleBean>> response) {
                        // The list goes to the view as received, one page at a time, with no null
                        // check.
                        if (response.isSuccess()) {
                            mRootView.getArticleListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler once the base teardown is done.
        this.mErrorHandler = null;
    }
}
