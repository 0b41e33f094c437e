/*
 * Tells Dagger to provide RedPeopleModel whenever RedPeopleContract.Model is requested; the module
 * holds no state.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.RedPeopleContract;
import com.example.zhugeyouliao.mvp.model.RedPeopleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RedPeopleModule {

    @Binds
    abstract RedPeopleContract.Model bindRedPeopleModel(RedPeopleModel model);
}
