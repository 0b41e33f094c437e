/*
 * Drives the material detail screen by turning each view request into one model call and routing
 * the single result back to the view. Some methods first build a bean, serialize it with Gson and
 * wrap it as a JSON request body, while others pass their arguments straight to the model. Every
 * call has the same shape: it is composed with RxUtils.applySchedulers(mRootView) and subscribed
 * with an ErrorHandleSubscriber bound to mErrorHandler. On a response, isSuccess() picks between
 * the view's matching success callback and showMessage with the server message. The methods keep
 * no state between calls beyond the injected model, view and helpers, and none depends on another
 * having run first.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MaterialDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleGiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.R_ReportBean;
import com.example.zhugeyouliao.mvp.model.bean.R_addCommentOptionBean1;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean1;
import com.example.zhugeyouliao.mvp.model.bean.R_remarkBean3;
import com.example.zhugeyouliao.mvp.model.bean.R_sendGiftBean;
import com.example.zhugeyouliao.mvp.model.bean.R_simplaeBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Activity scope means one presenter instance serves every request from that screen's component
 * until onDestroy.
 */
@ActivityScope
public class MaterialDetailPresenter extends BasePresenter<MaterialDetailContract.Model, MaterialDetailContract.View> {
    /**
     * Handed to every subscriber below; failures that never yield a response, such as network or
     * parse errors, go to this handler instead of onNext, so the view gets neither a success
     * callback nor showMessage from these methods in that case.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Constructor injection supplies only the model and view; the four annotated fields are set
     * after construction, so they are still null inside this constructor.
     */
    @Inject
    public MaterialDetailPresenter(MaterialDetailContract.Model model, MaterialDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each subscriber received the handler in its own constructor, so clearing this field does
        // not change the handler used by requests already in flight, but any request started after
        // onDestroy would get a null one.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Loads the detail through the model's getGreatForecastDetail call and passes the payload to
     * getGreatForecastDetailSuccess as it arrived.
     */
    public void getMaterialDetail(long  id){
        mModel.getGreatForecastDetail(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MaterialDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MaterialDetailBean> response) {
                        if (response.isSuccess()){
                            mRootView.getGreatForecastDetailSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }


    /**
     * Only dtype, type, target_id and target_user_id go into the body; position is never sent and
     * is held by the closure so it can be handed back unchanged with the success text. Success
     * reads getMsg() while failure reads getMessage().
     */
    public void addCommentOption(int dtype, int type, long target_id, long target_user_id,int position) {
        R_remarkBean1 bean = new R_remarkBean1(dtype, type, target_id, target_user_id);
        String strEntity = new Gson().toJson(bean);
        // FormBody.create here is the create method FormBody inherits from RequestBody, so with
        // this media type the body is the raw JSON string, not form-encoded fields.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        mModel.addCommentOption(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.addCommentOptionSuccess(response.getMsg(),position);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Posts to the same model endpoint as addCommentOption but adds a content text to the body;
     * success is reported through reportSuccess rather than addCommentOptionSuccess.
     */
    public void addCommentOption1(int dtype, int type, long target_id, long target_user_id,String content) {
        R_addCommentOptionBean1 bean = new R_addCommentOptionBean1(dtype, type, target_id, target_user_id,content);
        String strEntity = new Gson().toJson(bean);
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        mModel.addCommentOption(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.reportSuccess(response.getMsg());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
    /**
     * Takes no id, and the UserInfoBean payload is passed to getMyInfoSuccess untouched.
     */
    public void getMyInfo() {
        mModel.getMyInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyInfoSuccess(response.getData());

                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Success and failure both carry getMessage(), but only success goes through
     * postForecastOrderSuccess, so the view can tell a completed order from a refusal.
     */
    public void postForecastOrder(long id,int point){
        mModel.postForecastOrder(id,point)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.postForecastOrderSuccess(response.getMessage());

                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The id and dtype pair selects the article, the same pair that articleOption and
     * getArticleCommentListBean take.
     */
    public void getArticleGift(long  id,int dtype){
        mModel.getArticleGift(id,dtype)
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

    /**
     *
     * @param id  文章ID
     * @param dtype 文章类型
     * @param status 1 点赞，其他为收藏
     */
    public void  articleOption(long  id,int dtype,int status){
        mModel.articleOption(id,dtype,status)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The callback is chosen from the status captured at call time, not
                            // from the response: 1 goes to llikearticleSuccess, while 0, 2 or any
                            // other value goes to collectSuccess.
                            if (status==1){
                                mRootView.llikearticleSuccess(response.getMessage());
                            }else {
                                mRootView.collectSuccess(response.getMessage());

                            }
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }


    /**
     * limit is forwarded as given and no paging position is kept here, so repeated calls with the
     * same arguments request the same list again.
     */
    public  void  getArticleCommentListBean(long  id,int dtype,int limit){
              mModel.getCommentsList(id,dtype,limit)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArticleCommentListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArticleCommentListBean> response) {
                        if (response.isSuccess()){
                            mRootView.getArticlecommentSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * The user id is a String here, unlike the long ids elsewhere; position is not sent and is
     * returned with the success message.
     */
    public void  addFollowUser(String id, int position){
        mModel.addFollowUser(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()){
                            mRootView.addFollowUserSuccess(response.getMessage(),position);
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    //举报
    public void  report(int dtype,long target_id,int type, String tel, String content){
        // R_ReportBean takes target_id before dtype, the reverse of this method's parameter order.
        // On success the SimpleBean payload, not a message string, is passed to reportSuccess.
        R_ReportBean bean =new R_ReportBean(target_id,  dtype,  type,  tel,  content);
        String strEntity = new Gson().toJson(bean);
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        mModel.report(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SimpleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SimpleBean> response) {
                        if (response.isSuccess()){
                            mRootView.reportSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches the user detail through getGreatForecastUserDetail and passes the GodinfoBean to the
     * view unchanged.
     */
    public void getgodinfo(long id){
        mModel.getGreatForecastUserDetail(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GodinfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GodinfoBean> response) {
                        if (response.isSuccess()){
                            mRootView.getGreatForecastUserDetailSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    //评论
    public void addcomment(int dtype,long target_id,String content){
        // A top-level comment carries no comment or reply ids; it posts to the same addComments
        // call and reaches the same addcommentSuccess callback as addcomment2.
        R_remarkBean3 bean = new R_remarkBean3(dtype,  target_id,  content);
        String strEntity = new Gson().toJson(bean);
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        mModel.addComments(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()){
                            mRootView.addcommentSuccess(response.getMsg());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    //回复
    public void addcomment2(int dtype,long target_id,String content,long  which_comment_id,long which_reply_id){
        // which_comment_id and which_reply_id are the only extra fields compared with addcomment;
        // everything after building the body is identical.
        R_remarkBean bean = new R_remarkBean(dtype,  target_id,  content, which_comment_id, which_reply_id);
        String strEntity = new Gson().toJson(bean);
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        mModel.addComments(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()){
                            mRootView.addcommentSuccess(response.getMsg());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }


    public void getGiftList(int status,int user_id){
            // status and user_id are wrapped in R_simplaeBean and sent as JSON; user_id is an int
            // here, unlike the long ids elsewhere in this class.
            R_simplaeBean bean=new R_simplaeBean(status,user_id);
        String strEntity = new Gson().toJson(bean);
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        mModel.getGiftList(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<GiftBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<GiftBean> response) {
                        if (response.isSuccess()){
                            mRootView.getGiftListSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }


    /**
     * All four values are Strings, so Gson writes them as JSON strings; coin and target_id reach
     * the body exactly as the caller formatted them, not as numbers.
     */
    public void sendGift(String coin, String gift, String type, String target_id){
        R_sendGiftBean bean=new R_sendGiftBean(coin,gift,type,target_id);
        String strEntity = new Gson().toJson(bean);
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        mModel.sendGift(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()){
                            mRootView.sendGiftSuccess(response.getMessage());
                        }else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

}
