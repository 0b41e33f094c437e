/*
 * Binds GameV2Model as the object Dagger supplies wherever GameV2Contract.Model is requested.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.GameV2Contract;
import com.example.zhugeyouliao.mvp.model.GameV2Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameV2Module {

    @Binds
    abstract GameV2Contract.Model bindGameV2Model(GameV2Model model);
}
