/*
 * Shows one ranking list and lets the user follow or unfollow each expert. The list is pushed in
 * through setData and kept in mList, so data that arrives before the view exists is applied in
 * initData. A tap on the follow control records the row, asks the presenter for the opposite
 * follow state, and followSuccess flips that row's flag locally and redraws only that row.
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
import com.example.zhugeyouliao.di.component.DaggerRedmanSubComponent;
import com.example.zhugeyouliao.mvp.contract.RedmanSubContract;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.model.bean.GodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.RedmanSubPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.RedmanAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * One expert ranking of RedPeopleFragment (its list comes through setData); 关注 follows or unfollows an expert.
 */
public class RedmanSubFragment extends BaseFragment<RedmanSubPresenter> implements RedmanSubContract.View {

    private RedmanAdapter mAdapter;
    /**
     * Last list received. It keeps data from setData until the adapter exists.
     */
    private List<AllGodRankBean.TypeBean> mList;
    /**
     * Row of the follow request in progress; -1 means no tap has been recorded yet. Only one
     * position is kept, so a second tap before the first reply overwrites it.
     */
    private int mFollowPosition = -1;

    public static RedmanSubFragment newInstance(int sort) {
        RedmanSubFragment fragment = new RedmanSubFragment();
        Bundle args = new Bundle();
        args.putInt("sort", sort);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRedmanSubComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_redman_sub, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RecyclerView rv = getView().findViewById(R.id.rv_content);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The "sort" argument from newInstance is passed to the adapter and decides what each row
        // shows.
        mAdapter = new RedmanAdapter(getActivity(), getArguments().getInt("sort"));
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Both the text and its container react, so tapping anywhere on the follow control
            // does the same thing.
            if (view.getId() == R.id.tv_people_attention || view.getId() == R.id.fl_people_attention) {
                AllGodRankBean.TypeBean item = mAdapter.getItem(position);
                mFollowPosition = position;
                // Sends the state to switch to: "1" (following) sends "0", and anything else sends
                // "1". The expert's id goes as a string.
                mPresenter.doUserFollow("1".equals(item.getIsFollow()) ? "0" : "1", String.valueOf(item.getUserId()));
            }
        });
        // Applies a list that arrived before the view was ready.
        if (mList != null) {
            mAdapter.setNewData(mList);
        }
    }

    /** The ranking to show: a List of AllGodRankBean.TypeBean. */
    @SuppressWarnings("unchecked")
    @Override
    public void setData(@Nullable Object data) {
        // Stored even while the view does not exist, so initData can use it later.
        mList = (List<AllGodRankBean.TypeBean>) data;
        // mAdapter is null before initData. In that case only mList is updated.
        if (mAdapter != null) {
            mAdapter.setNewData(mList);
        }
    }

    @Override
    public void followSuccess(SimpleBean data) {
        // Ignores replies with no recorded tap, or whose row no longer exists in the current data.
        if (mFollowPosition < 0 || mFollowPosition >= mAdapter.getData().size()) {
            return;
        }
        AllGodRankBean.TypeBean item = mAdapter.getData().get(mFollowPosition);
        // Flips the flag on the client instead of reloading. For example, "1" becomes "0", and "0"
        // or any other value becomes "1", the same rule used for the request.
        item.setIsFollow("1".equals(item.getIsFollow()) ? "0" : "1");
        // Only the changed row is redrawn, so the list keeps its scroll position.
        mAdapter.notifyItemChanged(mFollowPosition);
    }

    @Override
    public void getGodlistSuccess(GodListBean data) {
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
