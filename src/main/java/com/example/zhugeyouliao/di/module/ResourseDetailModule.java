/*
 * Binds ResourseDetailContract.Model to ResourseDetailModel so injecting the contract's Model
 * yields that class.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ResourseDetailContract;
import com.example.zhugeyouliao.mvp.model.ResourseDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResourseDetailModule {

    @Binds
    abstract ResourseDetailContract.Model bindResourseDetailModel(ResourseDetailModel model);
}
