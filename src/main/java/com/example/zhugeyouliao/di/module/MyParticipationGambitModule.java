/*
 * Binds MyParticipationGambitContract.Model to MyParticipationGambitModel, so code depending on
 * the contract's Model gets that implementation through Dagger.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyParticipationGambitContract;
import com.example.zhugeyouliao.mvp.model.MyParticipationGambitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyParticipationGambitModule {

    @Binds
    abstract MyParticipationGambitContract.Model bindMyParticipationGambitModel(MyParticipationGambitModel model);
}
