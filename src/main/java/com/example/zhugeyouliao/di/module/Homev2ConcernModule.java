/*
 * Aliases Homev2ConcernContract.Model to Homev2ConcernModel, so Dagger injects that concrete model
 * wherever the contract interface is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.Homev2ConcernContract;
import com.example.zhugeyouliao.mvp.model.Homev2ConcernModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Homev2ConcernModule {

    @Binds
    abstract Homev2ConcernContract.Model bindHomev2ConcernModel(Homev2ConcernModel model);
}
