/*
 * Article detail screen calls: fetch the article, its comments and gifts, and the current user's
 * info; post comments and options; like, report, collect, delete, follow and send gifts. Model
 * methods return RxJava Observables of BaseResponse; the View gets typed beans for the queries and
 * Strings for most of the untyped posts.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleGiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GiftBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CommunityArticleDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {
        Observable<BaseResponse<ArticleDetailBean>> getArticle(long id);
        /**
         * Comments are ordered and paged, while getArticleGift takes the same id and order but no
         * page.
         */
        Observable<BaseResponse<ArticleCommentListBean>> getCommentsList(long id,int order,int page);
        Observable<BaseResponse<ArticleGiftBean>> getArticleGift(long id,int order);

        /**
         * Several posts, including this one, return an untyped BaseResponse, so their callbacks
         * take a String instead of a bean.
         */
        Observable<BaseResponse> addComments(RequestBody body);
        Observable<BaseResponse> articleOption(long id,int type,int downOrUp);
        /**
         * Likes a comment by String id and type, whereas likearticle sends a RequestBody, and both
         * yield a SimpleBean.
         */
        Observable<BaseResponse<SimpleBean>> likeremark(String id,String type);//点赞
        Observable<BaseResponse>  addCommentOption(RequestBody body);
        Observable<BaseResponse<SimpleBean>>  report(RequestBody body);
        Observable<BaseResponse<UserInfoBean>> getMyInfo();
        Observable<BaseResponse<SimpleBean>>  likearticle(RequestBody body);
        Observable<BaseResponse<GiftBean>> getGiftList(RequestBody body);
        Observable<BaseResponse>  sendGift(RequestBody body);
        Observable<BaseResponse>  addFollowUser(String id);
        Observable<BaseResponse<SimpleBean>>  deleteRemark(String id);
        Observable<BaseResponse<SimpleBean>>  collect(RequestBody body);
        /**
         * Takes an int id, unlike the long id that getArticle and getCommentsList take.
         */
        Observable<BaseResponse<SimpleBean>>  deleteArticle(int id,int type);


    }

    interface View extends IView {
        void getArticleDtailBeanSuccess(ArticleDetailBean bean);
        void getArticlecommentSuccess(ArticleCommentListBean bean);
        void getArticleGiftSuccess(ArticleGiftBean bean);
        void addcommentSuccess(String str);
        void articleOptionSuccess(String str);
        void getMyInfoSuccess(UserInfoBean bean);
        void llikearticleSuccess(String str);
        void getGiftListSuccess(GiftBean bean);
        void sendGiftSuccess(String str);
        void addCommentOptionSuccess(String str,int type);
        void likeremarkSuccess(SimpleBean s,int type);
        void deleteRemarkSuccess(SimpleBean s);
        /**
         * Overloaded with the String form below; which one runs depends on the argument's static
         * type.
         */
        void reportSuccess(SimpleBean s);
        void reportSuccess(String s);
        void collectSuccess(String str);
        void deleteArticleSuccess(SimpleBean str);
        /**
         * The int type is not part of the addFollowUser call, so the caller supplies it.
         */
        void addFollowUserSuccess(String str, int type);
    }
}
