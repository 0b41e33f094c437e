/*
 * Binds DianZanContract.Model to DianZanModel, so Dagger supplies that class wherever the
 * contract's model is needed.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.DianZanContract;
import com.example.zhugeyouliao.mvp.model.DianZanModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DianZanModule {
    @Binds
    abstract DianZanContract.Model bindDianZanModel(DianZanModel dianZanModel);
}
