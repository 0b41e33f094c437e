/*
 * Declares five home screen fetches: a banner list, three ModuleBean lists and a MatchFootBean
 * list chosen by an int type. Each model method emits a BaseResponse around the list type its
 * matching View callback takes.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchFootBean;
import com.example.zhugeyouliao.mvp.model.bean.ModuleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeV2Contract {

      interface View extends IView {
          void getBannerListSuccess(List<BannerBean> bannerBeans);
          /**
           * Three callbacks share List<ModuleBean>, so only the callback invoked tells the module,
           * all module and hot module lists apart.
           */
          void getModuleListSuccess(List<ModuleBean> moduleBeans);
          void getAllModuleListSuccess(List<ModuleBean> allModuleBeans);
          void getHotModuleListSuccess(List<ModuleBean> hotModuleBean);
          void getRecentMatchFiveByTypeSuccess(List<MatchFootBean> iSecondForecastMatchBeans);
      }

      interface Model extends IModel {
          Observable<BaseResponse<List<BannerBean>>> getBannerList();
          Observable<BaseResponse<List<ModuleBean>>> getModuleList();
          Observable<BaseResponse<List<ModuleBean>>> getAllModuleList();
          Observable<BaseResponse<List<ModuleBean>>> getHotModuleList();
          /**
           * This is the only call here with an argument. Its int type is passed straight through,
           * and the result is a list of MatchFootBean.
           */
          Observable<BaseResponse<List<MatchFootBean>>> getRecentMatchFiveByType(int type);
      }
}
