package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.BasketballDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 篮球详情: the screen shows what it was opened with and asks nothing of the server itself (its tabs do).
 */
@ActivityScope
public class BasketballDetailsPresenter extends BasePresenter<BasketballDetailsContract.Model, BasketballDetailsContract.View> {

    @Inject
    public BasketballDetailsPresenter(BasketballDetailsContract.Model model, BasketballDetailsContract.View rootView) {
        super(model, rootView);
    }
}
