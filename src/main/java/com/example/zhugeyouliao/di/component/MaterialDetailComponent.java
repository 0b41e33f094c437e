/*
 * Dagger component for MaterialDetailActivity, built from MaterialDetailModule and AppComponent,
 * with one instance of each ActivityScope binding per component.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.MaterialDetailModule;
import com.example.zhugeyouliao.mvp.contract.MaterialDetailContract;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MaterialDetailModule.class)
public interface MaterialDetailComponent {
    @Component.Builder
    interface Builder {
        /**
         * Hands the given view to the graph so it can be injected; it and appComponent are both
         * required before build().
         */
        @BindsInstance
        Builder view(MaterialDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        MaterialDetailComponent build();
    }

    void inject(MaterialDetailActivity materialDetailActivity);
}
