/*
 * Declares a single article list query whose filters travel in an OkHttp RequestBody. Its
 * Observable emits a BaseResponse holding a List of ArticleBean for the one View callback.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface Homev2MouduelContract {
      interface View extends IView {
          void getArticleListSuccess(List<ArticleBean> articleBeans);
      }

      interface Model extends IModel {
          Observable<BaseResponse<List<ArticleBean>>> getArticleList(RequestBody requestBody);
      }
}
