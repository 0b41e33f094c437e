/*
 * Lets Dagger satisfy PinglunContract.Model with PinglunModel through a bodiless @Binds alias.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.PinglunContract;
import com.example.zhugeyouliao.mvp.model.PinglunModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PinglunModule {

    @Binds
    abstract PinglunContract.Model bindPinglunModel(PinglunModel model);
}
