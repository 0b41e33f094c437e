/*
 * Pairs an RxJava Model with its View: the Model fetches a StepBean and posts a request body, and
 * the View takes the StepBean on success but gets no payload after the post.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.StepBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ApplyGodProcessContract {
    interface Model extends IModel {
        Observable<BaseResponse<StepBean>> getUserZhugeInfo();
        Observable<BaseResponse<Object>> postForecastArticle(RequestBody voice);

    }

    interface View extends IView {
        void getUserZhugeInfoSuccess(StepBean bean);
        void postForecastArticle();

    }
}
