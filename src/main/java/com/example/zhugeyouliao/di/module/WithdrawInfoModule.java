/*
 * Binds WithdrawInfoContract.Model to WithdrawInfoModel, so requests for the contract type get the
 * class's Dagger-built instance.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.WithdrawInfoContract;
import com.example.zhugeyouliao.mvp.model.WithdrawInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawInfoModule
{
    @Binds
    abstract WithdrawInfoContract.Model bindWithdrawInfoModel(WithdrawInfoModel model);
}
