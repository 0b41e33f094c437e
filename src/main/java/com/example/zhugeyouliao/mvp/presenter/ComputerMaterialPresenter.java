/*
 * Binds the esports data screen's model and view in fragment scope and defines no requests; the
 * constructor only hands both to BasePresenter.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.ComputerMaterialContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 电竞资料: only hosts the sub-pages, no request of its own.
 */
@FragmentScope
public class ComputerMaterialPresenter extends BasePresenter<ComputerMaterialContract.Model, ComputerMaterialContract.View> {

    @Inject
    public ComputerMaterialPresenter(ComputerMaterialContract.Model model, ComputerMaterialContract.View rootView) {
        super(model, rootView);
    }
}
