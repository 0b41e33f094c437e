/*
 * Aliases MaterialTypeContract.Model to MaterialTypeModel, so Dagger injects that concrete model
 * wherever the contract is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MaterialTypeContract;
import com.example.zhugeyouliao.mvp.model.MaterialTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialTypeModule {

    @Binds
    abstract MaterialTypeContract.Model bindMaterialTypeModel(MaterialTypeModel model);
}
