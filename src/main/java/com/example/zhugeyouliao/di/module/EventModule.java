/*
 * Maps EventContract.Model onto EventModel; the abstract module makes no instance, so Dagger must
 * build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.EventContract;
import com.example.zhugeyouliao.mvp.model.EventModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EventModule {
    @Binds
    abstract EventContract.Model bindEventModel(EventModel eventModel);
}
