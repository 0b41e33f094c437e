/*
 * Declares a RequestBody-driven fetch of a List of CommunityModuelBean.ChildModuleBean and a
 * likemodeul call on one long id that emits a SimpleBean. Each result is handed unwrapped to its
 * View callback.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ManageMineModeulContract {
      interface View extends IView {
          /**
           * The list element is the nested ChildModuleBean type, not CommunityModuelBean itself.
           */
          void getMyCommunityModuelSuccess(List<CommunityModuelBean.ChildModuleBean> list);
          void likemodeulSuccess(SimpleBean simpleBean);
      }

      interface Model extends IModel {
          Observable<BaseResponse<List<CommunityModuelBean.ChildModuleBean>>> getMyCommunityModuel(RequestBody requestBody);
          Observable<BaseResponse<SimpleBean>> likemodeul(long id);

      }
}
