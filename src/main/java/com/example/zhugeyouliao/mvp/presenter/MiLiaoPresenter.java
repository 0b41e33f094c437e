/*
 * Fetches one HomeMiLIaoBean top list from the model and delivers it to the view. Unlike the
 * field-injected presenters, all four dependencies arrive through the constructor and are kept in
 * private fields, so they are set from construction until onDestroy clears them. The request
 * follows the usual chain: a scheduler transformer bound to the view, an ErrorHandleSubscriber for
 * stream errors, and an isSuccess check that chooses between the view's data callback and
 * showMessage.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MiLiaoContract;
import com.example.zhugeyouliao.mvp.model.bean.HomeMiLIaoBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MiLiaoPresenter extends BasePresenter<MiLiaoContract.Model, MiLiaoContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Because every dependency is a constructor argument, the factory can build this presenter in
     * one call with no separate injection step.
     */
    @Inject
    public MiLiaoPresenter(MiLiaoContract.Model model,MiLiaoContract.View rootView,
                                    RxErrorHandler mErrorHandler,
                                    Application mApplication,
                                    ImageLoader mImageLoader,
                                    AppManager mAppManager){
        super(model,rootView);
        this.mErrorHandler =mErrorHandler;
        this.mApplication =mApplication;
        this.mImageLoader =mImageLoader;
        this.mAppManager =mAppManager;
    }


    /**
     * 获取大神top
     */
    public void getGreatGodTopList() {
        mModel.getGreatGodTopList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeMiLIaoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeMiLIaoBean> homeMiLIaoBeanBaseResponse) {
                        // On success the data object goes straight to the view; otherwise only the
                        // response message is shown.
                        if (homeMiLIaoBeanBaseResponse.isSuccess()) {
                            mRootView.getGreatGodTopList(homeMiLIaoBeanBaseResponse.getData());
                        }else {
                            mRootView.showMessage(homeMiLIaoBeanBaseResponse.getMessage());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
