/*
 * Tells Dagger to satisfy requests for Homev2RecommendContract.Model with an injected
 * Homev2RecommendModel, adding no logic of its own.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.Homev2RecommendContract;
import com.example.zhugeyouliao.mvp.model.Homev2RecommendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Homev2RecommendModule {

    @Binds
    abstract Homev2RecommendContract.Model bindHomev2RecommendModel(Homev2RecommendModel model);
}
