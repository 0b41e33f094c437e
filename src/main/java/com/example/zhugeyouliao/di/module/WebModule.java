/*
 * Binds WebContract.Model to WebModel for any request of the contract type.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.WebContract;
import com.example.zhugeyouliao.mvp.model.WebModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WebModule
{
    @Binds
    abstract WebContract.Model bindWebModel(WebModel model);
}
