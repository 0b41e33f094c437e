/*
 * Maps ChooseGameContract.Model onto ChooseGameModel; the abstract module makes no instance, so
 * Dagger must be able to build that class.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ChooseGameContract;
import com.example.zhugeyouliao.mvp.model.ChooseGameModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChooseGameModule {
    @Binds
    abstract ChooseGameContract.Model bindChooseGameModel(ChooseGameModel chooseGameModel);
}
