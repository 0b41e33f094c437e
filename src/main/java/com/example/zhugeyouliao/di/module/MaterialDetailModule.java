/*
 * Aliases MaterialDetailContract.Model to MaterialDetailModel, so Dagger injects that concrete
 * model wherever the contract is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MaterialDetailContract;
import com.example.zhugeyouliao.mvp.model.MaterialDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialDetailModule {

    @Binds
    abstract MaterialDetailContract.Model bindMaterialDetailModel(MaterialDetailModel model);
}
