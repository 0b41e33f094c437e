/*
 * Aliases MaterialListFragmentContract.Model to MaterialListFragmentModel, so Dagger injects that
 * concrete model wherever the contract interface is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MaterialListFragmentContract;
import com.example.zhugeyouliao.mvp.model.MaterialListFragmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialListFragmentModule {

    @Binds
    abstract MaterialListFragmentContract.Model bindMaterialListFragmentModel(MaterialListFragmentModel model);
}
