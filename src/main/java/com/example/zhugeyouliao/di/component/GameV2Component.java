/*
 * Wires GameV2Fragment through Dagger: the builder takes the view and AppComponent, build()
 * returns a FragmentScope component, and inject sets the fragment's @Inject members.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.GameV2Module;
import com.example.zhugeyouliao.mvp.contract.GameV2Contract;
import com.example.zhugeyouliao.mvp.ui.fragment.GameV2Fragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GameV2Module.class)
public abstract interface GameV2Component {
    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(GameV2Contract.View view);

        /**
         * AppComponent is a component dependency rather than a parent, so only its provision
         * methods reach this graph.
         */
        Builder appComponent(AppComponent appComponent);

        GameV2Component build();
    }

    abstract void inject(GameV2Fragment fragment);
}
