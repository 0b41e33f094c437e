/*
 * Declares the Dagger graph that supplies the schedule fragment: the builder takes the fragment's
 * view and the shared AppComponent, and build() yields a component whose inject call fills that
 * fragment's @Inject fields.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.EuropeanCupScheduleModule;
import com.example.zhugeyouliao.mvp.contract.EuropeanCupScheduleContract;
import com.example.zhugeyouliao.mvp.ui.fragment.EuropeanCupScheduleFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = EuropeanCupScheduleModule.class)
public abstract interface EuropeanCupScheduleComponent {
    @Component.Builder
    public interface Builder {
        /**
         * Passing null here fails at once, because Dagger treats a bound instance as required
         * unless it is annotated nullable.
         */
        @BindsInstance
        Builder view(EuropeanCupScheduleContract.View view);

        Builder appComponent(AppComponent appComponent);

        EuropeanCupScheduleComponent build();
    }

    abstract void inject(EuropeanCupScheduleFragment fragment);
}
