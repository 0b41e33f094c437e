/*
 * Shows a season's schedule as a grid of round chips above a list of matches. The round map comes
 * in through setmData, possibly before the views exist. It is stored, and showRounds runs either
 * right away, once initData has built matchAdapter, or later from initData, so the two calls may
 * come in either order. showRounds makes one chip per map key, selects the first and lists its
 * matches. selectRound, called on a chip click, moves the selection and swaps the match list.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerResourseSaichenComponent;
import com.example.zhugeyouliao.mvp.contract.ResourseSaichenContract;
import com.example.zhugeyouliao.mvp.model.bean.CompetionNewDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.RoundBean;
import com.example.zhugeyouliao.mvp.presenter.ResourseSaichenPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ResourseSaichenAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.SingleTextAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 赛程: the season's rounds (or groups) as chips; the matches of the chosen one below.
 * The rounds come from ResourseDetailActivity (competition detail), keyed by round number or group name.
 */
public class ResourseSaichenFragment extends BaseFragment<ResourseSaichenPresenter> implements ResourseSaichenContract.View {

    public static ResourseSaichenFragment newInstance() {
        return new ResourseSaichenFragment();
    }

    RecyclerView rv_round;
    RecyclerView rv_match;
    SingleTextAdapter roundAdapter;
    ResourseSaichenAdapter matchAdapter;
    /**
     * Chips appear in the map's own key order, and each key is also the lookup key for that chip's
     * matches.
     */
    Map<String, List<CompetionNewDetailBean.MatchBean>> rounds;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerResourseSaichenComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_resourse_saichen, container, false);
        rv_round = view.findViewById(R.id.rv_round);
        rv_match = view.findViewById(R.id.rv_match);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rv_match.setLayoutManager(new LinearLayoutManager(getActivity()));
        matchAdapter = new ResourseSaichenAdapter();
        rv_match.setAdapter(matchAdapter);
        // Five chips per row.
        rv_round.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        showRounds();
    }

    /** The rounds of the season; kept until the page has its views. */
    public void setmData(Map<String, List<CompetionNewDetailBean.MatchBean>> round) {
        rounds = round;
        // A null matchAdapter means initData has not run yet. It will call showRounds itself, and
        // the views it needs exist only then.
        if (matchAdapter != null) {
            showRounds();
        }
    }

    private void showRounds() {
        // With a null or empty map, no chips are shown and the match list keeps its current data.
        if (rounds == null || rounds.isEmpty()) {
            return;
        }
        List<RoundBean> names = new ArrayList<>();
        boolean groups = false;
        for (String name : rounds.keySet()) {
            // names.isEmpty() is true only for the first key, so exactly one chip, the first,
            // starts selected.
            names.add(new RoundBean(name, names.isEmpty()));
            // One key that is not all digits makes this true. Keys "1", "2", "3" give adapter type
            // 2, while "1", "A" gives type 1.
            groups |= !name.matches("\\d+");
        }
        roundAdapter = new SingleTextAdapter(groups ? 1 : 2);
        roundAdapter.setNewData(names);
        // A new adapter is built on each call, so its click listener is set again here.
        roundAdapter.setOnItemClickListener((adapter, view, position) -> selectRound(position));
        rv_round.setAdapter(roundAdapter);
        // This matches the first chip, the one marked selected above.
        matchAdapter.setNewData(rounds.get(names.get(0).getName()));
    }

    private void selectRound(int position) {
        // Positions index the current adapter's data, which was built in the same key order as the
        // map.
        List<RoundBean> names = roundAdapter.getData();
        for (int i = 0; i < names.size(); i++) {
            // Only the clicked chip stays selected. notifyDataSetChanged redraws every chip,
            // because the old selection may be anywhere.
            names.get(i).setSelect(i == position);
        }
        roundAdapter.notifyDataSetChanged();
        // The lookup uses the chip's name. A name missing from the map gives null.
        matchAdapter.setNewData(rounds.get(names.get(position).getName()));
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
