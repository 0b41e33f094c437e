/*
 * Tells Dagger to supply ResourseSaichenModel for ResourseSaichenContract.Model through a bodiless
 * @Binds alias.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ResourseSaichenContract;
import com.example.zhugeyouliao.mvp.model.ResourseSaichenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResourseSaichenModule {

    @Binds
    abstract ResourseSaichenContract.Model bindResourseSaichenModel(ResourseSaichenModel model);
}
