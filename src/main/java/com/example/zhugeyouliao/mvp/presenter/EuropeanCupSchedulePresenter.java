/*
 * Loads the 欧冠 hot matches for a fixed 30-day window that starts at local midnight today.
 * getHotMatchList builds the window in milliseconds, wraps it with the competition and sort codes
 * in an R_HotMatchBean, sends it as a JSON body through the model, and gives the view either the
 * parsed data or the server's message. The application, image loader and app manager are stored at
 * construction and released together with the error handler in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.EuropeanCupScheduleContract;
import com.example.zhugeyouliao.mvp.model.bean.HotMatchBean;
import com.example.zhugeyouliao.mvp.model.bean.R_HotMatchBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Calendar;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class EuropeanCupSchedulePresenter extends BasePresenter<EuropeanCupScheduleContract.Model, EuropeanCupScheduleContract.View> {
    /** searchInt1 of the hot match list: 34 = 欧冠. */
    private static final int CHAMPIONS_LEAGUE = 34;
    /** searchInt2: 1 = by time, ascending. */
    private static final int ASCENDING = 1;
    /**
     * Length of the window in days; the end time is start plus this many whole days.
     */
    private static final int DAYS = 30;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public EuropeanCupSchedulePresenter(EuropeanCupScheduleContract.Model model, EuropeanCupScheduleContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /** 欧冠 (searchInt1 34) hot matches from today on, the next {@link #DAYS} days, earliest first. */
    public void getHotMatchList() {
        Calendar today = Calendar.getInstance();
        // Clearing hour, minute, second and millisecond moves the start back to midnight of today
        // in the device's time zone, so a call at 15:20 still includes matches from earlier today.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long start = today.getTimeInMillis();
        // 24L makes the product long: 30 × 86,400,000 = 2,592,000,000 ms, more than
        // Integer.MAX_VALUE (2,147,483,647), so int arithmetic would wrap to a negative end time.
        long end = start + DAYS * 24L * 60 * 60 * 1000;
        // FormBody.create here is the inherited RequestBody.create, so the body is the Gson JSON
        // text with a JSON media type, not form fields.
        RequestBody body =
                FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new R_HotMatchBean(start, end, CHAMPIONS_LEAGUE, ASCENDING)));
        mModel.getHotMatchList(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HotMatchBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HotMatchBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getHotMatchListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every reference is cleared on destroy so the presenter holds nothing once its fragment
        // has ended.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
