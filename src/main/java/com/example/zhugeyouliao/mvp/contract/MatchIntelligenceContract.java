/*
 * Declares one detail lookup keyed by a long matchId and an int matchType. It emits a BaseResponse
 * of QingbaoBean, which the single View callback receives unwrapped.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.QingbaoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MatchIntelligenceContract {
      interface View extends IView {
          void getIntelligenceDetailSuccess(QingbaoBean qingbaoBean);
      }

      interface Model extends IModel {

          Observable<BaseResponse<QingbaoBean>> getIntelligenceDetail(long matchId,int matchType);
      }
}
