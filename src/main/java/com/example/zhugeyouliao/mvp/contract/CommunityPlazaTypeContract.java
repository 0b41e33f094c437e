/*
 * Module page calls: module detail and like by long id, and article lists or a single article from
 * a RequestBody, each an RxJava Observable of BaseResponse with a matching View callback.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CommunityPlazaTypeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {
        Observable<BaseResponse<ModeulDetailBean>> getmodeuldetail(long id);
        /**
         * Yields a SimpleBean, but likemodeulSuccess takes a String.
         */
        Observable<BaseResponse<SimpleBean>> likemodeul(long id);
        Observable<BaseResponse<List<ArticleBean>>> getArticleList(RequestBody body);
        /**
         * Same RequestBody input as getArticleList, but returns a single ArticleBean instead of a
         * list.
         */
        Observable<BaseResponse<ArticleBean>> getArticleBean(RequestBody body);

    }

    interface View extends IView {
        void getmodeuldetailSuccess(ModeulDetailBean bean);
        void likemodeulSuccess(String s);
        void getArticleListSuccess(List<ArticleBean> bean);
        void getArticleBeanSuccess(ArticleBean bean);
    }
}
