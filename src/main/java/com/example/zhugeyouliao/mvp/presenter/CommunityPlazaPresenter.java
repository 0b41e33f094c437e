package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.CommunityPlazaContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/** Its screen calls no presenter method in the code, so it has none. */
@FragmentScope
public class CommunityPlazaPresenter extends BasePresenter<CommunityPlazaContract.Model, CommunityPlazaContract.View> {

    @Inject
    public CommunityPlazaPresenter(CommunityPlazaContract.Model model, CommunityPlazaContract.View rootView) {
        super(model, rootView);
    }
}
