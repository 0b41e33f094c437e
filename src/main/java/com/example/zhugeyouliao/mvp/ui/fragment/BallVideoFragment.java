/*
 * Shows one match's statistics and its text live feed. newInstance puts the match id, the type and
 * two score strings into the arguments. initData reads them back, sets up the list and asks the
 * presenter for live data by match id and type. The presenter's result arrives in getDataSuccess.
 * That method fills the home and away stat text views, draws three two-slice pie charts, sums two
 * numeric stats into a shot total, and parses an embedded JSON string into the list adapter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.PieChartView;
import com.example.zhugeyouliao.di.component.DaggerBallVideoComponent;
import com.example.zhugeyouliao.mvp.contract.BallVideoContract;
import com.example.zhugeyouliao.mvp.model.bean.LiveBean;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.example.zhugeyouliao.mvp.presenter.BallVideoPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.TextLiveAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppValidationMgr;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of BallVideoContract. Dagger injection supplies mPresenter, which requests
 * data that comes back through getDataSuccess.
 */
public class BallVideoFragment extends BaseFragment<BallVideoPresenter> implements BallVideoContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Passed, together with matchId, to the presenter's getUrlLive request.
     */
    int type;
    private long matchId;
    String homeLogo, awayLogo, homeName, awayName;

    @BindView(R.id.tv_kongqiu_home)
    TextView tv_kongqiu_home;
    @BindView(R.id.tv_jingong_home)
    TextView tv_jingong_home;
    @BindView(R.id.tv_weixianjingong_home)
    TextView tv_weixianjingong_home;
    @BindView(R.id.tv_jiaoqiu_home)
    TextView tv_jiaoqiu_home;
    @BindView(R.id.tv_shemen_home)
    TextView tv_shemen_home;
    @BindView(R.id.tv_shezheng_home)
    TextView tv_shezheng_home;
    @BindView(R.id.tv_jinqiu_home)
    TextView tv_jinqiu_home;


    @BindView(R.id.tv_kongqiu_away)
    TextView tv_kongqiu_away;
    @BindView(R.id.tv_jingong_away)
    TextView tv_jingong_away;
    @BindView(R.id.tv_weixianjingong_away)
    TextView tv_weixianjingong_away;
    @BindView(R.id.tv_jiaoqiu_away)
    TextView tv_jiaoqiu_away;
    @BindView(R.id.tv_shemen_away)
    TextView tv_shemen_away;
    @BindView(R.id.tv_shezheng_away)
    TextView tv_shezheng_away;
    @BindView(R.id.tv_jinqiu_away)
    TextView tv_jinqiu_away;

    @BindView(R.id.pie_chart1)
    PieChartView pie_chart1;
    @BindView(R.id.pie_chart2)
    PieChartView pie_chart2;
    @BindView(R.id.pie_chart3)
    PieChartView pie_chart3;

    /**
     * Running values for stat codes "21" and "22", one pair per side. They start at 0 and are
     * fields, so they keep their values between calls to getDataSuccess. If a response lacks one
     * of these codes, the total shown for that code still uses the earlier value.
     */
    int shezhnegHome;
    int shepianHome;
    int shezhnegAway;
    int shepianAway;
    TextLiveAdapter textLiveAdapter;

    /**
     * The two score strings are stored as given. They are later shown verbatim for stat code "1"
     * instead of any value from the stats list.
     */
    public static BallVideoFragment newInstance(String scoreHome, String scoreAway, long matchId, int type) {
        BallVideoFragment fragment = new BallVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", matchId);
        bundle.putInt("type", type);
        bundle.putString("scoreHome",scoreHome);
        bundle.putString("scoreAway",scoreAway);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Returns this so it can be chained after newInstance. These values are plain fields, not
     * arguments, so the system does not restore them when it recreates the fragment.
     */
    public BallVideoFragment setView(String homeLogo, String awayLogo, String homeName, String awayName) {

        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.homeName = homeName;
        this.awayName = awayName;
        return this;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection supplies the mPresenter that initData calls.
        DaggerBallVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recycleview, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Assumes the fragment was built through newInstance. Without arguments, getArguments
        // returns null and the next line throws.
        Bundle arguments = getArguments();
        matchId = arguments.getLong("matchId");
        type = arguments.getInt("type");
        scoreAway = arguments.getString("scoreAway");
        scoreHome = arguments.getString("scoreHome");
        initRecyclerView();
        // The list is set up before the request because the result hands its parsed entries to
        // textLiveAdapter.
        mPresenter.getUrlLive(matchId,type);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // With reverse layout, position 0 is drawn at the bottom and later items stack above it.
        layoutManager.setReverseLayout(true);
        recycler.setLayoutManager(layoutManager);
        textLiveAdapter = new TextLiveAdapter(getActivity());
        recycler.setAdapter(textLiveAdapter);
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
        // Throws if message is null, before any snackbar is shown.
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

    /**
     * Filled from arguments in initData and shown as-is for stat code "1".
     */
    private String scoreHome, scoreAway;

    @Override
    public void getDataSuccess(LiveBean o) {
        if (o == null)
            return;
        // Expects getParams() to be non-null whenever o is non-null. A missing stats list ends the
        // method before the shot totals or the live list are touched.
        List<LiveBean.ParamsBeanX.StatsBean> stats = o.getParams().getStats();
        if (stats == null)
            return;
        List<PieChartView.PieceDataHolder> list;
        for (int i = 0; i < stats.size(); i++) {

            // Switches on string codes by equality. Codes not listed here are skipped, and a null
            // type would throw.
            switch (stats.get(i).getType()) {
                case "1":
                    tv_jinqiu_home.setText(scoreHome);
                    tv_jinqiu_away.setText(scoreAway);
                    break;
                case "2":
                    tv_jiaoqiu_home.setText(stats.get(i).getHome());
                    tv_jiaoqiu_away.setText(stats.get(i).getAway());
                    break;
                case "21":
                    // The isNumber check keeps a non-numeric value such as "-" out of
                    // Integer.valueOf. It is still shown as text, but the stored count keeps its
                    // previous value.
                    if (AppValidationMgr.isNumber(stats.get(i).getHome()))
                        shezhnegHome = Integer.valueOf(stats.get(i).getHome());
                    if (AppValidationMgr.isNumber(stats.get(i).getAway()))
                        shezhnegAway = Integer.valueOf(stats.get(i).getAway());
                    tv_shezheng_home.setText(stats.get(i).getHome());
                    tv_shezheng_away.setText(stats.get(i).getAway());
                    break;
                case "22":
                    if (AppValidationMgr.isNumber(stats.get(i).getHome()))
                        shepianHome = Integer.valueOf(stats.get(i).getHome());

                    if (AppValidationMgr.isNumber(stats.get(i).getAway()))
                        shepianAway = Integer.valueOf(stats.get(i).getAway());
                    break;
                case "23":
                    tv_jingong_home.setText(stats.get(i).getHome());
                    tv_jingong_away.setText(stats.get(i).getAway());
                    list = new ArrayList<>();
                    // Home slice is red and away slice is blue. Each slice is labelled with the
                    // raw string, and its size is the number or 0. For example, home "12" and away
                    // "-" give slices of 12 and 0.
                    list.add(new PieChartView.PieceDataHolder(AppValidationMgr.isNumber(stats.get(i).getHome()) ? Integer.valueOf(stats.get(i).getHome()) : 0, Color.parseColor("#F40303"), stats.get(i).getHome()));
                    list.add(new PieChartView.PieceDataHolder(AppValidationMgr.isNumber(stats.get(i).getAway()) ? Integer.valueOf(stats.get(i).getAway()) : 0, Color.parseColor("#088EF7"), stats.get(i).getAway()));
                    pie_chart2.setData(list);

                    break;
                case "24":
                    tv_weixianjingong_home.setText(stats.get(i).getHome());
                    tv_weixianjingong_away.setText(stats.get(i).getAway());
                    list = new ArrayList<>();
                    list.add(new PieChartView.PieceDataHolder(AppValidationMgr.isNumber(stats.get(i).getHome()) ? Integer.valueOf(stats.get(i).getHome()) : 0, Color.parseColor("#F40303"), stats.get(i).getHome()));
                    list.add(new PieChartView.PieceDataHolder(AppValidationMgr.isNumber(stats.get(i).getAway()) ? Integer.valueOf(stats.get(i).getAway()) : 0, Color.parseColor("#088EF7"), stats.get(i).getAway()));
                    pie_chart1.setData(list);
                    break;
                case "25":
                    tv_kongqiu_home.setText(stats.get(i).getHome());
                    tv_kongqiu_away.setText(stats.get(i).getAway());
                    // Strips the percent sign before parsing, so "55%" becomes 55. The text views
                    // still show the original "55%". A null home or away value would throw here.
                    String replace = stats.get(i).getHome().replace("%", "");
                    String replace1 = stats.get(i).getAway().replace("%", "");
                    int k = 0;
                    int k1 = 0;
                    if (AppValidationMgr.isNumber(replace))
                        k = Integer.valueOf(replace);
                    if (AppValidationMgr.isNumber(replace1))
                        k1 = Integer.valueOf(replace1);
                    list = new ArrayList<>();
                    list.add(new PieChartView.PieceDataHolder(k, Color.parseColor("#F40303"), stats.get(i).getHome()));
                    list.add(new PieChartView.PieceDataHolder(k1, Color.parseColor("#088EF7"), stats.get(i).getAway()));
                    pie_chart3.setData(list);
                    break;
            }
        }

        // Adds the two counters per side. For example, code "21" = 4 and code "22" = 3 display
        // "7".
        tv_shemen_home.setText((shezhnegHome + shepianHome) + "");
        tv_shemen_away.setText((shezhnegAway + shepianAway) + "");


        List<WordLiveBean> beans = null;
        // Removes every backslash so an escaped JSON array, such as one with \" quotes, becomes
        // parseable. A null getTLive() would throw here.
        String tLive = o.getParams().getTLive().replace("\\", "");
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // WordLiveBean objects rather than untyped maps.
        Type jsonType = new TypeToken<ArrayList<WordLiveBean>>() {
        }.getType();
        // When the string is empty, parsing is skipped and beans stays null all the way to
        // setNewData.
        if (!TextUtils.isEmpty(tLive)) {
            Gson gson = new Gson();
            try {
                 // Any parse failure is caught and logged, which leaves beans null.
                 beans = gson.fromJson(tLive, jsonType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A failed or null parse returns early and leaves the adapter's earlier entries on
            // screen. Only an empty source string reaches setNewData with null.
            if (beans == null)
                return;
        }

        // Replaces the adapter's entries with the parsed list. Because of the reversed layout, the
        // first entry appears at the bottom.
        textLiveAdapter.setNewData(beans);

    }

    /**
     * Has an empty body; data reaches this fragment only through arguments, setView and
     * getDataSuccess.
     */
    @Override
    public void setData(Object data) {

    }
}
