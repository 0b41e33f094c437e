package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.GameV2FootContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The screen asks nothing of the server: its contract is empty.
 */
@FragmentScope
public class GameV2FootPresenter extends BasePresenter<GameV2FootContract.Model, GameV2FootContract.View> {

    @Inject
    public GameV2FootPresenter(GameV2FootContract.Model model, GameV2FootContract.View rootView) {
        super(model, rootView);
    }
}
