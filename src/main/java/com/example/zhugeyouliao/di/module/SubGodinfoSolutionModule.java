/*
 * Binds SubGodinfoSolutionContract.Model to SubGodinfoSolutionModel, so a request for the contract
 * type receives whatever Dagger builds for that class.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.SubGodinfoSolutionContract;
import com.example.zhugeyouliao.mvp.model.SubGodinfoSolutionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SubGodinfoSolutionModule
{
    @Binds
    abstract SubGodinfoSolutionContract.Model bindSubGodinfoSolutionModel(SubGodinfoSolutionModel model);
}
