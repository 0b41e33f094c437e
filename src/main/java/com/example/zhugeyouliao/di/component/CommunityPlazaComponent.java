/*
 * Assembles the fragment-scoped Dagger graph for CommunityPlazaFragment from CommunityPlazaModule,
 * AppComponent and the view passed to the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.CommunityPlazaModule;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaContract;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityPlazaFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CommunityPlazaModule.class, dependencies = AppComponent.class)
public interface CommunityPlazaComponent {
    /**
     * Populates the fragment's injected fields; scoped bindings are shared only within this
     * component.
     */
    void inject(CommunityPlazaFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance as CommunityPlazaContract.View.
         */
        @BindsInstance
        Builder view(CommunityPlazaContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Missing view or appComponent makes this throw IllegalStateException.
         */
        CommunityPlazaComponent build();
    }
}
