/*
 * Binds HomeV2Model as the object Dagger hands out wherever HomeV2Contract.Model is injected.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.HomeV2Contract;
import com.example.zhugeyouliao.mvp.model.HomeV2Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeV2Module {

    @Binds
    abstract HomeV2Contract.Model bindHomeV2Model(HomeV2Model model);
}
