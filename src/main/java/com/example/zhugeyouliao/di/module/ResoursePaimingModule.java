/*
 * Declares ResoursePaimingModel as what Dagger injects for ResoursePaimingContract.Model; the
 * abstract module needs no instance.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ResoursePaimingContract;
import com.example.zhugeyouliao.mvp.model.ResoursePaimingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResoursePaimingModule {

    @Binds
    abstract ResoursePaimingContract.Model bindResoursePaimingModel(ResoursePaimingModel model);
}
