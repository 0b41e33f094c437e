/*
 * Creates the activity-scoped Dagger graph for ArticleSearchActivity, joining ArticleSearchModule
 * and AppComponent with the view supplied at build time.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ArticleSearchModule;
import com.example.zhugeyouliao.mvp.contract.ArticleSearchContract;
import com.example.zhugeyouliao.mvp.ui.activity.ArticleSearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArticleSearchModule.class, dependencies = AppComponent.class)
public interface ArticleSearchComponent {
    /**
     * Injects the activity's annotated fields from this graph.
     */
    void inject(ArticleSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the instance itself, so no module has to provide ArticleSearchContract.View.
         */
        @BindsInstance
        Builder view(ArticleSearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must be called first, or Dagger throws IllegalStateException.
         */
        ArticleSearchComponent build();
    }
}
