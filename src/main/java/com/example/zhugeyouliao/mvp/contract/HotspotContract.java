/*
 * Declares one argument-free fetch emitting a BaseResponse holding a List of HotspotBean. The View
 * callback shares the model method's name but takes the unwrapped list.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.HotspotBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HotspotContract {
      interface View extends IView {
          void getCompetitionIntelligenceList(List<HotspotBean> competitionIntelligenceList);
      }

      interface Model extends IModel {
          Observable<BaseResponse<List<HotspotBean>>> getCompetitionIntelligenceList();
      }
}
