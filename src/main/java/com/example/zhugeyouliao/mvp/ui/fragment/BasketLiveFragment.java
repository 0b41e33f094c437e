/*
 * Fills a basketball match's live page from one presenter call. When getDataSuccess receives the
 * result, each known technical stat becomes an inflated row in ll_stats with the home value, the
 * name and the away value. The text-live JSON string is parsed into WordLiveBean items for
 * TextLiveAdapter. The request is sent once, from initData, after the reversed list and its
 * adapter are set up, so the adapter exists before any result arrives.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerBasketLiveComponent;
import com.example.zhugeyouliao.mvp.contract.BasketLiveContract;
import com.example.zhugeyouliao.mvp.model.bean.LiveBean;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.example.zhugeyouliao.mvp.presenter.BasketLivePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.TextLiveAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppValidationMgr;

import java.util.List;

/**
 * 直播 tab of a basketball match: the technical stats and the text live, newest first.
 */
public class BasketLiveFragment extends BaseFragment<BasketLivePresenter> implements BasketLiveContract.View {

    private RecyclerView recycler;
    private LinearLayout ll_stats;
    /**
     * Created in initData; getDataSuccess hands it the parsed text live.
     */
    private TextLiveAdapter textLiveAdapter;
    /** 技术统计的名称，按类型 1-7（纳米数据篮球） */
    private static final String[] STATS_NAMES = {"3分球", "2分球", "罚球", "剩余暂停", "犯规", "罚球命中率", "总暂停"};

    /**
     * Stores the match id under "matchId", which initData reads back for the request.
     */
    public static BasketLiveFragment newInstance(long matchId) {
        BasketLiveFragment fragment = new BasketLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", matchId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBasketLiveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_basket_live, container, false);
        recycler = view.findViewById(R.id.recycler);
        ll_stats = view.findViewById(R.id.ll_stats);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // With reverse layout, item 0 of the adapter data sits at the bottom and later items stack
        // above it, so the last element of the parsed list appears at the top.
        layoutManager.setReverseLayout(true);
        recycler.setLayoutManager(layoutManager);
        textLiveAdapter = new TextLiveAdapter(getActivity());
        recycler.setAdapter(textLiveAdapter);
        // Sends the match id with the fixed value 2 to the presenter; the answer comes back
        // through getDataSuccess.
        mPresenter.getUrlLive(getArguments().getLong("matchId"), 2);
    }

    @Override
    public void getDataSuccess(LiveBean liveBean) {
        // A null bean or params object leaves both the stats rows and the text live untouched.
        if (liveBean == null || liveBean.getParams() == null) {
            return;
        }
        List<LiveBean.ParamsBeanX.StatsBean> stats = liveBean.getParams().getStats();
        for (int i = 0; stats != null && i < stats.size(); i++) {
            // A non-numeric type falls back to 0, which the range check below skips. For example,
            // type "3" maps to STATS_NAMES[2] (罚球), while "8" or "abc" adds no row.
            int type = AppValidationMgr.isNumber(stats.get(i).getType()) ? Integer.valueOf(stats.get(i).getType()) : 0;
            if (type < 1 || type > STATS_NAMES.length) {
                continue;
            }
            // Inflating with ll_stats as parent but without attaching gives the row the
            // container's layout params; addView attaches it afterwards.
            View row = getLayoutInflater().inflate(R.layout.item_basket_stats, ll_stats, false);
            ((TextView) row.findViewById(R.id.tv_home)).setText(stats.get(i).getHome());
            ((TextView) row.findViewById(R.id.tv_name)).setText(STATS_NAMES[type - 1]);
            ((TextView) row.findViewById(R.id.tv_away)).setText(stats.get(i).getAway());
            ll_stats.addView(row);
        }
        if (TextUtils.isEmpty(liveBean.getParams().getTLive())) {
            return;
        }
        try {
            // Every backslash is stripped before parsing, including any inside the text itself.
            // This turns an escaped string such as [{\"a\":1}] into JSON that Gson can read as a
            // list.
            List<WordLiveBean> beans = new Gson().fromJson(liveBean.getParams().getTLive().replace("\\", ""),
                    new TypeToken<List<WordLiveBean>>() {
                    }.getType());
            textLiveAdapter.setNewData(beans);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setData(@Nullable Object data) {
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
