/*
 * Binds BonusContract.Model to BonusModel, so Dagger supplies that class wherever the contract's
 * model is needed.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.BonusContract;
import com.example.zhugeyouliao.mvp.model.BonusModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BonusModule {
    @Binds
    abstract BonusContract.Model bindBonusModel(BonusModel bonusModel);
}
