/*
 * Tells Dagger to satisfy requests for MaterialTypeSubFragmentContract.Model with an injected
 * MaterialTypeSubFragmentModel, aliasing the type without adding any logic of its own.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MaterialTypeSubFragmentContract;
import com.example.zhugeyouliao.mvp.model.MaterialTypeSubFragmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialTypeSubFragmentModule {

    @Binds
    abstract MaterialTypeSubFragmentContract.Model bindMaterialTypeSubFragmentModel(MaterialTypeSubFragmentModel model);
}
