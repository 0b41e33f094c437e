/*
 * Connects the cup video page's view and model through BasePresenter and declares only the
 * constructor, so it makes no request and holds no state of its own.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.EuropeanCupVideoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 欧冠视频: an empty page, no request of its own.
 */
@FragmentScope
public class EuropeanCupVideoPresenter extends BasePresenter<EuropeanCupVideoContract.Model, EuropeanCupVideoContract.View> {

    @Inject
    public EuropeanCupVideoPresenter(EuropeanCupVideoContract.Model model, EuropeanCupVideoContract.View rootView) {
        super(model, rootView);
    }
}
