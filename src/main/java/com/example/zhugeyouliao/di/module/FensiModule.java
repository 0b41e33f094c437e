/*
 * Binds FensiContract.Model to FensiModel, so Dagger supplies that class wherever the contract's
 * model is needed.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.FensiContract;
import com.example.zhugeyouliao.mvp.model.FensiModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FensiModule {
    @Binds
    abstract FensiContract.Model bindFensiModel(FensiModel fensiModel);
}
