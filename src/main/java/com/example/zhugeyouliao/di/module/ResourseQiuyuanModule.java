/*
 * Maps ResourseQiuyuanContract.Model onto ResourseQiuyuanModel, which Dagger must be able to
 * construct to satisfy the binding.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ResourseQiuyuanContract;
import com.example.zhugeyouliao.mvp.model.ResourseQiuyuanModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResourseQiuyuanModule {

    @Binds
    abstract ResourseQiuyuanContract.Model bindResourseQiuyuanModel(ResourseQiuyuanModel model);
}
