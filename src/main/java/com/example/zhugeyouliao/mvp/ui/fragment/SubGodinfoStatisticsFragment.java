/*
 * Shows a screen holding a single LineChart within the MVP setup. setupFragmentComponent builds
 * the Dagger component with this fragment as the view, which sets the presenter. initView inflates
 * the layout that contains the chart, and the matching view-binding class then assigns
 * winrate_chart from that inflated view. Messages and activity launches requested through the
 * contract are passed on to ArmsUtils.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerSubGodinfoStatisticsComponent;
import com.example.zhugeyouliao.mvp.contract.SubGodinfoStatisticsContract;
import com.example.zhugeyouliao.mvp.presenter.SubGodinfoStatisticsPresenter;
import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SubGodinfoStatisticsFragment extends BaseFragment<SubGodinfoStatisticsPresenter>
        implements SubGodinfoStatisticsContract.View {

    /**
     * Assigned by the view-binding class from the inflated layout, so it is null before binding
     * and after unbind.
     */
    @BindView(R.id.winrate_chart)
    LineChart winrate_chart;

    public static SubGodinfoStatisticsFragment newInstance() {
        return new SubGodinfoStatisticsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The app component supplies shared dependencies, and view(this) registers this fragment
        // as the contract view; inject(this) then fills mPresenter.
        DaggerSubGodinfoStatisticsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container only supplies layout parameters and the
        // fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_sub_godinfo_statistics, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with an exception instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
