/*
 * Shows intelligence for one match as two tabs, home and away, each backed by a
 * MatchIntelligenceSubFragment in the container. newInstance packs the match id, team ids, logo
 * URLs, names and sport type into arguments. initData reads them back, draws both team headers,
 * adds the two sub fragments, and then asks the presenter for data. getIntelligenceDetailSuccess
 * splits a QingbaoBean into favourable, unfavourable and neutral items, then fills or hides the
 * matching sections in each sub fragment. It shows a side's empty view when that side has nothing.
 * Tapping a header switches the visible sub fragment and recolours both headers.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMatchIntelligenceComponent;
import com.example.zhugeyouliao.mvp.contract.MatchIntelligenceContract;
import com.example.zhugeyouliao.mvp.model.bean.LineupBean;
import com.example.zhugeyouliao.mvp.model.bean.QingbaoBean;
import com.example.zhugeyouliao.mvp.presenter.MatchIntelligencePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.qingbaoAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 比赛情报
 */

public class MatchIntelligenceFragment extends BaseFragment<MatchIntelligencePresenter> implements MatchIntelligenceContract.View {

    /**
     * Set from the arguments in initData; it is 0 when the key is absent.
     */
    long matchid;
    private long aTeamId, bTeamId;

    private int type;
    private String teamaHeader;
    private String teambHeader;
    private String teamaname;
    private String teambname;
    @BindView(R.id.iv_home)
    ImageView iv_home;
    @BindView(R.id.iv_away)
    ImageView iv_away;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.tv_away)
    TextView tv_away;
    @BindView(R.id.ll_home)
    LinearLayout ll_home;
    @BindView(R.id.ll_away)
    LinearLayout ll_away;
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * Index of the visible sub fragment, kept in step with prePosition by onClick.
     */
    private int curIndex;
    /**
     * Last selected tab: 0 for home, 1 for away. It starts at 0, matching the sub fragment added
     * first.
     */
    int prePosition;
    private MatchIntelligenceSubFragment homeFragment, awayFragment;
    private List<LineupBean.PlayerBean> playerList;
    qingbaoAdapter qingbaoAdapter1;
    qingbaoAdapter qingbaoAdapter2;
    /**
     * Slot 0 holds the home sub fragment and slot 1 the away one; these indices match prePosition
     * and curIndex.
     */
    private Fragment[] mFragments = new Fragment[2];


    /**
     * initData reads every value back from getArguments() under these same keys, so it expects the
     * arguments that this method sets.
     */
    public static MatchIntelligenceFragment newInstance(long matchid, long aTeamId, long bTeamId,
                                                        String teamaHeader, String teambHeader,
                                                        String teamaname,
                                                        String teambname, int type) {
        MatchIntelligenceFragment fragment = new MatchIntelligenceFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("matchid", matchid);
        bundle.putLong("aTeamId", aTeamId);
        bundle.putLong("bTeamId", bTeamId);
        bundle.putString("teamaHeader", teamaHeader);
        bundle.putString("teambHeader", teambHeader);
        bundle.putString("teamaname", teamaname);
        bundle.putString("teambname", teambname);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMatchIntelligenceComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_intelligence, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Missing keys read as 0 for longs and ints and as null for strings.
        matchid = arguments.getLong("matchid", 0);
        aTeamId = arguments.getLong("aTeamId");
        bTeamId = arguments.getLong("bTeamId");
        teamaHeader = arguments.getString("teamaHeader");
        teambHeader = arguments.getString("teambHeader");
        teamaname = arguments.getString("teamaname");
        teambname = arguments.getString("teambname");
        type = arguments.getInt("type");
        // Each logo is loaded as a bitmap, with a 0.6-size thumbnail of the same request shown
        // first and an empty RequestOptions applied.
        Glide.with(this)
            .asBitmap()
            .thumbnail(0.6f)
            .load(teamaHeader)
            .apply(new RequestOptions()
            )
            .into(iv_home);
        Glide.with(this)
            .asBitmap()
            .thumbnail(0.6f)
            .load(teambHeader)

            .apply(new RequestOptions()
            )
            .into(iv_away);

        tv_home.setText(teamaname);
        tv_away.setText(teambname);
        // The sub fragments are created before the request, so both exist by the time
        // getIntelligenceDetailSuccess touches their views.
        initFragments();
        mPresenter.getqingbao(matchid, type);
    }

    private void initFragments() {
        homeFragment = MatchIntelligenceSubFragment.newInstance();
        awayFragment = MatchIntelligenceSubFragment.newInstance();

        mFragments[0] = homeFragment;
        mFragments[1] = awayFragment;
        // FragmentUtils gets both fragments, the container id, and 0, which is the same index as
        // the home tab and as prePosition's starting value.
        FragmentUtils.add(getChildFragmentManager(), mFragments, R.id.container, 0);

    }

    @Override
    public void setData(Object data) {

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
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Records the chosen index and passes it, together with mFragments, to FragmentUtils.showHide.
     */
    private void showCurrentFragment(int newCheckedId) {
        curIndex = newCheckedId;
        FragmentUtils.showHide(curIndex, mFragments);
    }

    /**
     * Marks away as selected: the away header gets the #2196F3 background and white text, and the
     * home header gets a white background and #ff9e9e9e text. refreshView1 is the mirror image for
     * home.
     */
    private void refreshView() {
        ll_away.setBackgroundColor(Color.parseColor("#2196F3"));
        ll_home.setBackgroundColor(Color.WHITE);
        tv_away.setTextColor(Color.WHITE);
        tv_home.setTextColor(Color.parseColor("#ff9e9e9e"));
    }

    private void refreshView1() {
        ll_home.setBackgroundColor(Color.parseColor("#2196F3"));
        ll_away.setBackgroundColor(Color.WHITE);
        tv_home.setTextColor(Color.WHITE);
        tv_away.setTextColor(Color.parseColor("#ff9e9e9e"));
    }

    /**
     * A tap on the header that is already selected does nothing. Otherwise the headers are
     * recoloured, the chosen sub fragment's onResume is called directly, and that sub fragment is
     * shown. Home updates prePosition before recolouring and away updates it after; the end state
     * is the same.
     */
    @OnClick({R.id.ll_home, R.id.ll_away})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_home: {
                if (prePosition != 0) {
                    prePosition = 0;
                    refreshView1();
                    homeFragment.onResume();
                    showCurrentFragment(0);
                }
            }

            break;
            case R.id.ll_away: {
                if (prePosition != 1) {

                    refreshView();
                    prePosition = 1;
                    awayFragment.onResume();
                    showCurrentFragment(1);
                }
            }

            break;
        }
    }

    /**
     * Per-side emptiness flags: names without a suffix are for home and names ending in 2 are for
     * away. isNewEmpty covers neutral items for both sides, since a single neutral list is shared.
     */
    boolean isGoodEmpty = false;
    boolean isBadEmpty = false;
    boolean isNewEmpty = false;
    boolean isGoodEmpty2 = false;
    boolean isBadEmpty2 = false;
    boolean isNewEmpty2 = false;

    @Override
    public void getIntelligenceDetailSuccess(QingbaoBean qingbaoBean) {
        if (qingbaoBean != null) {
            // The TypeToken keeps the nested generic type List<List<String>> for Gson. This local
            // type hides the int field with the same name.
            Type type = new TypeToken<List<List<String>>>() {
            }.getType();
            QingbaoBean.GoodBean good = null;
            QingbaoBean.GoodBean bad = null;
            List<List<String>> nanel = null;
            // Each of the three JSON strings is parsed in its own try block. Malformed JSON in one
            // leaves only that value null, and the other two still render.
            try {
                good = new Gson().fromJson(qingbaoBean.getIntelligenceGood(), QingbaoBean.GoodBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                bad = new Gson().fromJson(qingbaoBean.getIntelligenceBad(), QingbaoBean.GoodBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                nanel = new Gson().fromJson(qingbaoBean.getIntelligenceNeutral(), type);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Home and away are handled independently. A list is shown only when its parsed object
            // is non-null and that side's list has at least one entry; otherwise the section is
            // hidden and the side's flag is set.
            if (good != null && good.getHome().size() > 0) {
                isGoodEmpty = false;
                homeFragment.getgoodSuccess(good.getHome());
            } else {
                isGoodEmpty = true;
                homeFragment.ll_good.setVisibility(View.GONE);
            }
            if (good != null && good.getAway().size() > 0) {
                isGoodEmpty2 = false;
                awayFragment.getgoodSuccess(good.getAway());
            } else {
                isGoodEmpty2 = true;
                awayFragment.ll_good.setVisibility(View.GONE);
            }


            if (bad != null && bad.getHome().size() > 0) {
                isBadEmpty = false;
                homeFragment.getbadSuccess(bad.getHome());
            } else {
                isBadEmpty = true;
                homeFragment.ll_bad.setVisibility(View.GONE);
            }
            if (bad != null && bad.getAway().size() > 0) {
                isBadEmpty2 = false;
                awayFragment.getbadSuccess(bad.getAway());
            } else {
                isBadEmpty2 = true;
                awayFragment.ll_bad.setVisibility(View.GONE);

            }


            // Neutral items are not split by side; the same list goes to both sub fragments.
            if (nanel != null && nanel.size() > 0) {
                isNewEmpty = false;
                homeFragment.getneuSuccess(nanel);
                awayFragment.getneuSuccess(nanel);
            } else {
                isNewEmpty = true;
                homeFragment.ll_neu.setVisibility(View.GONE);
                awayFragment.ll_neu.setVisibility(View.GONE);
            }
            // A side's empty view appears only when all three of its sections are empty. For
            // example, if good.getHome() has two entries, bad is null and the neutral list is
            // empty, isGoodEmpty is false and the home empty view stays hidden.
            if (isGoodEmpty && isBadEmpty && isNewEmpty) {
                homeFragment.tvEmptyView.setVisibility(View.VISIBLE);
            } else {
                homeFragment.tvEmptyView.setVisibility(View.GONE);
            }
            if (isGoodEmpty2 && isBadEmpty2 && isNewEmpty) {
                awayFragment.tvEmptyView.setVisibility(View.VISIBLE);
            } else {
                awayFragment.tvEmptyView.setVisibility(View.GONE);
            }
        } else {
            // With no bean, every section on both sides is hidden and both empty views are shown.
            // The flags keep their previous values.
            homeFragment.tvEmptyView.setVisibility(View.VISIBLE);
            awayFragment.tvEmptyView.setVisibility(View.VISIBLE);
            homeFragment.ll_good.setVisibility(View.GONE);
            awayFragment.ll_good.setVisibility(View.GONE);
            homeFragment.ll_bad.setVisibility(View.GONE);
            awayFragment.ll_bad.setVisibility(View.GONE);
            homeFragment.ll_neu.setVisibility(View.GONE);
            awayFragment.ll_neu.setVisibility(View.GONE);
        }


    }


}
