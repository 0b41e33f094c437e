package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.CommunityContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/** Its screen calls no presenter method in the code, so it has none. */
@FragmentScope
public class CommunityPresenter extends BasePresenter<CommunityContract.Model, CommunityContract.View> {

    @Inject
    public CommunityPresenter(CommunityContract.Model model, CommunityContract.View rootView) {
        super(model, rootView);
    }
}
