/*
 * Binds ResourseQiuduiContract.Model to ResourseQiuduiModel, letting Dagger inject the concrete
 * model for the contract interface.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ResourseQiuduiContract;
import com.example.zhugeyouliao.mvp.model.ResourseQiuduiModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResourseQiuduiModule {

    @Binds
    abstract ResourseQiuduiContract.Model bindResourseQiuduiModel(ResourseQiuduiModel model);
}
