/*
 * Declares two argument-free fetches, an all-module list and a hot-module list, both emitting a
 * BaseResponse holding a List of ModuleBean.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ModuleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface Homev2QuanziContract {
      interface View extends IView {
          /**
           * Both callbacks take List<ModuleBean>, so only which callback is invoked distinguishes
           * the two lists.
           */
          void getAllModuleListSuccess(List<ModuleBean> allModuleBeans);
          void getHotModuleListSuccess(List<ModuleBean> hotModuleBeans);
      }

      interface Model extends IModel {
          Observable<BaseResponse<List<ModuleBean>>> getAllModuleList();
          Observable<BaseResponse<List<ModuleBean>>> getHotModuleList();
      }
}
