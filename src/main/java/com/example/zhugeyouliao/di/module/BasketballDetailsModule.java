/*
 * Binds BasketballDetailsContract.Model to BasketballDetailsModel, so Dagger injects that class
 * wherever the contract's model type is requested by a presenter.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.BasketballDetailsContract;
import com.example.zhugeyouliao.mvp.model.BasketballDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BasketballDetailsModule {
    @Binds
    abstract BasketballDetailsContract.Model bindBasketballDetailsModel(BasketballDetailsModel basketballDetailsModel);

}
