/*
 * Declares one football detail fetch that takes an OkHttp RequestBody. Its Observable emits a
 * BaseResponse of FootMatchDetailBean, and the single View callback takes that bean unwrapped.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.FootMatchDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface FootballDetailsContract {
      interface View extends IView {
          void getDetailSuccess(FootMatchDetailBean footMatchDetailBeans);
 
      }

      interface Model extends IModel {
          Observable<BaseResponse<FootMatchDetailBean>> getFootballMatchList(RequestBody requestBody);

      }
}
