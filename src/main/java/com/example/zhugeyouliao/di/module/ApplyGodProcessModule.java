/*
 * Binds ApplyGodProcessContract.Model to ApplyGodProcessModel, so Dagger injects that class
 * wherever the contract's model type is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ApplyGodProcessContract;
import com.example.zhugeyouliao.mvp.model.ApplyGodProcessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplyGodProcessModule {

    @Binds
    abstract ApplyGodProcessContract.Model bindApplyGodProcessModel(ApplyGodProcessModel model);
}
