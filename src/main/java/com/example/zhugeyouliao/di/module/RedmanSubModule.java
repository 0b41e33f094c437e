/*
 * Aliases RedmanSubContract.Model to RedmanSubModel, so Dagger injects the concrete model behind
 * that interface.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.RedmanSubContract;
import com.example.zhugeyouliao.mvp.model.RedmanSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RedmanSubModule {

    @Binds
    abstract RedmanSubContract.Model bindRedmanSubModel(RedmanSubModel model);
}
