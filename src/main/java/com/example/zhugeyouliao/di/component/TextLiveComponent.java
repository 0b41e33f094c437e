/*
 * Dagger graph for TextLiveFragment, combining TextLiveModule with AppComponent; the builder binds
 * the view, then inject supplies the fragment's dependencies.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.TextLiveModule;
import com.example.zhugeyouliao.mvp.contract.TextLiveContract;
import com.example.zhugeyouliao.mvp.ui.fragment.TextLiveFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies =
        AppComponent.class,modules = TextLiveModule.class)
public interface TextLiveComponent {

    void inject(TextLiveFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TextLiveContract.View view);

        /**
         * Only what AppComponent exposes through provision methods reaches this graph.
         */
        Builder appComponent(AppComponent appComponent);

        TextLiveComponent build();

    }
}
