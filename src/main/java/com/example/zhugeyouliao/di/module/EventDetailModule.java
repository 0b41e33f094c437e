/*
 * Binds EventDetailContract.Model to EventDetailModel, so Dagger injects that class wherever the
 * contract's model type is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.EventDetailContract;
import com.example.zhugeyouliao.mvp.model.EventDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EventDetailModule {
    @Binds
    abstract EventDetailContract.Model bindEventDetailModel(EventDetailModel eventDetailModel);
}
