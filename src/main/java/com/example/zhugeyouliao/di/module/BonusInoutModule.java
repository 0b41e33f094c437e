/*
 * Maps BonusInoutContract.Model onto BonusInoutModel; the abstract module makes no instance, so
 * Dagger must be able to build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.BonusInoutContract;
import com.example.zhugeyouliao.mvp.model.BonusInoutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BonusInoutModule {
    @Binds
    abstract BonusInoutContract.Model bindBonusInoutModel(BonusInoutModel bonusInoutModel);
}
