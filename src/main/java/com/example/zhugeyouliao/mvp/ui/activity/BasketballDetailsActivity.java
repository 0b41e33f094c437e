/*
 * Shows a basketball match page. A header displays both teams' names, logos and scores taken from
 * the launching Intent, and below it a five-page ViewPager of match fragments is linked to a
 * SlidingTabLayout. initData reads all extras first, then builds the fragment list and adapter,
 * then fills the header, since the fragments are created from the ids and names the extras supply.
 * Live scores arrive as WebsocketBean events on the main thread and update the header only when
 * their match id equals this page's matchid. The issue button opens MaterialEditActivity for
 * logged-in users, but only for matches whose state extra allows it.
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
import com.example.zhugeyouliao.di.component.DaggerBasketballDetailsComponent;
import com.example.zhugeyouliao.mvp.contract.BasketballDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.WebsocketBean;
import com.example.zhugeyouliao.mvp.presenter.BasketballDetailsPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.BallMaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.BallZhishuFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.BasketLiveFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchIntelligenceFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.shehuan.niv.NiceImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketballDetailsActivity extends BaseActivity<BasketballDetailsPresenter> implements BasketballDetailsContract.View {
    /**
     * Team names, ids, scores, logo URLs, status and header text, all read from Intent extras in
     * initData. Missing string extras stay null and missing ids become 0.
     */
    String teama;
    String teamb;
    private long idteama;
    private long idteamb;
    private String scorea;
    private String scoreb;
    String icona;
    String iconb;
    String state;
    String stringUp;
    private String league;
    private String time;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_home)
    MediumBoldTextView tv_home;
    @BindView(R.id.tv_away)
    MediumBoldTextView tv_away;
    @BindView(R.id.tv_home_score)
    TextView tv_home_score;
    @BindView(R.id.tv_away_score)
    TextView tv_away_score;
    @BindView(R.id.nvp_layout)
    ViewPager nvpLayout;
    @BindView(R.id.iv_home)
    NiceImageView iv_home;
    @BindView(R.id.iv_away)
    NiceImageView iv_away;
    @BindView(R.id.tv_top)
    MediumBoldTextView tv_top;
    @BindView(R.id.tv_issue)
    TextView tvIssue;

    /**
     * Identifies the match. It is compared against incoming websocket namiId values and passed to
     * every page fragment.
     */
    private long matchid;
    private int fromHome;

    /**
     * Page fragments in tab order. Its size must match getCount and the length of mTitles.
     */
    private List<Fragment> mFragmentList = new ArrayList<Fragment>();
    private BallMaterialFragment ballMaterialFragment;
    /**
     * Index of the tab to open first, taken from the goTo extra. A value of 0 opens the first
     * page.
     */
    private int goTo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter through the Dagger component, with this activity supplied as the
        // contract's View.
        DaggerBasketballDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
        ActivityManagerUtils.initTitle(getString(R.string.basketball_details),this);
        teama = getIntent().getStringExtra("teama");
        teamb = getIntent().getStringExtra("teamb");
        idteama = getIntent().getLongExtra("idteama",0);
        idteamb = getIntent().getLongExtra("idteamb",0);
        scorea = getIntent().getStringExtra("scorea");
        scoreb = getIntent().getStringExtra("scoreb");
        icona = getIntent().getStringExtra("icona");
        iconb = getIntent().getStringExtra("iconb");
        state = getIntent().getStringExtra("state");
        stringUp = getIntent().getStringExtra("stringUp");
        matchid = getIntent().getLongExtra("matchid",0);
        fromHome = getIntent().getIntExtra("fromHome", 0);
        goTo = getIntent().getIntExtra("goTo", 0);
        // initFragment must run after the extras are read, since the fragments are created from
        // matchid, the team ids, names and logos.
        initFragment();
        initMyview();
    }


    private void initMyview() {
        // By this point initFragment has already attached tab_indi to the ViewPager, and only its
        // colours are set here.
        tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal));
        tab_indi.setIndicatorColor(getResources().getColor(R.color.butoonbackground));
        // Each logo is center-cropped, then clipped to a circle. The placeholder shows while
        // loading and the error image shows if the load fails.
        Glide.with(this).load(icona).apply(new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop())
                .placeholder(R.mipmap.icon_placehold_circle)
                .error(R.mipmap.icon_error_circle)).into(iv_home);
        Glide.with(this).load(iconb).apply(new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop())
                .placeholder(R.mipmap.icon_placehold_circle)
                .error(R.mipmap.icon_error_circle)).into(iv_away);
        tv_top.setText(stringUp);
        tv_home.setText(teama);
        tv_away.setText(teamb);
        tv_home_score.setText(scorea);
        tv_away_score.setText(scoreb);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_contest_detials1;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws NullPointerException for a null message before showing the snackbar.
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
    /**
     * Serves the prebuilt fragments from mFragmentList instead of creating new ones per position.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Titles come from mTitles by position, so position 0 is "密料" and position 4 is "情报".
            return mTitles[position];

        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }


        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        /**
         * Left empty without calling super, so this adapter never removes a page's fragment when
         * it scrolls out of range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public int getCount() {
            // Fixed at 5, matching the five fragments added in initFragment and the five titles.
            // Adding a page means changing all three.
            return 5;
        }

    }
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    /**
     * Tab labels, in the same order as mFragmentList.
     */
    final String[] mTitles = {
            "密料", "数据分析", "直播","指数","情报"
    };

    private void initFragment() {
        mFragmentList.add(MatchesFragment.newInstance(matchid, 2));
        ballMaterialFragment = BallMaterialFragment.newInstance(idteama, idteamb, matchid,2);
        mFragmentList.add(ballMaterialFragment);
        ballMaterialFragment.setView(icona, iconb, teama, teamb);
        mFragmentList.add(BasketLiveFragment.newInstance(matchid));
        LogUtils.debugInfo("测试这里的matchId是" + matchid);
        mFragmentList.add(BallZhishuFragment.newInstance(matchid,2));
        mFragmentList.add(MatchIntelligenceFragment.newInstance(matchid,idteama,idteamb,icona,iconb,teama,teamb,2));
        // The adapter is set before tab_indi.setViewPager, because the tab layout reads its titles
        // and count from the pager's adapter.
        nvpLayout.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Keeps one page on each side of the current one alive.
        nvpLayout.setOffscreenPageLimit(1);
        tab_indi.setViewPager(nvpLayout);
        // Jumps to goTo without animation, and the two tab calls below move the tab highlight to
        // match. For example, goTo 2 opens the BasketLiveFragment page directly.
        nvpLayout.setCurrentItem(goTo, false);
        tab_indi.onPageSelected(goTo);
        tab_indi.setCurrentTab(goTo);
        tab_indi.setTextSelectColor(getResources().getColor(R.color.color_088ef7));
    }
    @OnClick({R.id.tv_issue})
    public void onClick(View view){
        if(view.getId() == R.id.tv_issue){
            // Only state values "1" and "13" allow opening the editor. Any other value, including
            // a missing (null) state, shows the toast instead, and calling equals on the literal
            // keeps a null state from throwing.
            if("1".equals(state) || "13".equals(state)){
                // When checkLogin returns false, nothing is opened here.
                if (LoginCheckUtils.checkLogin(this)){
                    Intent intent = new Intent(this, MaterialEditActivity.class);
                    // Ids are sent as strings by concatenation. For example, idteama 123 becomes
                    // "123", and a missing id extra becomes "0".
                    intent.putExtra("aTeamId","" + idteama);
                    intent.putExtra("aTeamName",teama);
                    intent.putExtra("bTeamId","" + idteamb);
                    intent.putExtra("bTeamName",teamb);
                    intent.putExtra("type",2);
                    intent.putExtra("gameType",0);
                    intent.putExtra("matchId","" + matchid);
                    startActivity(intent);
                }
            }else {
                ToastUtils.show(this,"只能预测未开场的比赛哦");
            }
        }
    }

    /**
     * Delivered on the main thread, so the score views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveclose(WebsocketBean bean) {
        LogUtils.debugInfo("详情页测试已经收到了蓝球信息");
        WebsocketBean.MessageBean message = bean.getMessage();
        int type = message.getType();
        // Only messages of type 2 are handled; every other type is ignored.
        switch (type) {
            case 2:
                message.getHalfScore();
                message.getCornerScore();
                String score = message.getScore();
                message.getStatus();
                long namiId = message.getNamiId();
                //同一场比赛就更新比分
                if (matchid == namiId) {
                    try{
                        // The score is expected as "home-away", so "98-102" shows 98 for home and
                        // 102 for away. A null score or one without a dash throws, the exception
                        // is printed, and the shown scores stay unchanged.
                        String[] ss = score.split("-");
                        tv_home_score.setText(ss[0]);
                        tv_away_score.setText(ss[1]);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
                break;
        }

    }
}
