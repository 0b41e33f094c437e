/*
 * Maps ComputerMaterialContract.Model onto ComputerMaterialModel; the abstract module makes no
 * instance, so Dagger must be able to build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ComputerMaterialContract;
import com.example.zhugeyouliao.mvp.model.ComputerMaterialModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ComputerMaterialModule {
    @Binds
    abstract ComputerMaterialContract.Model bindComputerMaterialModel(ComputerMaterialModel computerMaterialModel);
}
