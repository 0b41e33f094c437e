/*
 * Aliases MaterialEditContract.Model to MaterialEditModel, so Dagger injects that concrete model
 * wherever the contract is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MaterialEditContract;
import com.example.zhugeyouliao.mvp.model.MaterialEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialEditModule {

    @Binds
    abstract MaterialEditContract.Model bindMaterialEditModel(MaterialEditModel model);
}
