/*
 * Shows four expert rankings, one child fragment each, switched by a row of labels. A single
 * presenter request loads all four rankings. getGodlistSuccess then hands one list to each child
 * through setData, which may happen before the child's view exists.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerRedPeopleComponent;
import com.example.zhugeyouliao.mvp.contract.RedPeopleContract;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.presenter.RedPeoplePresenter;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.Arrays;

/**
 * 红人榜: the expert rankings (连红榜, 胜率榜, 粉丝榜, 近十场胜率榜), one RedmanSubFragment per ranking.
 */
public class RedPeopleFragment extends BaseFragment<RedPeoplePresenter> implements RedPeopleContract.View {

    /**
     * Label order matches the order of mFragments: the label at index i shows mFragments[i].
     */
    private static final String[] LABELS = {"连红榜", "胜率榜", "粉丝榜", "近十场胜率榜"};

    /** sort 1 shows the win rate, 0 the fans */
    private final RedmanSubFragment[] mFragments = {RedmanSubFragment.newInstance(0), RedmanSubFragment.newInstance(1),
            RedmanSubFragment.newInstance(0), RedmanSubFragment.newInstance(1)};

    public static RedPeopleFragment newInstance() {
        return new RedPeopleFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRedPeopleComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_red_people, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LabelsView chose = getView().findViewById(R.id.chose);
        chose.setLabels(Arrays.asList(LABELS));
        // Label 0 is selected to match the child added as visible on the next lines.
        chose.setSelects(0);
        // Switching labels only shows one child and hides the others; no new request is made.
        chose.setOnLabelClickListener((label, data, position) -> FragmentUtils.showHide(position, mFragments));
        FragmentUtils.add(getChildFragmentManager(), mFragments, R.id.frag_container, 0);
        // One request fills all four tabs.
        mPresenter.getGodListBean();
    }

    @Override
    public void getGodlistSuccess(AllGodRankBean data) {
        // Response fields are not in label order: 连红榜 gets type_3, 胜率榜 gets type_2, 粉丝榜 gets
        // type_1, and 近十场胜率榜 gets type_4.
        mFragments[0].setData(data.getType_3());
        mFragments[1].setData(data.getType_2());
        mFragments[2].setData(data.getType_1());
        mFragments[3].setData(data.getType_4());
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}
