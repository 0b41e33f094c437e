/*
 * Declares two parallel fetches, one for football and one for basketball, each built from an
 * OkHttp RequestBody. They emit a BaseResponse of FootballAllStatusBean or of BasketAllStatusBean
 * respectively.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface HomeMatchCombineContract {
      interface View extends IView {
          /**
           * Each callback takes the unwrapped payload of the model method with the same bean type.
           */
          void getfootSuccess(FootballAllStatusBean s);
          void getbaskSuccess(BasketAllStatusBean data);
      }

      interface Model extends IModel {
          Observable<BaseResponse<FootballAllStatusBean>> getObservableFootballAllStatus(RequestBody requestBody);
          Observable<BaseResponse<BasketAllStatusBean>> getObservableBasketAllStatus(RequestBody requestBody);
      }
}
