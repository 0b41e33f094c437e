/*
 * Supplies the Service screen's View, Model and an RxPermissions instance under @ActivityScope.
 * The View is the constructor argument. RxPermissions is built from that same View, because the
 * static provideRxPermissions receives the View binding that provideServiceView supplies.
 */
package com.example.zhugeyouliao.di.module;

import androidx.fragment.app.FragmentActivity;

import com.example.zhugeyouliao.mvp.contract.ServiceContract;
import com.example.zhugeyouliao.mvp.model.ServiceModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {
    private ServiceContract.View view;

    /**
     * 构建ServiceModule时,将View的实现类传进来,以便提供给依赖它的类
     */
    public ServiceModule(ServiceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ServiceContract.View provideServiceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ServiceContract.Model provideServiceModel(ServiceModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(ServiceContract.View view) {
        // Throws ClassCastException if the view's getActivity() result is not a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
