/*
 * Fetches one HomeMiLIaoBean through a Model call with no parameters that returns an RxJava
 * Observable of BaseResponse, and passes it to the View's getGreatGodTopList.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.HomeMiLIaoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MiLiaoContract {
  interface View extends IView {

    void getGreatGodTopList(HomeMiLIaoBean bean);
  }

  interface Model extends IModel {

    Observable<BaseResponse<HomeMiLIaoBean>> getGreatGodTopList();
  }
}
