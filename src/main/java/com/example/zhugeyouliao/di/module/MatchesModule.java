/*
 * Binds MatchesModel as the object Dagger supplies wherever MatchesContract.Model is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.MatchesContract;
import com.example.zhugeyouliao.mvp.model.MatchesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MatchesModule {

    @Binds
    abstract MatchesContract.Model bindMatchesModel(MatchesModel model);
}
