/*
 * Presenter of the web screen; it only passes the injected model and view to BasePresenter and
 * adds no requests of its own.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.WebContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class WebPresenter extends BasePresenter<WebContract.Model, WebContract.View> {

    @Inject
    public WebPresenter(WebContract.Model model, WebContract.View rootView) {
        super(model, rootView);
    }
}
