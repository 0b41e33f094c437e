/*
 * Binds ComputerMaterialSubContract.Model to ComputerMaterialSubModel, so any injection point
 * asking for the contract's model type receives that class.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ComputerMaterialSubContract;
import com.example.zhugeyouliao.mvp.model.ComputerMaterialSubModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ComputerMaterialSubModule {
    @Binds
    abstract ComputerMaterialSubContract.Model bindComputerMaterialSubModel(ComputerMaterialSubModel computerMaterialSubModel);
}
