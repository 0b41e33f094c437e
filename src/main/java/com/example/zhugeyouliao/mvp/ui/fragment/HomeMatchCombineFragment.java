/*
 * Fragment that acts as the view for the match-combine presenter and inflates a layout holding two
 * RecyclerViews. setupFragmentComponent injects the presenter through the Dagger component. The
 * view-binding class fills the two list fields once the layout is inflated. Messages and activity
 * launches go through ArmsUtils after a null check.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerHomeMatchCombineComponent;
import com.example.zhugeyouliao.mvp.contract.HomeMatchCombineContract;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.presenter.HomeMatchCombinePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.Hot_bask_recom_adapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class HomeMatchCombineFragment extends BaseFragment<HomeMatchCombinePresenter> implements HomeMatchCombineContract.View {

    /**
     * tvGuestTeam is bound to normal_recommend and tvHomeTeam to hot_recommend, so the field names
     * do not match the view ids; look them up by id when editing the layout.
     */
    @BindView(R.id.normal_recommend)
    RecyclerView tvGuestTeam;
    @BindView(R.id.hot_recommend)
    RecyclerView tvHomeTeam;

    Hot_bask_recom_adapter hot_bask_recom_adapter;

    /**
     * No Bundle is attached, so every instance starts with the same empty arguments.
     */
    public static HomeMatchCombineFragment newInstance() {
        HomeMatchCombineFragment bbfragment = new HomeMatchCombineFragment();
        return bbfragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The app-wide AppComponent and this fragment (as the contract View) go into the builder,
        // and inject then assigns mPresenter, so the presenter exists only after this call.
        DaggerHomeMatchCombineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        return inflater.inflate(R.layout.fragment_home_match_combine, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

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

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before a snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of inside startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void getbaskSuccess(BasketAllStatusBean basketAllStatusBean) {

    }

    @Override
    public void getfootSuccess(FootballAllStatusBean basketAllStatusBean) {

    }


}
