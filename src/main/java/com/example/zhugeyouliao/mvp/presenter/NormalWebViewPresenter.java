package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.NormalWebViewContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The web page screen shows its page itself; its presenter has no request to make.
 */
@ActivityScope
public class NormalWebViewPresenter extends BasePresenter<NormalWebViewContract.Model, NormalWebViewContract.View> {

    @Inject
    public NormalWebViewPresenter(NormalWebViewContract.Model model, NormalWebViewContract.View rootView) {
        super(model, rootView);
    }
}
