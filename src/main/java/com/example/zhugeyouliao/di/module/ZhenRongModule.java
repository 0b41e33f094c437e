/*
 * Binds ZhenRongContract.Model to ZhenRongModel, so a request for the contract type is met with
 * the ZhenRongModel that Dagger constructs.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ZhenRongContract;
import com.example.zhugeyouliao.mvp.model.ZhenRongModel;

import dagger.Binds;
import dagger.Module;

/**
 * @Module 注解提示内使用 @Binds 和 Modules 告诉Dagger如何提供相应的依赖项.
 */
@Module
public abstract class ZhenRongModule
{
    @Binds
    abstract ZhenRongContract.Model bindZhenRongModel(ZhenRongModel model);
}
