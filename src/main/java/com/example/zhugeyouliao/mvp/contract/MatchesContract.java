/*
 * Declares a fetch by long matchId and int matchType that emits a GameMetarialBean, and a buy call
 * taking articleId and payBeans as strings.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.GameMetarialBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MatchesContract {
      interface View extends IView {
          void getGreatForecastPageListSuccess(GameMetarialBean data);
          /**
           * buy emits an untyped BaseResponse, yet this callback takes a
           * ForecastListBean.RecordsBean, so that bean is not typed by the response.
           */
          void buySuccess(ForecastListBean.RecordsBean recordsBean);
      }

      interface Model extends IModel {
          Observable<BaseResponse<GameMetarialBean>> getGreatForecastPageList(long matchId,int matchType);
          Observable<BaseResponse> buy(String articleId,String payBeans);

      }
}
