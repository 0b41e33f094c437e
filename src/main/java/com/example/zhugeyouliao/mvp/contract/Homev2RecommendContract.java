/*
 * Declares five independent fetches: banners, NoticeBean bulletins, hot articles built from a
 * RequestBody, and MatchFootBean and MatchBasketBean lists by int type. Each is paired with one
 * View callback that takes the unwrapped list from the matching model Observable.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchBasketBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchFootBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface Homev2RecommendContract {
      interface View extends IView {
          void getBannerListSuccess(List<BannerBean> bannerBeans);


          /**
           * Bulletin results are typed as NoticeBean items, the same element type as the
           * getBulletinList Observable.
           */
          void getBulletinListSuccess(List<NoticeBean> data);
          void getHotArticleListSuccess(List<ArticleBean> articleBeans);
          void getRecentMatchFiveByTypeSuccess(List<MatchFootBean> iSecondForecastMatchBeans);
          void getRecentMatchFiveBasketSuccess(List<MatchBasketBean> iSecondForecastMatchBeans);
      }

      interface Model extends IModel {
          Observable<BaseResponse<List<BannerBean>>> getBannerList();
          Observable<BaseResponse<List<NoticeBean>>> getBulletinList();
          Observable<BaseResponse<List<ArticleBean>>> getHotArticleList(RequestBody requestBody);
          /**
           * The football and basketball match calls take the same int type argument but emit
           * different bean lists, so each needs its own callback.
           */
          Observable<BaseResponse<List<MatchFootBean>>> getRecentMatchFiveByType(int type);
          Observable<BaseResponse<List<MatchBasketBean>>> getRecentMatchFiveBasket(int type);
      }
}
