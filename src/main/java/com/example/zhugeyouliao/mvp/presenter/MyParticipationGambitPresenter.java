package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.MyParticipationGambitContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/** Its screen calls no presenter method in the code, so it has none. */
@ActivityScope
public class MyParticipationGambitPresenter extends BasePresenter<MyParticipationGambitContract.Model, MyParticipationGambitContract.View> {

    @Inject
    public MyParticipationGambitPresenter(MyParticipationGambitContract.Model model, MyParticipationGambitContract.View rootView) {
        super(model, rootView);
    }
}
