/*
 * Shows one football match: a header with both teams' crests, names, scores and a status line,
 * above six swipeable tabs of match fragments. Everything the header and fragments need arrives as
 * Intent extras read in initData. initData then fills the header and builds the fragments, so that
 * order matters. The pager adapter serves the fragments held in mFragmentList, and the sliding tab
 * strip follows the pager. While the screen is open, live score messages delivered through
 * EventBus overwrite the two score views when their id equals matchid.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.di.component.DaggerFootballDetailsComponent;
import com.example.zhugeyouliao.mvp.contract.FootballDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.FootMatchDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.WebsocketBean;
import com.example.zhugeyouliao.mvp.presenter.FootballDetailsPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.BallMaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.BallVideoFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.BallZhishuFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchIntelligenceFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.ZhenRongFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.DateUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 足球详情
 */

public class FootballDetailsActivity extends BaseActivity<FootballDetailsPresenter> implements FootballDetailsContract.View {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.iv_home)
    NiceImageView iv_home;
    @BindView(R.id.tv_home)
    MediumBoldTextView tv_home;
    @BindView(R.id.tv_away)
    MediumBoldTextView tv_away;
    @BindView(R.id.tv_top)
    MediumBoldTextView tv_top;
    @BindView(R.id.tv_home_score)
    TextView tv_home_score;
    @BindView(R.id.tv_away_score)
    TextView tv_away_score;
    @BindView(R.id.iv_away)
    NiceImageView iv_away;
    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    ViewPager nvpLayout;

    String icona, iconb;
    String teama, teamb;
    BallMaterialFragment ballMaterialFragment;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * stringdown holds the extra named stringUp and is shown in tv_top; state is stored from the
     * state extra.
     */
    String stringdown, state;
    /**
     * Tab titles by pager position; the adapter's fixed count of 6 relies on this array and
     * mFragmentList both having six entries.
     */
    private String[] mTabNames = {"密料", "数据分析", "直播", "指数", "阵容", "情报"};
    private String datestring = DateUtils.parseYMD(new Date());
    private String scorea, scoreb;
    /**
     * A missing extra leaves these at 0, so a screen opened without matchid only reacts to pushes
     * whose id is also 0.
     */
    private long matchid, idteama, idteamb;
    /**
     * Index of the tab shown first, 0 to 5; defaults to the first tab.
     */
    private int goTo = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component for this screen with this activity as its view and injects
        // the presenter into it.
        DaggerFootballDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_contest_detials;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Makes the status bar transparent with dark icons and sizes statusBarView to take the
        // status bar's height.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
        ActivityManagerUtils.initTitle(getString(R.string.football_details), this);
        teama = getIntent().getStringExtra("teama");
        teamb = getIntent().getStringExtra("teamb");
        idteama = getIntent().getLongExtra("idteama", 0);
        idteamb = getIntent().getLongExtra("idteamb", 0);

        scorea = getIntent().getStringExtra("scorea");
        scoreb = getIntent().getStringExtra("scoreb");
        icona = getIntent().getStringExtra("icona");
        iconb = getIntent().getStringExtra("iconb");
        state = getIntent().getStringExtra("state");
        stringdown = getIntent().getStringExtra("stringUp");
        matchid = getIntent().getLongExtra("matchid", 0);
        goTo = getIntent().getIntExtra("goTo", 0);
        // Both calls read the fields set above, so they must stay after the extras are copied.
        initMyview();
        initFragment();
    }

    private void initMyview() {
        // CenterCrop then CircleCrop crops the crest to a square and masks it to a circle; the
        // placeholder shows while loading and the error image if the load fails.
        Glide.with(this)
                .load(icona)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle)
                )
                .into(iv_home);
        Glide.with(this)
                .load(iconb)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle)
                )
                .into(iv_away);
        tv_home.setText(teama);
        tv_away.setText(teamb);
        tv_home_score.setText(scorea);
        tv_away_score.setText(scoreb);
        tv_top.setText(stringdown);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before showing it as a snackbar.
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
        finish();
    }

    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            // The back row closes the screen.
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void getDetailSuccess(FootMatchDetailBean mainListBeanBbal) {

    }

    private void initFragment() {
        // Fragment order here fixes the pager positions that goTo and mTabNames refer to; every
        // fragment gets matchid, and the team-specific ones also receive crest URLs and names.
        mFragmentList.add(MatchesFragment.newInstance(matchid, 1));
        ballMaterialFragment = BallMaterialFragment.newInstance(idteama, idteamb, matchid, 1);
        mFragmentList.add(ballMaterialFragment);
        // setView is applied to the kept reference right after creation, before the pager can show
        // the fragment.
        ballMaterialFragment.setView(icona, iconb, teama, teamb);


        mFragmentList.add(BallVideoFragment.newInstance(scorea, scoreb, matchid, 1).setView(icona, iconb, teama, teamb));
        mFragmentList.add(BallZhishuFragment.newInstance(matchid, 1));
        mFragmentList.add(ZhenRongFragment.newInstance(idteama, idteamb, matchid, 1).setView(icona, iconb, teama, teamb));
        mFragmentList.add(MatchIntelligenceFragment.newInstance(matchid, idteama, idteamb, icona, iconb, teama, teamb, 1));
        nvpLayout.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Keeps one page on either side of the current one alive; pages further away are passed to
        // destroyItem.
        nvpLayout.setOffscreenPageLimit(1);
        tab_indi.setViewPager(nvpLayout);
        // Jumps straight to the goTo page without a scroll animation, then moves the tab strip's
        // indicator and selection to the same index.
        nvpLayout.setCurrentItem(goTo, false);
        tab_indi.onPageSelected(goTo);
        tab_indi.setCurrentTab(goTo);
        tab_indi.setTextSelectColor(getResources().getColor(R.color.color_088ef7));
    }

    /**
     * Pager adapter over the prebuilt mFragmentList; getItem returns those same instances instead
     * of creating new ones, and titles come from mTabNames by position.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabNames[position];
        }

        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);

        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();

        }

        @Override
        public int getCount() {
            // Fixed at six, matching the six fragments added in initFragment and the six tab
            // titles.
            return 6;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

    }

    /**
     * 收到推送后更新比分
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUpdate(WebsocketBean bean) {
        LogUtils.debugInfo("详情页测试已经收到了足球信息");
        // Only messages of type 2 are used, and only when their id equals this match's matchid.
        if (bean.getMessage().getType() == 2) {
            String halfScore = bean.getMessage().getHalfScore();//半场
            String cornerScore = bean.getMessage().getCornerScore();
            String score = bean.getMessage().getScore();
            int status = bean.getMessage().getStatus();
            long gameid = bean.getMessage().getNamiId();
            if (matchid == gameid) {
                try {
                    // A score like "2-1" splits into home "2" and away "1". A null score throws
                    // inside the try. With "3" the home view already shows 3 before str[1] fails,
                    // so the away score stays unchanged.
                    String[] str = score.split("-");
                    tv_home_score.setText(str[0]);
                    tv_away_score.setText(str[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
