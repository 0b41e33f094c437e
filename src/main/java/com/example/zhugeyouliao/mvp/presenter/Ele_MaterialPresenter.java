/*
 * Connects the material page's view and model through BasePresenter and declares nothing but the
 * constructor, so it starts no request and keeps no state.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.Ele_MaterialContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 电竞资料 page: no request of its own.
 */
@FragmentScope
public class Ele_MaterialPresenter extends BasePresenter<Ele_MaterialContract.Model, Ele_MaterialContract.View> {

    @Inject
    public Ele_MaterialPresenter(Ele_MaterialContract.Model model, Ele_MaterialContract.View rootView) {
        super(model, rootView);
    }
}
