/*
 * Binds ForgetPasswordContract.Model to ForgetPasswordModel, so any injection point asking for the
 * contract's model type receives that class.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ForgetPasswordContract;
import com.example.zhugeyouliao.mvp.model.ForgetPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPasswordModule {
    @Binds
    abstract ForgetPasswordContract.Model bindForgetPasswordModel(ForgetPasswordModel forgetPasswordModel);
}
