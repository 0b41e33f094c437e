/*
 * Makes ResourceModel the Dagger-supplied implementation of ResourceContract.Model, declared
 * through an abstract @Binds method.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ResourceContract;
import com.example.zhugeyouliao.mvp.model.ResourceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResourceModule {

    @Binds
    abstract ResourceContract.Model bindResourceModel(ResourceModel model);
}
