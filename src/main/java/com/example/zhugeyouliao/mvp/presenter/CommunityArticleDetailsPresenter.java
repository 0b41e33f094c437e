/*
 * Backs a community post screen. It loads the post, its comment pages, the gifts it received and
 * the giftable items, and it sends follows, likes and collections, comments, replies, comment
 * likes and reports, and gifts. Every method follows one shape: build a JSON body with the json
 * helper where the model needs one, call the model, pass the stream through
 * RxUtils.applySchedulers with the view, then call one view callback on a successful answer or
 * show the server's message otherwise. Transport errors go to the injected RxErrorHandler, so
 * calls are only valid between injection and onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.CommunityArticleDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleGiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GiftBean;
import com.example.zhugeyouliao.mvp.model.bean.R_addCommentOptionBean1;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean1;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean3;
import com.example.zhugeyouliao.mvp.model.bean.R_sendGiftBean;
import com.example.zhugeyouliao.mvp.model.bean.R_simplaeBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A community post: the post, its comments and gifts; follow the author, like / collect, comment, reply, like or
 * report a comment, send a gift.
 */
@ActivityScope
public class CommunityArticleDetailsPresenter extends BasePresenter<CommunityArticleDetailsContract.Model, CommunityArticleDetailsContract.View> {
    /**
     * Dagger injects this after construction, and every subscriber in this presenter shares it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CommunityArticleDetailsPresenter(CommunityArticleDetailsContract.Model model, CommunityArticleDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Wraps a bean as a UTF-8 JSON body with a new Gson each call, and null fields are left out of
     * the output.
     */
    private static RequestBody json(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    /**
     * Loads the post with the given id; the data goes to the view without a null check.
     */
    public void getArticleDtailBean(long id) {
        mModel.getArticle(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getArticleDtailBeanSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Comments of the post, page by page; type 1 is a community post. */
    public void getArticleCommentListBean(long id, int pageNum, int type) {
        // The id, page and type go to the model as plain arguments, and each page arrives on its
        // own, so merging pages is left to the view.
        mModel.getCommentsList(id, pageNum, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleCommentListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleCommentListBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getArticlecommentSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Gifts the post received (and the user's points). */
    public void getArticleGift(long id, int type) {
        // Like the comment list, this takes the post id and its type as plain model arguments.
        mModel.getArticleGift(id, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleGiftBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleGiftBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getArticleGiftSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** The gifts one can send. */
    public void getGiftList(int status, int userId) {
        // status and userId are packed into R_simplaeBean in that order and sent as the body.
        mModel.getGiftList(json(new R_simplaeBean(status, userId)))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GiftBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GiftBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getGiftListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Sends gift giftId to target targetId (a post of kind type, 1 for the community), worth coin. */
    public void sendGift(String type, String targetId, String giftId, String coin) {
        // The bean takes its values in a different order from the method (coin, giftId, type,
        // targetId), and all four are Strings, so swapping arguments at a call site compiles and
        // sends the values in the wrong fields.
        mModel.sendGift(json(new R_sendGiftBean(coin, giftId, type, targetId)))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.sendGiftSuccess(response.getMessage());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Likes (dType 1) or collects (dType 2) the post; the server says which way it went. */
    public void articleOption(long id, int aType, int dType) {
        // Both types go to the model as plain arguments, and the dType captured here also decides
        // which view callback hears of the answer.
        mModel.articleOption(id, aType, dType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Only dType 1 counts as a like, and any other value is reported as a
                            // collection; e.g. dType 3 would also reach collectSuccess.
                            if (dType == 1) {
                                mRootView.llikearticleSuccess(response.getMessage());
                            } else {
                                mRootView.collectSuccess(response.getMessage());
                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void addFollowUser(String userId, int position) {
        // userId is sent as given, and position comes back with the message so the view can update
        // that author's row.
        mModel.addFollowUser(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.addFollowUserSuccess(response.getMessage(), position);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** A comment on the post. */
    public void addcomment(int dtype, long targetId, String content) {
        // A top-level comment needs only type, target and text, so it uses the three-field
        // R_remarkBean3.
        addComments(json(new R_remarkBean3(dtype, targetId, content)));
    }

    /** A reply to a comment. */
    public void addcomment2(int dtype, long targetId, String content, long whichCommentId, long whichReplyId) {
        // A reply also names the comment and the reply it answers, so it uses the five-field
        // R_remarkBean; both variants end in addComments.
        addComments(json(new R_remarkBean(dtype, targetId, content, whichCommentId, whichReplyId)));
    }

    /**
     * Both comment methods share this, so the view cannot tell a new comment from a reply: both
     * report success through addcommentSuccess with the server's message.
     */
    private void addComments(RequestBody body) {
        mModel.addComments(body)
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

    /** Likes a comment (dtype 1). */
    public void addCommentOption(int dtype, int type, long targetId, long targetUserId, int position) {
        // The operation number comes from the caller rather than being fixed, and the result
        // always goes to addCommentOptionSuccess whatever dtype was sent.
        mModel.addCommentOption(json(new R_remarkBean1(dtype, type, targetId, targetUserId)))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // position is not part of the request; it is returned with the message
                            // so the view can refresh that comment row.
                            mRootView.addCommentOptionSuccess(response.getMessage(), position);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Reports a comment (dtype 2) with the chosen reason. */
    public void addCommentOption1(int dtype, int type, long targetId, long targetUserId, String content) {
        // The reason text travels in R_addCommentOptionBean1, which carries one field more than
        // the like body, and success goes to reportSuccess whatever dtype was passed.
        mModel.addCommentOption(json(new R_addCommentOptionBean1(dtype, type, targetId, targetUserId, content)))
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the handler after super.onDestroy() ends this presenter's use, so a subscriber
        // created afterwards would be built on null.
        this.mErrorHandler = null;
    }
}
