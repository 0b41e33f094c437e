package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.GameV2BasketContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * The screen asks nothing of the server: its contract is empty.
 */
@FragmentScope
public class GameV2BasketPresenter extends BasePresenter<GameV2BasketContract.Model, GameV2BasketContract.View> {

    @Inject
    public GameV2BasketPresenter(GameV2BasketContract.Model model, GameV2BasketContract.View rootView) {
        super(model, rootView);
    }
}
