/*
 * Dagger component for HotspotFragment that declares no builder, so no view is bound here; the
 * generated builder takes AppComponent and any HotspotModule instance it needs.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.HotspotModule;
import com.example.zhugeyouliao.mvp.ui.fragment.HotspotFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HotspotModule.class)
public abstract interface HotspotComponent {
    abstract void inject(HotspotFragment fragment);
}
