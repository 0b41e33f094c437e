/*
 * Supplies Homev2MouduelFragment through Dagger, combining Homev2MouduelModule, the view bound in
 * the builder and AppComponent's provision methods into one FragmentScope graph per build.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.Homev2MouduelModule;
import com.example.zhugeyouliao.mvp.contract.Homev2MouduelContract;
import com.example.zhugeyouliao.mvp.ui.fragment.Homev2MouduelFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = Homev2MouduelModule.class)
public abstract interface Homev2MouduelComponent {
    @Component.Builder
    public interface Builder {
        /**
         * Any provider in the graph can take this view as a parameter, and a null view is rejected
         * at this call.
         */
        @BindsInstance
        Builder view(Homev2MouduelContract.View view);

        Builder appComponent(AppComponent appComponent);

        Homev2MouduelComponent build();
    }

    abstract void inject(Homev2MouduelFragment fragment);
}
