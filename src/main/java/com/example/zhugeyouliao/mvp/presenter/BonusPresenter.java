/*
 * Only binds the injected model and view in activity scope and defines no requests of its own.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.BonusContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class BonusPresenter extends BasePresenter<BonusContract.Model, BonusContract.View> {

    @Inject
    public BonusPresenter(BonusContract.Model model, BonusContract.View rootView) {
        super(model, rootView);
    }
}
