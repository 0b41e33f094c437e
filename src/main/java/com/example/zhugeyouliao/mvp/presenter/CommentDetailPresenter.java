/*
 * Drives a comment's thread screen. Each method turns its arguments into a model call, with JSON
 * bodies built by the shared json helper, and reports back through one view callback on success or
 * through showMessage with the server's message otherwise. Likes and reports both go through the
 * model's addCommentOption, told apart by the leading operation number in the body. Network and
 * parse errors are left to the injected RxErrorHandler, which onDestroy clears, so no request may
 * start after it.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.CommentDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.R_addCommentOptionBean1;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean1;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** A comment's thread: its replies; like, report or delete a reply; reply to the comment. */
@ActivityScope
public class CommentDetailPresenter extends BasePresenter<CommentDetailContract.Model, CommentDetailContract.View> {
    /**
     * Dagger fills this after the constructor runs, and every subscriber below shares it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CommentDetailPresenter(CommentDetailContract.Model model, CommentDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Serialises any request bean with a fresh Gson into a UTF-8 JSON body; Gson drops null
     * fields, so unset bean fields do not appear.
     */
    private static RequestBody json(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    /**
     * Loads one page of replies under comment cid; the id and page number go straight to the model
     * without a body.
     */
    public void getCommentsSubList(long cid, int pageNum) {
        mModel.getCommentsSubList(cid, pageNum)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleCommentListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleCommentListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getCommentsSubListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** A reply in the thread of comment whichCommentId (to reply whichReplyId, 0 for the comment itself). */
    public void addcomment(int dtype, long articleId, String content, long whichCommentId, long whichReplyId) {
        // Success hands only the server's message to addcommentSuccess; no created reply comes
        // back.
        mModel.addComments(json(new R_remarkBean(dtype, articleId, content, whichCommentId, whichReplyId)))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.addcommentSuccess(response.getMessage());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Likes a reply. */
    public void like(int type, long targetId, long targetUserId, int position) {
        // The operation is fixed at 1 here and at 2 in report, which is how the shared
        // addCommentOption call tells a like from a report.
        mModel.addCommentOption(json(new R_remarkBean1(1, type, targetId, targetUserId)))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // position is never sent; it is handed back with the message so the
                            // view can match the result to the row it came from.
                            mRootView.addCommentOptionSuccess(response.getMessage(), position);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Reports a reply with the chosen reason. */
    public void report(int type, long targetId, long targetUserId, String reason) {
        // The reason travels in the body next to the target and its author, and only the server's
        // message comes back, to reportSuccess.
        mModel.addCommentOption(json(new R_addCommentOptionBean1(2, type, targetId, targetUserId, reason)))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.reportSuccess(response.getMessage());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Deletes one's own reply. */
    public void deleteRemark(long commentId) {
        // The model takes the id as a String, so the long becomes its decimal text, e.g. 1024
        // becomes "1024".
        mModel.deleteRemark(String.valueOf(commentId))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()) {
                            mRootView.deleteRemarkSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handler after the base teardown, so any subscriber created later would
        // receive null.
        this.mErrorHandler = null;
    }
}
