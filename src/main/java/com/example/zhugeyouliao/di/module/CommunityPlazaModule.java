/*
 * Maps CommunityPlazaContract.Model onto CommunityPlazaModel; the abstract module makes no
 * instance, so Dagger has to be able to build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.CommunityPlazaContract;
import com.example.zhugeyouliao.mvp.model.CommunityPlazaModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityPlazaModule {
    @Binds
    abstract CommunityPlazaContract.Model bindCommunityPlazaModel(CommunityPlazaModel communityPlazaModel);

}
