/*
 * Binds CommunityContract.Model to CommunityModel, so Dagger supplies that class wherever the
 * contract's model is needed.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.CommunityContract;
import com.example.zhugeyouliao.mvp.model.CommunityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityModule {
    @Binds
    abstract CommunityContract.Model bindCommunityModel(CommunityModel communityModel);
}
