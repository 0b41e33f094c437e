/*
 * Declares the two sides of a detail screen for one item addressed by a long id. Model methods
 * return RxJava Observables that each emit a BaseResponse, some typed with a bean and some
 * untyped. View methods take results as beans, Strings or ids. Gift, comment option, comment and
 * report calls take an OkHttp RequestBody built by the caller, while the others take plain ids and
 * ints.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleGiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface MaterialDetailContract {
  interface View extends IView {
    void getGreatForecastDetailSuccess(MaterialDetailBean bean);

    void sendGiftSuccess(String id);

    /**
     * The matching addCommentOption returns an untyped BaseResponse, so this callback gets the id
     * and the optopn int as plain values instead of a bean.
     */
    void addCommentOptionSuccess(String id, int optopn);

    void getArticleGiftSuccess(ArticleGiftBean bean);

    void getGreatForecastUserDetailSuccess(GodinfoBean bean);

    void getGiftListSuccess(GiftBean bean);

    void postForecastOrderSuccess(String message);

    void llikearticleSuccess(String message);

    void collectSuccess(String message);

    void getArticlecommentSuccess(ArticleCommentListBean bean);

    void addcommentSuccess(String message);

    void reportSuccess(String message);

    void addFollowUserSuccess(String id, int optopn);

    void getMyInfoSuccess(UserInfoBean bean);

    /**
     * Overloads the String form of reportSuccess. This form takes the SimpleBean that the Model's
     * report call yields.
     */
    void reportSuccess(SimpleBean simpleBean);
  }

  interface Model extends IModel {

    Observable<BaseResponse<MaterialDetailBean>> getGreatForecastDetail(long id);

    /**
     * The price is an int, and the response has no typed payload for the subscriber.
     */
    Observable<BaseResponse> postForecastOrder(long articleId, int price);

    Observable<BaseResponse<GiftBean>> getGiftList(RequestBody body);

    Observable<BaseResponse> sendGift(RequestBody body);

    Observable<BaseResponse> addCommentOption(RequestBody body);

    Observable<BaseResponse<ArticleGiftBean>> getArticleGift(long id, int type);

    Observable<BaseResponse<GodinfoBean>> getGreatForecastUserDetail(long id);

    Observable<BaseResponse<ArticleCommentListBean>> getCommentsList(long id, int commentId, int type);

    Observable<BaseResponse> addComments(RequestBody body);

    Observable<BaseResponse<UserInfoBean>> getMyInfo();

    Observable<BaseResponse<SimpleBean>> report(RequestBody body);

    Observable<BaseResponse> addFollowUser(String userId);

    /**
     * Sends isLike and isCollect together as ints for one articleId, and gets back an untyped
     * BaseResponse.
     */
    Observable<BaseResponse> articleOption(long articleId, int isLike, int isCollect);

  }
}
