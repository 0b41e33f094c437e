/*
 * Supplies ArticleEditActivity's dependencies from ArticleEditModule and AppComponent, plus the
 * view bound through the builder, all scoped to one activity.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ArticleEditModule;
import com.example.zhugeyouliao.mvp.contract.ArticleEditContract;
import com.example.zhugeyouliao.mvp.ui.activity.ArticleEditActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArticleEditModule.class, dependencies = AppComponent.class)
public interface ArticleEditComponent {
    void inject(ArticleEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes available to any binding that asks for ArticleEditContract.View.
         */
        @BindsInstance
        Builder view(ArticleEditContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException unless both view and appComponent were given.
         */
        ArticleEditComponent build();
    }
}
