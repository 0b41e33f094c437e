/*
 * Data layer for the detail page of a great-forecast item. Each method asks the repository manager
 * for the CommonService Retrofit interface and returns that call's Observable unchanged, covering
 * detail and author lookups, purchase, comments, gifts, follows, reports and the current user's
 * info. The model is activity-scoped, so it is reused within one activity component, and onDestroy
 * clears the injected Gson and Application after the base class cleanup.
 */
package com.example.zhugeyouliao.mvp.model;

import android.app.Application;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.contract.MaterialDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleGiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MaterialDetailModel extends BaseModel implements MaterialDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MaterialDetailBean>> getGreatForecastDetail(long id) {
        // obtainRetrofitService is called on every request, because each method repeats it instead
        // of keeping the service in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatForecastDetail(id);
    }

    @Override
    public Observable<BaseResponse> addFollowUser(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addFollowUser(id);
    }

    @Override
    public Observable<BaseResponse> postForecastOrder(long id, int integral) {
        // postForecastOrder sends the item id as a long and the integral amount as an int, whereas
        // MatchesModel.buy sends both as strings to a different endpoint.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postForecastOrder(id, integral);
    }

    @Override
    public Observable<BaseResponse> addCommentOption(RequestBody id) {
        // addCommentOption and addComments take a prepared RequestBody, so the caller builds and
        // encodes the payload and this model adds nothing to it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addCommentOption(id);
    }

    @Override
    public Observable<BaseResponse<SimpleBean>> report(RequestBody id) {
        // report does not call an endpoint with a report name: it posts the body to
        // addOrUpdateSecrecyUser and expects a SimpleBean in the response.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addOrUpdateSecrecyUser(id);
    }

    @Override
    public Observable<BaseResponse<GiftBean>> getGiftList(RequestBody id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGiftList(id);
    }

    @Override
    public Observable<BaseResponse> sendGift(RequestBody id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).sendGift(id);
    }

    @Override
    public Observable<BaseResponse> articleOption(long id, int btId, int com) {
        // articleOption forwards id, btId and com in that order, and swapping the two ints would
        // still compile.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).articleOption(id, btId, com);
    }

    @Override
    public Observable<BaseResponse<ArticleGiftBean>> getArticleGift(long id, int page) {
        // The page number goes to the service as given, and this model does no range check, so the
        // starting index and upper bound are set by the caller and the server.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getArticleGift(id, page);
    }

    @Override
    public Observable<BaseResponse<GodinfoBean>> getGreatForecastUserDetail(long userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getGreatForecastUserDetail(userId);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getMyInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMyInfo();
    }

    @Override
    public Observable<BaseResponse<ArticleCommentListBean>> getCommentsList(long id, int type, int page) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCommentsList(id, type, page);
    }

    @Override
    public Observable<BaseResponse> addComments(RequestBody id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addComments(id);
    }
}
