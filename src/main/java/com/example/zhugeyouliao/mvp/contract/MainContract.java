/*
 * Declares the main screen's five calls: a version check from a RequestBody, getMyInfo, a
 * ZhanneixinBean notice list, user info by long id and a paged post list. Each model Observable
 * wraps the bean its matching View callback takes.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.example.zhugeyouliao.mvp.model.bean.ZhanneixinBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MainContract {
      interface View extends IView {
          /**
           * getMyInfo and getUserInfo both emit UserInfoBean, so two callbacks keep the
           * argument-free result apart from the lookup by id.
           */
          void getMyInfoSuccess(UserInfoBean userInfoBean);

          void getVersionBeanSuccess(VersionBean data);

          void getNoticeListSuccess(ZhanneixinBean data);

          void getUserInfoSuccess(UserInfoBean userInfoBean);

          void getUserPostListSuccess(ForecastListBean data);

      }

      interface Model extends IModel {
          Observable<BaseResponse<VersionBean>> getVersionBean(RequestBody requestBody);
          Observable<BaseResponse<UserInfoBean>> getMyInfo();

          Observable<BaseResponse<ZhanneixinBean>> getNoticeList();

          Observable<BaseResponse<UserInfoBean>> getUserInfo(long id);

          /**
           * Takes pageSize before pageNum. Both are ints, so swapping them still compiles.
           */
          Observable<BaseResponse<ForecastListBean>> getUserPostList(int pageSize,int pageNum);
      }
}
