/*
 * Only hands the injected model and view to BasePresenter. It sends no requests, so it needs no
 * error handler and no onDestroy override.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.MaterialListFragmentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the empty MaterialListFragmentFragment: its contract has no calls.
 */
@FragmentScope
public class MaterialListFragmentPresenter extends BasePresenter<MaterialListFragmentContract.Model, MaterialListFragmentContract.View> {

    @Inject
    public MaterialListFragmentPresenter(MaterialListFragmentContract.Model model, MaterialListFragmentContract.View view) {
        super(model, view);
    }
}
