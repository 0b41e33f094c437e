/*
 * Aliases Homev2MouduelContract.Model to Homev2MouduelModel, so Dagger injects that concrete model
 * wherever the contract interface is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.Homev2MouduelContract;
import com.example.zhugeyouliao.mvp.model.Homev2MouduelModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Homev2MouduelModule {

    @Binds
    abstract Homev2MouduelContract.Model bindHomev2MouduelModel(Homev2MouduelModel model);
}
