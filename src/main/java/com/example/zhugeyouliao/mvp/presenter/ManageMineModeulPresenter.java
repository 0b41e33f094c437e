/*
 * Manages the boards the user follows: it loads the followed list and toggles following one board
 * by id. Both requests go through RxUtils.applySchedulers with the view and are subscribed with an
 * ErrorHandleSubscriber backed by the injected RxErrorHandler. A response with isSuccess() true
 * hands its data to the matching view callback; otherwise the server's message is shown.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.ManageMineModeulContract;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** My followed boards; following or unfollowing one. */
@ActivityScope
public class ManageMineModeulPresenter extends BasePresenter<ManageMineModeulContract.Model, ManageMineModeulContract.View> {
    /**
     * Filled by Dagger field injection after the constructor, so it is not yet set while
     * super(model, rootView) runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ManageMineModeulPresenter(ManageMineModeulContract.Model model, ManageMineModeulContract.View rootView) {
        super(model, rootView);
    }

    public void getMyCommunityModuel() {
        // The body is the literal empty JSON object {}, so the request carries no filter or
        // paging. Each item of the returned list is a CommunityModuelBean.ChildModuleBean.
        mModel.getMyCommunityModuel(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}"))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CommunityModuelBean.ChildModuleBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyCommunityModuelSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Follows the board, or unfollows it when followed. */
    public void likemodeul(long id) {
        // Only the id is sent, with no follow or unfollow flag, so which of the two happens is not
        // chosen here. The view gets the SimpleBean answer to update its own state.
        mModel.likemodeul(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.likemodeulSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the handler after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
