/*
 * Shows one list of e-sports match records for a pair of teams, picked by the type argument. Type
 * 1 requests team A's history, type 2 team B's, and any other value the matches between the two.
 * initData creates only the adapter that fits the type and issues one request for page 1 with 10
 * rows. The matching success callback then replaces that adapter's data, and no further pages are
 * requested.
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
import com.example.zhugeyouliao.di.component.DaggerComputerMaterialSubComponent;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialSubContract;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;
import com.example.zhugeyouliao.mvp.presenter.ComputerMaterialSubPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ComputerBattleAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.ComputerDetialAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * One page of the e-sports data: type 1 = team A's recent matches, 2 = team B's, 3 = 历史交锋 (A against B).
 */
public class ComputerMaterialSubFragment extends BaseFragment<ComputerMaterialSubPresenter> implements ComputerMaterialSubContract.View {

    /**
     * Page size for every request; only page 1 is ever requested.
     */
    private static final int SIZE = 10;

    /** The page needs only the team ids; the names and logos are shown by the host. */
    public static ComputerMaterialSubFragment newInstance(String icona, String iconb, String idteama, String idteamb,
                                                          String nameid, String teama, String teamb, int type) {
        // Only the two team ids and the type go into the arguments; the icon, name and nameid
        // parameters are dropped.
        ComputerMaterialSubFragment fragment = new ComputerMaterialSubFragment();
        Bundle args = new Bundle();
        args.putString("idteama", idteama);
        args.putString("idteamb", idteamb);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    RecyclerView recycler;
    ComputerDetialAdapter historyAdapter;
    ComputerBattleAdapter battleAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerComputerMaterialSubComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_computer_material_sub, container, false);
        recycler = view.findViewById(R.id.recycler);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assumes the fragment was created by newInstance, which sets the arguments.
        Bundle args = getArguments();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // An absent type reads as 0 and falls into the default branch, the head-to-head list.
        switch (args.getInt("type")) {
            case 1:
                historyAdapter = new ComputerDetialAdapter();
                recycler.setAdapter(historyAdapter);
                // Both history cases share ComputerDetialAdapter and differ only in which team id
                // is sent.
                mPresenter.gethistory(1, SIZE, args.getString("idteama"));
                break;
            case 2:
                historyAdapter = new ComputerDetialAdapter();
                recycler.setAdapter(historyAdapter);
                mPresenter.gethistory(1, SIZE, args.getString("idteamb"));
                break;
            default:
                battleAdapter = new ComputerBattleAdapter();
                recycler.setAdapter(battleAdapter);
                // The head-to-head request needs both ids, team A first, then team B.
                mPresenter.getbattle(1, SIZE, args.getString("idteama"), args.getString("idteamb"));
                break;
        }
    }

    @Override
    public void getbattleSuccess(EleBattleBean bean) {
        // A null bean leaves the current list as it is; otherwise getRecords replaces it whole.
        if (bean != null) {
            battleAdapter.setNewData(bean.getRecords());
        }
    }

    @Override
    public void gethistorySuccess(ComputerHistoryBean bean) {
        if (bean != null) {
            // historyAdapter is created only for types 1 and 2, the pages that request history.
            historyAdapter.setNewData(bean.getRecords());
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
