/*
 * Maps MyAttentionContract.Model onto MyAttentionModel; the bodiless @Binds method only forwards
 * an implementation Dagger can already build.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MyAttentionContract;
import com.example.zhugeyouliao.mvp.model.MyAttentionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAttentionModule {

    @Binds
    abstract MyAttentionContract.Model bindMyAttentionModel(MyAttentionModel model);
}
