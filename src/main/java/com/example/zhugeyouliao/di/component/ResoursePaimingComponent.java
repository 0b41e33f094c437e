/*
 * Dagger graph for ResoursePaimingFragment, combining ResoursePaimingModule and AppComponent; the
 * builder binds the fragment's view, and inject fills the fragment's fields from that graph.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.di.module.ResoursePaimingModule;
import com.example.zhugeyouliao.mvp.contract.ResoursePaimingContract;
import com.example.zhugeyouliao.mvp.ui.fragment.ResoursePaimingFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies =
        AppComponent.class,modules = ResoursePaimingModule.class)
public interface ResoursePaimingComponent {

    void inject(ResoursePaimingFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ResoursePaimingContract.View view);

        Builder appComponent(AppComponent appComponent);

        ResoursePaimingComponent build();

    }
}
