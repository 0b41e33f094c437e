package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.EuropeCupContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 欧冠: only hosts the schedule and video pages, no request of its own.
 */
@ActivityScope
public class EuropeCupPresenter extends BasePresenter<EuropeCupContract.Model, EuropeCupContract.View> {

    @Inject
    public EuropeCupPresenter(EuropeCupContract.Model model, EuropeCupContract.View rootView) {
        super(model, rootView);
    }
}
