/*
 * Dagger graph for Homev2ConcernFragment: the builder gathers the view and AppComponent, build()
 * checks that AppComponent was set, and inject fills the fragment from Homev2ConcernModule.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.Homev2ConcernModule;
import com.example.zhugeyouliao.mvp.contract.Homev2ConcernContract;
import com.example.zhugeyouliao.mvp.ui.fragment.Homev2ConcernFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = Homev2ConcernModule.class)
public abstract interface Homev2ConcernComponent {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(Homev2ConcernContract.View view);

        Builder appComponent(AppComponent appComponent);

        Homev2ConcernComponent build();
    }

    abstract void inject(Homev2ConcernFragment fragment);
}
