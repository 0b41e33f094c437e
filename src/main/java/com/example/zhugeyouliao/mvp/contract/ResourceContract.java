/*
 * Fetches the hot competition list with no parameters as an RxJava Observable of BaseResponse
 * wrapping a List<CompetionListBean>. The View takes that list through
 * getHotCompetitionListSuccess.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CompetionListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ResourceContract {
  interface View extends IView {

    void getHotCompetitionListSuccess(List<CompetionListBean> data);

  }

  interface Model extends IModel {

    Observable<BaseResponse<List<CompetionListBean>>> getHotCompetitionList();

  }
}
