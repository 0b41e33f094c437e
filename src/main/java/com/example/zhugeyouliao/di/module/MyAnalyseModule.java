/*
 * Makes Dagger answer requests for MyAnalyseContract.Model with MyAnalyseModel, which the graph
 * must be able to construct on its own.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyAnalyseContract;
import com.example.zhugeyouliao.mvp.model.MyAnalyseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAnalyseModule {

    @Binds
    abstract MyAnalyseContract.Model bindMyAnalyseModel(MyAnalyseModel model);
}
