/*
 * Maps EditPersonalInfoContract.Model onto EditPersonalInfoModel; the abstract module makes no
 * instance, so Dagger has to be able to construct it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.EditPersonalInfoContract;
import com.example.zhugeyouliao.mvp.model.EditPersonalInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditPersonalInfoModule {
    @Binds
    abstract EditPersonalInfoContract.Model bindEditPersonalInfoModel(EditPersonalInfoModel editPersonalInfoModel);

}
