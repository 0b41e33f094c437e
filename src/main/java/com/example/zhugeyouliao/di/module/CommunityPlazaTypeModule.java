/*
 * Binds CommunityPlazaTypeContract.Model to CommunityPlazaTypeModel, so Dagger injects that class
 * wherever the contract's model type is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.CommunityPlazaTypeContract;
import com.example.zhugeyouliao.mvp.model.CommunityPlazaTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityPlazaTypeModule {
    @Binds
    abstract CommunityPlazaTypeContract.Model bindCommunityPlazaTypeModel(CommunityPlazaTypeModel communityPlazaTypeModel);
}
