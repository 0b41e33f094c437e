/*
 * Builds the activity-scoped graph for CommunityArticleDetailsActivity, drawing bindings from
 * CommunityArticleDetailsModule and AppComponent and taking the view from the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.CommunityArticleDetailsModule;
import com.example.zhugeyouliao.mvp.contract.CommunityArticleDetailsContract;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommunityArticleDetailsModule.class, dependencies = AppComponent.class)
public interface CommunityArticleDetailsComponent {
    /**
     * Injects the activity's fields; ActivityScope objects live exactly as long as this component
     * instance.
     */
    void inject(CommunityArticleDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so module bindings can ask for
         * CommunityArticleDetailsContract.View.
         */
        @BindsInstance
        Builder view(CommunityArticleDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never set.
         */
        CommunityArticleDetailsComponent build();
    }
}
