/*
 * Dagger module that supplies SplashModel wherever SplashContract.Model is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.SplashContract;
import com.example.zhugeyouliao.mvp.model.SplashModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {
   //Binds将注入的SplashModel赋值给SplashContract.Model
    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);
}
