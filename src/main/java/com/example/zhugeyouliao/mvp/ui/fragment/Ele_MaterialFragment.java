/*
 * Keeps the tab and chip selection of an e-sports data page. onClick marks the clicked view as
 * selected and clears the others in its group: three record tabs, or two count chips. initData
 * sets a vertical layout manager on rlvLayout, then runs the left tab and the 近5 chip through
 * onClick to give the starting state. The view fields must reference inflated views before
 * initData runs.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerEle_MaterialComponent;
import com.example.zhugeyouliao.mvp.contract.Ele_MaterialContract;
import com.example.zhugeyouliao.mvp.presenter.Ele_MaterialPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shehuan.niv.NiceImageView;

/**
 * E-sports data page (older layout): tabs 近期战绩 left / right / 历史交锋 and the 近5 / 近10 场 chips.
 * Its contract has no request, so it only keeps the chosen tab and chip marked; the lists are in
 * ComputerMaterialFragment / ComputerMaterialSubFragment.
 */
public class Ele_MaterialFragment extends BaseFragment<Ele_MaterialPresenter> implements Ele_MaterialContract.View {

    TextView tvRecentRecordLeft;
    TextView tvRecentRecordRight;
    TextView tvRecentRecordHistory;
    NiceImageView nivMaterialImg;
    TextView tvShowField;
    TextView tvVictoryDefeat;
    TextView tvWinRate;
    TextView tvLine;
    TextView tvFive;
    TextView tvTen;
    TextView tvCompetition;
    TextView tvDate;
    TextView tvTeamLeft;
    TextView tvScore;
    TextView tvTeamRight;
    RecyclerView rlvLayout;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEle_MaterialComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ele_material, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rlvLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Going through onClick makes the starting state identical to what a tap would produce.
        onClick(tvRecentRecordLeft);
        onClick(tvFive);
    }

    void onClick(View view) {
        // Views with any other id change nothing.
        switch (view.getId()) {
            case R.id.tv_recent_record_left:
            case R.id.tv_recent_record_right:
            case R.id.tv_recent_record_history:
                // Each tab's state comes from comparing it with the clicked view, so after a tab
                // tap exactly one of the three is selected and the chips are untouched.
                tvRecentRecordLeft.setSelected(view == tvRecentRecordLeft);
                tvRecentRecordRight.setSelected(view == tvRecentRecordRight);
                tvRecentRecordHistory.setSelected(view == tvRecentRecordHistory);
                break;
            case R.id.tv_five:
            case R.id.tv_ten:
                // Same rule for the chip pair: tapping tvTen selects it and clears tvFive, leaving
                // the tabs as they were.
                tvFive.setSelected(view == tvFive);
                tvTen.setSelected(view == tvTen);
                break;
        }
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
}
