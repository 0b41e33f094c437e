/*
 * Shows football season table rows in a RecyclerView inside a fragment that follows the
 * presenter-view contract. setupFragmentComponent injects the presenter, initView inflates the
 * layout, and initData builds the list with its adapter and divider. Rows arrive later through
 * setInitData, which passes them straight to the adapter. Loading, message and launch requests
 * from the presenter go to shared dialog, snackbar and activity helpers.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerResoursePaimingComponent;
import com.example.zhugeyouliao.mvp.contract.ResoursePaimingContract;
import com.example.zhugeyouliao.mvp.model.bean.CompetionNewDetailBean;
import com.example.zhugeyouliao.mvp.presenter.ResoursePaimingPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ResoursePaimingAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class ResoursePaimingFragment extends BaseFragment<ResoursePaimingPresenter> implements ResoursePaimingContract.View {

    /**
     * Takes no arguments; the fragment gets its rows only through setInitData.
     */
    public static ResoursePaimingFragment newInstance() {
        ResoursePaimingFragment fragment = new ResoursePaimingFragment();
        return fragment;
    }

    /**
     * Set by the view binder once the layout is inflated, and set back to null on unbind.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Assigned only in initRecyclerView, so setInitData must be called after initData has run.
     */
    ResoursePaimingAdapter paimingAdapter;

    /**
     * Uses a vertical linear layout and draws a light divider between rows, inset by the dp_10
     * margin on the left and the right.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(layoutManager);
        paimingAdapter = new ResoursePaimingAdapter();
        recycler.setAdapter(paimingAdapter);

        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(Color.parseColor("#F2F0F0")).sizeResId(R.dimen.divider).marginResId(R.dimen.dp_10, R.dimen.dp_10).build();
        recycler.addItemDecoration(horizontalDividerItemDecoration);
        paimingAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    /**
     * Builds the component from the app component and this view, then injects the presenter into
     * this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerResoursePaimingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the inflated view is not attached to container here; the fragment
        // framework attaches the returned view.
        return inflater.inflate(R.layout.fragment_resourse_paiming, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog with a fixed text; hideLoading closes it through the
        // same helper.
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Hands the whole list to the adapter's setNewData.
     */
    public void setInitData(List<CompetionNewDetailBean.FootballSeasonTablesListBean> table_list) {
        paimingAdapter.setNewData(table_list);
    }
}
