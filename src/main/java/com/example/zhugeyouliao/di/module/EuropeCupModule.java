/*
 * Maps EuropeCupContract.Model onto EuropeCupModel; the abstract module makes no instance, so
 * Dagger must build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.EuropeCupContract;
import com.example.zhugeyouliao.mvp.model.EuropeCupModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EuropeCupModule {
    @Binds
    abstract EuropeCupContract.Model bindEuropeCupModel(EuropeCupModel europeCupModel);
}
