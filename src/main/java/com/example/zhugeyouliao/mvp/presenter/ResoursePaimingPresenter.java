/*
 * Presents a fragment whose presenter only wires the model to the view. It starts no request and
 * keeps no state of its own.
 */
package com.example.zhugeyouliao.mvp.presenter;

import com.example.zhugeyouliao.mvp.contract.ResoursePaimingContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 赛季排名: the table comes from ResourseDetailActivity, no request of its own.
 */
@FragmentScope
public class ResoursePaimingPresenter extends BasePresenter<ResoursePaimingContract.Model, ResoursePaimingContract.View> {

    /**
     * Dagger builds it from the fragment's model and view alone.
     */
    @Inject
    public ResoursePaimingPresenter(ResoursePaimingContract.Model model, ResoursePaimingContract.View rootView) {
        super(model, rootView);
    }
}
