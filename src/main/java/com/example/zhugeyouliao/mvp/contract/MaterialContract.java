/*
 * Declares one fetch whose query travels in an OkHttp RequestBody. Its Observable emits a
 * BaseResponse of AllGodRankBean, which the View callback takes unwrapped.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MaterialContract {
      interface View extends IView {
          void getGodlistSuccess(AllGodRankBean list);
      }

      interface Model extends IModel {
          Observable<BaseResponse<AllGodRankBean>> getGodListBean(RequestBody requestBody);
      }
}
