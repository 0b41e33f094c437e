/*
 * Loads pages of material lists for a fragment view and hands them to it. Each public load method
 * asks the model for an observable, runs it through the shared RxUtils scheduler transformer bound
 * to the view, and subscribes with an ErrorHandleSubscriber. Stream errors therefore go to the
 * injected RxErrorHandler, while delivered responses are checked with isSuccess. On success
 * getData() goes to the matching view callback, and on failure the response message is shown. The
 * four injected fields are set only after construction and are cleared in onDestroy, so they can
 * be used only between injection and destruction.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MaterialTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.MetarialBean;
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
public class MaterialTypePresenter extends BasePresenter<MaterialTypeContract.Model, MaterialTypeContract.View> {
    /**
     * Field injected after the constructor returns, so it is still null inside the constructor;
     * every subscriber below reports stream errors to this handler.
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
     * Only the model and view come through the constructor; the other dependencies arrive by field
     * injection.
     */
    @Inject
    public MaterialTypePresenter(MaterialTypeContract.Model model, MaterialTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The superclass teardown runs first, then the injected references are dropped so the
     * presenter no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 通过分类查询资料
     */
    public void getAllForecastByType(int page,int limit,int type){
        // The model takes the type first, so the arguments are reordered: page 1, limit 10 and
        // type 3 reach the model as (3, 1, 10).
        mModel.getAllForecastByType(type,page,limit).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MetarialBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MetarialBean>> listBaseResponse) {
                        // Only a successful response reaches the view's list callback; a failed
                        // one shows its message, and the list callback is not called for this
                        // page.
                        if (listBaseResponse.isSuccess()){
                            mRootView.getAllForecastByTypeSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }

                    }
                });
    }

    /**
     * 回本红单列表
     */
    public void getEvenRedForecastList(int page,int limit){
        // Same flow as the type query but with no type filter; page and limit go to the model in
        // the order received.
        mModel.getEvenRedForecastList(page,limit).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MetarialBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MetarialBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()){
                            mRootView.getEvenRedForecastListSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }

                    }
                });
    }

    /**
     * 免费资料
     * @param page
     * @param limit
     */
    public void getFreeForecastList(int page,int limit){
        mModel.getFreeForecastList(page,limit).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MetarialBean>>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<List<MetarialBean>> baseResponse) {
                        // getData() is passed on as is, with no check for empty or missing data,
                        // so the view callback must cope with either.
                        if (baseResponse.isSuccess()){
                            mRootView.getFreeForecastListSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 我关注的
     * @param page
     * @param limit
     */
    public void getUserFollowForecastList(int page,int limit){
        mModel.getUserFollowForecastList(page,limit).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MetarialBean>>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<List<MetarialBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()){
                            mRootView.getUserFollowForecastListSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 胜率名单
     * @param page
     * @param limit
     */
    public void getWinRateForecastList(int page,int limit) {
        mModel.getWinRateForecastList(page, limit).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MetarialBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MetarialBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.getWinRateForecastListSuccess(listBaseResponse.getData());
                        } else {
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 购买资料
     */
    public void buy(ForecastListBean.RecordsBean recordsBean){

    }


}
