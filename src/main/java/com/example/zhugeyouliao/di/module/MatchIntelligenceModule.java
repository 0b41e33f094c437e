/*
 * Tells Dagger to satisfy requests for MatchIntelligenceContract.Model with an injected
 * MatchIntelligenceModel, aliasing the type without a provider body.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MatchIntelligenceContract;
import com.example.zhugeyouliao.mvp.model.MatchIntelligenceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MatchIntelligenceModule {

    @Binds
    abstract MatchIntelligenceContract.Model bindMatchIntelligenceModel(MatchIntelligenceModel model);
}
