/*
 * Presenter of the expert page's real-time statistics fragment. It passes the injected model and
 * view to BasePresenter and declares nothing else, so it holds no state and makes no request.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.SubGodinfoStatisticsContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/** 实时统计 of the expert page: the fragment asks it nothing yet. */
@FragmentScope
public class SubGodinfoStatisticsPresenter extends BasePresenter<SubGodinfoStatisticsContract.Model, SubGodinfoStatisticsContract.View> {

    @Inject
    public SubGodinfoStatisticsPresenter(SubGodinfoStatisticsContract.Model model, SubGodinfoStatisticsContract.View rootView) {
        super(model, rootView);
    }
}
