/*
 * Aliases Homev2QuanziContract.Model to Homev2QuanziModel, so Dagger injects that concrete model
 * wherever the contract interface is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.Homev2QuanziContract;
import com.example.zhugeyouliao.mvp.model.Homev2QuanziModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Homev2QuanziModule {

    @Binds
    abstract Homev2QuanziContract.Model bindHomev2QuanziModel(Homev2QuanziModel model);
}
