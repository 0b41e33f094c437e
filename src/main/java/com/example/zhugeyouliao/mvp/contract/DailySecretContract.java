/*
 * Model and View interfaces for one MVP screen: the model returns RxJava Observables of
 * BaseResponse for the forecast list and for buy(articleId, money), and the view takes either the
 * list or a string after a successful buy.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.LastForecastListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DailySecretContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {

        Observable<BaseResponse<List<LastForecastListBean>>> getLastForecastList();
        Observable<BaseResponse> buy(String articleId, String money);
    }

    interface View extends IView {
        void getLastForecastList(List<LastForecastListBean> lastForecastListBean);
        void buySuccess(String s);
    }
}
