/*
 * Shows an expert's forecast list that is handed in from outside through setData, not fetched
 * here. setData may arrive before or after initData. It always keeps the list in mList, and it
 * passes the list to the adapter only once initData has built that adapter. initData in turn
 * applies any list already kept. Either order therefore ends with the latest list shown.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerSubGodinfoSolutionComponent;
import com.example.zhugeyouliao.mvp.contract.SubGodinfoSolutionContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.SubGodinfoSolutionPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.GodInfoAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 今日方案 of the expert page: the expert's forecasts, handed in through setData.
 */
public class SubGodinfoSolutionFragment extends BaseFragment<SubGodinfoSolutionPresenter> implements SubGodinfoSolutionContract.View {

    /**
     * Null until initData runs, which is how setData tells whether the list can be shown yet.
     */
    private GodInfoAdapter mAdapter;
    /**
     * The latest list from setData, kept so initData can show one that came in early.
     */
    private List<ForecastListBean.RecordsBean> mList;

    public static SubGodinfoSolutionFragment newInstance() {
        return new SubGodinfoSolutionFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSubGodinfoSolutionComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sub_godinfo_solution, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list is found through getView rather than in initView, so it depends on the view
        // inflated in initView being the fragment's view by now.
        RecyclerView rv = getView().findViewById(R.id.rv_content);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GodInfoAdapter(getActivity());
        rv.setAdapter(mAdapter);
        // Null when setData has not been called yet. The list then stays empty until it is.
        if (mList != null) {
            mAdapter.setNewData(mList);
        }
    }

    /** The forecasts to show: a List of ForecastListBean.RecordsBean. */
    @SuppressWarnings("unchecked")
    @Override
    public void setData(@Nullable Object data) {
        // The cast is unchecked: a List of another element type passes here and fails only when
        // its items are read, while a non-List throws here. A null argument stores null and is
        // passed to the adapter as such.
        mList = (List<ForecastListBean.RecordsBean>) data;
        if (mAdapter != null) {
            mAdapter.setNewData(mList);
        }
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
