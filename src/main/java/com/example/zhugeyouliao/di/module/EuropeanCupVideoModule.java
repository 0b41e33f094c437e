/*
 * Maps EuropeanCupVideoContract.Model onto EuropeanCupVideoModel; the abstract module makes no
 * instance, so Dagger must be able to build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.EuropeanCupVideoContract;
import com.example.zhugeyouliao.mvp.model.EuropeanCupVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EuropeanCupVideoModule {
    @Binds
    abstract EuropeanCupVideoContract.Model bindEuropeanCupVideoModel(EuropeanCupVideoModel europeanCupVideoModel);
}
