/*
 * Maps NoticeDivContract.Model to NoticeDivModel, letting Dagger inject the concrete model behind
 * the contract interface.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.NoticeDivContract;
import com.example.zhugeyouliao.mvp.model.NoticeDivModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeDivModule {

    @Binds
    abstract NoticeDivContract.Model bindNoticeDivModel(NoticeDivModel model);
}
