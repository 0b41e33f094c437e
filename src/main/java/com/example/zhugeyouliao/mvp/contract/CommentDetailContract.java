/*
 * Reply-thread calls for one comment: load sub-comments, like, withdraw, report and reply, each
 * returning an RxJava Observable of BaseResponse, with View callbacks for the outcomes.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CommentDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface Model extends IModel {

        Observable<BaseResponse<ArticleCommentListBean>>  getCommentsSubList(long articleId,int page);
        Observable<BaseResponse<SimpleBean>>  like(String commentId,String type);//点赞
        Observable<BaseResponse<SimpleBean>>  deleteRemark(String commentId);//撤回
        Observable<BaseResponse<SimpleBean>>  report(RequestBody body);
        /**
         * This post and addCommentOption yield an untyped BaseResponse, so their View callbacks
         * get a String rather than a bean.
         */
        Observable<BaseResponse> addComments(RequestBody body);
        Observable<BaseResponse>  addCommentOption(RequestBody body);


    }

    interface View extends IView {
        void getCommentsSubListSuccess(ArticleCommentListBean bean);
        /**
         * One like call feeds two callbacks, and only this one carries the list position of the
         * liked item.
         */
        void likedownSuccess(SimpleBean s,int position);
        void liketopSuccess(SimpleBean s);
        void deleteRemarkSuccess(SimpleBean s);
        /**
         * Overloaded with the SimpleBean form below; the argument's static type picks which one
         * runs.
         */
        void reportSuccess(String s);
        void reportSuccess(SimpleBean s);
        void addcommentSuccess(String str);
        void addCommentOptionSuccess(String str,int type);
    }
}
