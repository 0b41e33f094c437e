/*
 * Declares one paged query that takes page, page size and type as ints and emits a BaseResponse of
 * ForecastSortBean, the type the single View callback accepts.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastSortBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ForecastSortContract {
      interface View extends IView {
          void getForecastSortList(ForecastSortBean forecastSortBean);

      }

      interface Model extends IModel {
          Observable<BaseResponse<ForecastSortBean>> getForecastSortList(int page, int pageSize, int type);
      }
}
