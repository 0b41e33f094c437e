/*
 * Supports the forecast editing screen in two steps. First, uploadHeader asks the model for an
 * upload token and hands it back to the view together with the file and type, so the view can do
 * the upload. Second, addMaterial serialises the form into JSON and posts it. Both requests go
 * through RxUtils.applySchedulers with the view and are subscribed with an ErrorHandleSubscriber
 * backed by the injected RxErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MaterialEditContract;
import com.example.zhugeyouliao.mvp.model.bean.R_AddMaterialBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class MaterialEditPresenter extends BasePresenter<MaterialEditContract.Model, MaterialEditContract.View> {
    /**
     * Filled by Dagger field injection after the constructor has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MaterialEditPresenter(MaterialEditContract.Model model, MaterialEditContract.View rootView) {
        super(model, rootView);
    }

    /** Asks for an upload token (type 2 image, 1 video); the screen then uploads the file with it. */
    public void uploadHeader(File file, int type) {
        // The file itself is not sent by this request. The subscriber keeps the file and type and
        // returns them to uploadimageSuccess with the string the server sends back.
        mModel.uploadimage(type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.uploadimageSuccess(file, type, response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /** Publishes the forecast. */
    public void addMaterial(int type, String competitionId, String matchId, String title, String content, int bonus,
                            String aTeamId, String bTeamId, String winTeamId) {
        // The nine arguments go, in the same order, into R_AddMaterialBean. Gson serialises it
        // into a UTF-8 JSON body.
        R_AddMaterialBean bean = new R_AddMaterialBean(type, competitionId, matchId, title, content, bonus, aTeamId, bTeamId, winTeamId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.addMaterial(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Only the message of the response is read, so on success the view
                            // receives the server's text rather than any payload.
                            mRootView.addMaterialSuccess(response.getMessage());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown.
        this.mErrorHandler = null;
    }
}
