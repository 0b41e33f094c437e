package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.FootballDetailsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 足球详情: the screen shows what it was opened with and asks nothing of the server itself (its tabs do).
 */
@ActivityScope
public class FootballDetailsPresenter extends BasePresenter<FootballDetailsContract.Model, FootballDetailsContract.View> {

    @Inject
    public FootballDetailsPresenter(FootballDetailsContract.Model model, FootballDetailsContract.View rootView) {
        super(model, rootView);
    }
}
