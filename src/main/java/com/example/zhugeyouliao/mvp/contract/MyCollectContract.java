/*
 * Pages through a user's collected items by type and page, and sends two kinds of update. collect
 * takes a RequestBody and yields a SimpleBean. articleOption takes an id, a type and an option and
 * yields an untyped BaseResponse.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.MyCollectBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MyCollectContract {
  interface View extends IView {

    void getcollectionArticleSuccess(MyCollectBean data);

    void collectSuccess(SimpleBean data);

    /**
     * Takes no argument, matching the untyped response of the Model's articleOption.
     */
    void articleOption();
  }

  interface Model extends IModel {

    Observable<BaseResponse<MyCollectBean>> getUserCollectionList(int type, int page);

    Observable<BaseResponse<SimpleBean>> collect(RequestBody body);

    Observable<BaseResponse> articleOption(long id, int type, int option);
  }
}
