package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.GameV2Contract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The screen asks nothing of the server: its contract is empty.
 */
@FragmentScope
public class GameV2Presenter extends BasePresenter<GameV2Contract.Model, GameV2Contract.View> {

    @Inject
    public GameV2Presenter(GameV2Contract.Model model, GameV2Contract.View rootView) {
        super(model, rootView);
    }
}
