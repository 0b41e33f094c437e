/*
 * Tells Dagger to satisfy requests for HomeMatchCombineContract.Model with an injected
 * HomeMatchCombineModel, aliasing the type without any provider body.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.HomeMatchCombineContract;
import com.example.zhugeyouliao.mvp.model.HomeMatchCombineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeMatchCombineModule {

    @Binds
    abstract HomeMatchCombineContract.Model bindHomeMatchCombineModel(HomeMatchCombineModel model);
}
