/*
 * Shows a screen that only puts a "暂无数据" placeholder into its root container. The fragment gets
 * its presenter through a component built with itself as the view, inflates its own layout, and
 * then, in initData, inflates the placeholder and appends it to root. The loading, data and close
 * callbacks have empty bodies, while the message and launch callbacks pass their non-null argument
 * to ArmsUtils.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerEuropeanCupVideoComponent;
import com.example.zhugeyouliao.mvp.contract.EuropeanCupVideoContract;
import com.example.zhugeyouliao.mvp.presenter.EuropeanCupVideoPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class EuropeanCupVideoFragment extends BaseFragment<EuropeanCupVideoPresenter> implements EuropeanCupVideoContract.View {

    /**
     * Container that receives the placeholder. It must be bound before initData runs, because
     * initData dereferences it.
     */
    @BindView(R.id.root)
    LinearLayout root;

    /**
     * Takes no arguments, so the fragment needs no Bundle to be recreated.
     */
    public static EuropeanCupVideoFragment newInstance() {
        EuropeanCupVideoFragment fragment = new EuropeanCupVideoFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passing this to view() makes this fragment the contract view that the presenter
        // receives.
        DaggerEuropeanCupVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_european_cup_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Passing root as the parent gives the placeholder LinearLayout layout params, and false
        // defers the attach to the explicit addView below.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, root, false);
        TextView textView = view.findViewById(R.id.tv_empty);
        textView.setText("暂无数据");
        // Each initData call appends one more placeholder; nothing here removes earlier ones.
        root.addView(view);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of reaching startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
