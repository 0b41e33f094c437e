/*
 * Binds NormalWebViewContract.Model to NormalWebViewModel so Dagger injects that implementation
 * wherever the contract's Model is needed.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.NormalWebViewContract;
import com.example.zhugeyouliao.mvp.model.NormalWebViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NormalWebViewModule {

    @Binds
    abstract NormalWebViewContract.Model bindNormalWebViewModel(NormalWebViewModel model);
}
