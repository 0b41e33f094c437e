/*
 * Declares a basketball competition list fetch and a football one, each keyed by an int sportType.
 * Each emits a BaseResponse holding a List of AllGameBean, which the matching View callback takes
 * unwrapped.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.AllGameBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GameFilterContract {
      interface View extends IView {

          void getBasketballCompetitionListSuccess(List<AllGameBean> basketballCompetitionListSuccess);
          void getFootballCompetitionListSuccess(List<AllGameBean> allGameBeans);
      }

      interface Model extends IModel {
          /**
           * Both model methods share a signature and result type, so only the method called and
           * the sportType passed tell the two requests apart.
           */
          Observable<BaseResponse<List<AllGameBean>>> getBasketballCompetitionList(int sportType);
          Observable<BaseResponse<List<AllGameBean>>> getFootballCompetitionList(int sportType);
      }
}
