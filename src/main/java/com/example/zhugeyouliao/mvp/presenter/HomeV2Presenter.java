/*
 * Loads the data for a home screen (module lists, banners and recent matches) and hands each
 * result to the view. Every public method follows the same path: ask the injected model for an
 * observable, pass it through RxUtils.applySchedulers with the view, then subscribe with an
 * ErrorHandleSubscriber. That subscriber checks the server's success flag and calls either the
 * matching view success method or showMessage. The calls share no state and can run in any order,
 * but all must come after injection and before onDestroy, since every subscriber is built with
 * mErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.HomeV2Contract;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchFootBean;
import com.example.zhugeyouliao.mvp.model.bean.ModuleBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomeV2Presenter extends BasePresenter<HomeV2Contract.Model, HomeV2Contract.View> {

    /**
     * Receives stream errors, such as network or parsing failures, from every
     * ErrorHandleSubscriber created here; these never reach showMessage.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Constructor injection gives the model and view to BasePresenter, which keeps them as mModel
     * and mRootView. The four fields above are filled afterwards by field injection, so they are
     * still null inside this constructor.
     */
    @Inject
    public HomeV2Presenter(HomeV2Contract.Model model, HomeV2Contract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; then the four injected references are cleared so the presenter
        // keeps none of them reachable.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取全部分类专栏
     */
    public void getAllModuleList(){

        mModel.getAllModuleList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ModuleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ModuleBean>> response) {
                        // A response that arrived but reports failure shows the server's message
                        // instead of calling the success method, so the view gets no success
                        // callback in that case.
                        if (response.isSuccess()) {  //请求服务器的状态码
                            mRootView.getAllModuleListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取热门分类专栏
     */
    public void getHotModuleList(){

        mModel.getHotModuleList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ModuleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ModuleBean>> response) {
                        if (response.isSuccess()) {  //请求服务器的状态码
                            mRootView.getHotModuleListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取轮播图列表
     */
    public void getBannerList(){
        mModel.getBannerList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerBean>> response) {
                        if (response.isSuccess()) {  //请求服务器的状态码
                            mRootView.getBannerListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取体育比赛首页推荐
     */
    public void getRecentMatchFiveByType(){
        // The type argument is fixed at 0; this method has no parameter, so a caller cannot
        // request any other type through it.
        mModel.getRecentMatchFiveByType(0)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MatchFootBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MatchFootBean>> response) {
                        if (response.isSuccess()) {  //请求服务器的状态码
                            mRootView.getRecentMatchFiveByTypeSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取所有子分类
     */
    public void getModuleList(){
        // Same flow as getAllModuleList, but the result lands in getModuleListSuccess. The three
        // module calls use different model methods and different view callbacks, so the view can
        // tell the lists apart.
        mModel.getModuleList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ModuleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ModuleBean>> response) {
                        if (response.isSuccess()) {  //请求服务器的状态码
                            mRootView.getModuleListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
