/*
 * Shows one match's odds under two segmented tabs, each backed by a child BallZhishuSubFragment.
 * initData reads the match id and type from the arguments and adds both pages. It then wires tab
 * selection to show or hide them and asks the presenter for the odds. getMatchOddsSuccess hands
 * the list it is given to both pages.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerBallZhishuComponent;
import com.example.zhugeyouliao.mvp.contract.BallZhishuContract;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;
import com.example.zhugeyouliao.mvp.presenter.BallZhishuPresenter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 足球指数
 */

public class BallZhishuFragment extends BaseFragment<BallZhishuPresenter> implements BallZhishuContract.View {
    @BindView(R.id.segment)
    SegmentTabLayout segment;
    @BindView(R.id.container)
    FrameLayout container;
    private BallZhishuSubFragment kailizhishu;
    private BallZhishuSubFragment shengfu;
    private BallZhishuSubFragment daxiaoqiu;
    private BallZhishuSubFragment rangqiu;
    /**
     * Pages are kept in tab order. The array length must match the number of tab titles.
     */
    private Fragment[] mFragments = new Fragment[2];
    private int curIndex;
    private long matchId;
    private int type;

    /**
     * The match id and type are stored in the arguments bundle, and initData reads them back with
     * the same keys.
     */
    public static BallZhishuFragment newInstance(long matchId, int type) {
        BallZhishuFragment fragment = new BallZhishuFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("matchId",matchId);
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // initData dereferences mPresenter, so this injection must have run before it.
        DaggerBallZhishuComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ball_zhishu, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
         matchId = arguments.getLong("matchId");
         type = arguments.getInt("type");
        // The pages are added before the tabs are wired, so any tab selection has both pages to
        // switch between.
        initFragments();
        // Titles line up with mFragments: position 0 shows shengfu, built with 2, and position 1
        // shows rangqiu, built with 1.
        String[] tabTitles = {"胜负", "让球"};
        segment.setTabData(tabTitles);
        segment.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showCurrentFragment(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The odds are requested only after both pages exist, because getMatchOddsSuccess writes
        // into shengfu and rangqiu.
        mPresenter.getMatchOdds(matchId,type);
    }

    private void showCurrentFragment(int position) {
        this.curIndex = position;
        // The tab position is used directly as the index into mFragments, so it must be 0 or 1.
        FragmentUtils.showHide(position, mFragments);

    }

    private void initFragments() {
        shengfu = BallZhishuSubFragment.newInstance(2);
        rangqiu = BallZhishuSubFragment.newInstance(1);

        mFragments[0] = shengfu;
        mFragments[1] = rangqiu;

        // The pages are added through the child fragment manager, so they live inside this
        // fragment.
        FragmentUtils.add(getChildFragmentManager(), mFragments, R.id.container, 0);
    }


    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void setData(Object data) {

    }

    @Override
    public void getMatchOddsSuccess(List<OddBean> beans) {
        // Both pages receive the same list unchanged. This method does not split the list by tab.
        shengfu.setmData(beans);
        rangqiu.setmData(beans);
    }
}
