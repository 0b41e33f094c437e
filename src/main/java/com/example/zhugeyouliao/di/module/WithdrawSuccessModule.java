/*
 * Binds WithdrawSuccessContract.Model to WithdrawSuccessModel, so a request for the contract type
 * receives the instance Dagger builds for that class.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.WithdrawSuccessContract;
import com.example.zhugeyouliao.mvp.model.WithdrawSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawSuccessModule
{
    @Binds
    abstract WithdrawSuccessContract.Model bindWithdrawSuccessModel(WithdrawSuccessModel model);
}
