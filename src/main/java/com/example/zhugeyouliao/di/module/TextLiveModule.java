/*
 * Binds TextLiveContract.Model to TextLiveModel, so a request for the contract type receives the
 * TextLiveModel that Dagger builds.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.TextLiveContract;
import com.example.zhugeyouliao.mvp.model.TextLiveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TextLiveModule
{

    @Binds
    abstract TextLiveContract.Model bindTextLiveModel(TextLiveModel model);
}
