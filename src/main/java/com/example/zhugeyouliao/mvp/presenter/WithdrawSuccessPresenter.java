/*
 * Presenter of the withdrawal-success screen. It hands the injected model and view to
 * BasePresenter and defines nothing else.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.WithdrawSuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class WithdrawSuccessPresenter extends BasePresenter<WithdrawSuccessContract.Model, WithdrawSuccessContract.View> {

    @Inject
    public WithdrawSuccessPresenter(WithdrawSuccessContract.Model model, WithdrawSuccessContract.View rootView) {
        super(model, rootView);
    }
}
