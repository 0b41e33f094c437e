/*
 * Binds ZhugeManageContract.Model to ZhugeManageModel, so a request for the contract type receives
 * a Dagger-built ZhugeManageModel.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ZhugeManageContract;
import com.example.zhugeyouliao.mvp.model.ZhugeManageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ZhugeManageModule
{
    @Binds
    abstract ZhugeManageContract.Model bindZhugeManageModel(ZhugeManageModel model);
}
