/*
 * Wires CommentDetailActivity into an activity-scoped Dagger graph that combines
 * CommentDetailModule, AppComponent and the view supplied to the builder.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.CommentDetailModule;
import com.example.zhugeyouliao.mvp.contract.CommentDetailContract;
import com.example.zhugeyouliao.mvp.ui.activity.CommentDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommentDetailModule.class, dependencies = AppComponent.class)
public interface CommentDetailComponent {
    /**
     * Fills the activity's annotated fields; call it before they are read.
     */
    void inject(CommentDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance for requests of CommentDetailContract.View.
         */
        @BindsInstance
        Builder view(CommentDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must be called first, or this throws IllegalStateException.
         */
        CommentDetailComponent build();
    }
}
