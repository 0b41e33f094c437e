/*
 * Connects the expert statistics view and model through BasePresenter and declares only the
 * constructor, so it makes no request and holds no state.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.GodinfoStatisticsContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/** The expert page's statistics: the fragment asks it nothing yet. */
@FragmentScope
public class GodinfoStatisticsPresenter extends BasePresenter<GodinfoStatisticsContract.Model, GodinfoStatisticsContract.View> {

    @Inject
    public GodinfoStatisticsPresenter(GodinfoStatisticsContract.Model model, GodinfoStatisticsContract.View rootView) {
        super(model, rootView);
    }
}
