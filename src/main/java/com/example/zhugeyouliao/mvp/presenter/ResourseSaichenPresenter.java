/*
 * Binds the injected model and view of the schedule fragment through BasePresenter. It adds no
 * methods, so its scope and lifetime are all it contributes.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.ResourseSaichenContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 赛程: the rounds come from ResourseDetailActivity, no request of its own.
 */
@FragmentScope
public class ResourseSaichenPresenter extends BasePresenter<ResourseSaichenContract.Model, ResourseSaichenContract.View> {

    @Inject
    public ResourseSaichenPresenter(ResourseSaichenContract.Model model, ResourseSaichenContract.View rootView) {
        super(model, rootView);
    }
}
