/*
 * Aliases MatchIntelligenceSubContract.Model to MatchIntelligenceSubModel, so Dagger injects that
 * concrete model wherever the contract interface is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MatchIntelligenceSubContract;
import com.example.zhugeyouliao.mvp.model.MatchIntelligenceSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MatchIntelligenceSubModule {

    @Binds
    abstract MatchIntelligenceSubContract.Model bindMatchIntelligenceSubModel(MatchIntelligenceSubModel model);
}
