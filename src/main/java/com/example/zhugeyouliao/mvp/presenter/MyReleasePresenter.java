/*
 * Serves the my-posts screen with three server calls: the published list, the deleted list, and a
 * delete that resaves a post with its existence mark set to NOT_EXIST. The two lists share the
 * ForecastListBean type and are told apart only by which view callback receives them. Every call
 * is composed with RxUtils.applySchedulers on the view and sends errors to mErrorHandler through
 * ErrorHandleSubscriber. An unsuccessful reply only shows its message.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MyReleaseContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_DeleteBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** My posts: the published ones, the deleted ones, and deleting one. */
@ActivityScope
public class MyReleasePresenter extends BasePresenter<MyReleaseContract.Model, MyReleaseContract.View> {
    /** isExist of a deleted post. */
    private static final int NOT_EXIST = 0;

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MyReleasePresenter(MyReleaseContract.Model model, MyReleaseContract.View rootView) {
        super(model, rootView);
    }

    /** The published posts. */
    public void getUserPostList1(int pageNum, int pageSize) {
        // Paging comes in as plain arguments. The result goes to getUserPostListSuccess, so a
        // caller paging both lists must keep the two callbacks apart.
        mModel.getUserPostList(pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserPostListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** The deleted posts. */
    public void getUserArticleDelete(int pageNum, int pageSize) {
        // This has the same request shape as the published list but uses a different model call.
        // The view callback has the same name as this method.
        mModel.getUserArticleDelete(pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ForecastListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ForecastListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserArticleDelete(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Deletes a post: saves it again as it is, marked as no longer existing (isExist was its current mark). */
    public void delete(String titile, String content, long communityModuleId, String communityTag, long id, int isExist) {
        // The body carries the whole post as JSON (title, content, module id, tag, id) plus an
        // existence mark. That mark is always NOT_EXIST whatever isExist holds, so a call with
        // isExist 1 still sends 0.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new R_DeleteBean(titile, content, communityModuleId, communityTag, id, NOT_EXIST)));
        mModel.delete(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // No data comes back and no id is passed, so the view only learns that
                            // the delete it asked for succeeded.
                            mRootView.deleteSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown has run.
        this.mErrorHandler = null;
    }
}
