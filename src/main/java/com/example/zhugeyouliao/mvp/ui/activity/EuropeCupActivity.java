/*
 * Shows a two-tab page that switches between a schedule fragment and a video fragment inside one
 * activity. initData creates both fragments once and adds them to the same container. From then
 * on, choosing a tab shows one fragment and hides the other instead of replacing it, so each
 * fragment keeps its state while hidden.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerEuropeCupComponent;
import com.example.zhugeyouliao.mvp.contract.EuropeCupContract;
import com.example.zhugeyouliao.mvp.presenter.EuropeCupPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.EuropeanCupScheduleFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.EuropeanCupVideoFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 欧冠 page: tabs 赛程 (EuropeanCupScheduleFragment) and 视频 (EuropeanCupVideoFragment).
 */
public class EuropeCupActivity extends BaseActivity<EuropeCupPresenter> implements EuropeCupContract.View {

    /**
     * The index in this array is the tab position. Its order must match the tab titles set in
     * initData, because onTabSelect passes the position straight to FragmentUtils.showHide.
     */
    private final Fragment[] mFragments = new Fragment[2];

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide one and this view, then injects this
        // activity's fields.
        DaggerEuropeCupComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_europe_cup;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("欧冠", this);
        mFragments[0] = EuropeanCupScheduleFragment.newInstance();
        mFragments[1] = EuropeanCupVideoFragment.newInstance();
        // Adds both fragments to frag_container in a single call; the trailing 0 is the index of
        // the first tab, the schedule.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.frag_container, 0);
        SegmentTabLayout segment = findViewById(R.id.segment);
        segment.setTabData(new String[]{"赛程", "视频"});
        segment.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                FragmentUtils.showHide(position, mFragments);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws a NullPointerException on a null message before showing it in a snackbar.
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
        finish();
    }
}
