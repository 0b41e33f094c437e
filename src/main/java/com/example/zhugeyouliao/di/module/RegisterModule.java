/*
 * Binds RegisterContract.Model to RegisterModel; Dagger builds RegisterModel and hands it out as
 * the contract type.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.RegisterContract;
import com.example.zhugeyouliao.mvp.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {

    @Binds
    abstract RegisterContract.Model bindRegisterModel(RegisterModel model);
}
