package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.DaliySecretContract;
import com.example.zhugeyouliao.mvp.model.DailySecretModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DailySecretModule {
    @Binds
    abstract DaliySecretContract.Model bindDailySecretModel(DailySecretModel dailySecretModel);
}
