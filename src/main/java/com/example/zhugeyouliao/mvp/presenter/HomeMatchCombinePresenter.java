/*
 * Connects the combined match list view and model through BasePresenter and declares only the
 * constructor, so it issues no request and keeps no state.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.HomeMatchCombineContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The (empty) combined match list: its screen asks for nothing yet.
 */
@FragmentScope
public class HomeMatchCombinePresenter extends BasePresenter<HomeMatchCombineContract.Model, HomeMatchCombineContract.View> {

    @Inject
    public HomeMatchCombinePresenter(HomeMatchCombineContract.Model model, HomeMatchCombineContract.View rootView) {
        super(model, rootView);
    }
}
