/*
 * Loads the text commentary of one match. getWordLive wraps the match id in R_NeedStringBean,
 * turns it into a JSON request body with Gson, sends it through the model and runs it on the
 * schedulers RxUtils sets up for the root view. A successful response hands its list to the view
 * passed in, and a failed one shows the server's message. Transport errors go to the
 * constructor-injected RxErrorHandler, which is dropped in onDestroy.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.TextLiveContract;
import com.example.zhugeyouliao.mvp.model.bean.R_NeedStringBean;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.example.zhugeyouliao.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 文字直播: the football text commentary of a match.
 */
@FragmentScope
public class TextLivePresenter extends BasePresenter<TextLiveContract.Model, TextLiveContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public TextLivePresenter(TextLiveContract.Model model, TextLiveContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.mErrorHandler = handler;
    }

    /**
     * @param nameid the match id (searchStr1 of the request)
     * @param view   the screen that shows the answer
     */
    public void getWordLive(String nameid, final TextLiveContract.View view) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new R_NeedStringBean(nameid)));
        mModel.getWordLive(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<WordLiveBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<WordLiveBean>> response) {
                        if (response.isSuccess()) {
                            // The list goes to the view argument, not to mRootView, so a caller
                            // can send it to a different TextLiveContract.View than the injected
                            // one.
                            view.getWordLiveSuccess(response.getData());
                        } else {
                            view.showMessage(response.getMessage());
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
