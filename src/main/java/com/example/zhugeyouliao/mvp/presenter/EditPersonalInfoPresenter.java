/*
 * Edits the user's profile in two steps: fetch an upload token for a new avatar, then save the
 * nickname, signature and avatar URL. uploadHeader sends only the type to the model. It hands the
 * file, the type and the returned string back to the view, which does the upload itself.
 * updateinfo then posts the three profile fields as a JSON body. Neither method keeps state, so
 * the view is what links the two steps. Failures show the server message, and stream errors go to
 * mErrorHandler.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.EditPersonalInfoContract;
import com.example.zhugeyouliao.mvp.model.bean.R_MyInfoBean;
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

/**
 * 编辑个人资料：头像上传凭证、资料修改
 */
@ActivityScope
public class EditPersonalInfoPresenter extends BasePresenter<EditPersonalInfoContract.Model, EditPersonalInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public EditPersonalInfoPresenter(EditPersonalInfoContract.Model model, EditPersonalInfoContract.View rootView) {
        super(model, rootView);
    }

    /** 取七牛上传凭证，拿到后由界面上传 file */
    public void uploadHeader(File file, int type) {
        // The file is never sent in this request. The anonymous subscriber captures it and gives
        // it back to the view along with type and the token string from the response.
        mModel.uploadHeader(type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.uploadHeader(file, type, response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void updateinfo(String nickName, String signature, String headUrl) {
        // The body is the Gson JSON of R_MyInfoBean. With default Gson settings, any field that is
        // null in that bean is left out of the JSON rather than written as null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new R_MyInfoBean(nickName, signature, headUrl)));
        mModel.updateinfo(body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        if (response.isSuccess()) {
                            // The Integer data is passed to the view unchanged; this presenter
                            // gives it no meaning.
                            mRootView.updateinfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
