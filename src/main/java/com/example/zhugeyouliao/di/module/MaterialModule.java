/*
 * Binds MaterialModel as the object Dagger supplies wherever MaterialContract.Model is requested,
 * with no provider body.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MaterialContract;
import com.example.zhugeyouliao.mvp.model.MaterialModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialModule {

    @Binds
    abstract MaterialContract.Model bindMaterialModel(MaterialModel model);
}
