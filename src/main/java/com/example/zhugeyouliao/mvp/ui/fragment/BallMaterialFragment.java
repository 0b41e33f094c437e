/*
 * Shows a football match's data page: the head-to-head record of two teams, each team's recent
 * matches, and both teams' logos and names. The fragment is built with newInstance, which stores
 * the team ids, match id and type in its arguments. The host passes logos and names through
 * setView. initData reads the arguments, sets up the tab bars and lists, and sends three presenter
 * requests. The presenter reports back through the three Success callbacks, which fill the
 * adapters. Choosing a tab updates one of three size fields and reloads only the matching list.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerBallMaterialComponent;
import com.example.zhugeyouliao.mvp.contract.BallMaterialContract;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;
import com.example.zhugeyouliao.mvp.presenter.BallMaterialPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.FotBattleAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.FotHistoryAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * View side of the ball material contract; the Dagger component built in setupFragmentComponent
 * injects it, which makes mPresenter usable by gethistory and getbattle.
 */
public class BallMaterialFragment extends BaseFragment<BallMaterialPresenter> implements BallMaterialContract.View {
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.tv_away)
    TextView tv_away;
    @BindView(R.id.iv_away)
    ImageView iv_away;
    @BindView(R.id.iv_home)
    ImageView iv_home;
    @BindView(R.id.recycler_jiaofeng)
    RecyclerView recycler_jiaofeng;
    @BindView(R.id.recycler_home)
    RecyclerView recycler_home;
    @BindView(R.id.recycler_away)
    RecyclerView recycler_away;
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    @BindView(R.id.commonTabLayout2)
    SegmentTabLayout commonTabLayout2;
    @BindView(R.id.commonTabLayout3)
    SegmentTabLayout commonTabLayout3;
    /**
     * Set only by setView; initData reads them once, so a later setView call does not redraw the
     * header.
     */
    String homeLogo;
    String awayLogo;
    String homeName;
    String awayName;
    /**
     * initRecyclerView replaces these first instances with new ones assigned back to the same
     * fields, so the success callbacks update the adapters actually attached to the lists.
     */
    FotHistoryAdapter homeadapter=new FotHistoryAdapter();
    FotHistoryAdapter awayadapter=new FotHistoryAdapter();
    FotBattleAdapter fotBattleAdapter=new FotBattleAdapter();
    private int current=1;
    /**
     * Record counts for head-to-head (size1), home recent (size2) and away recent (size3); each
     * starts at 5, the value for tab position 0.
     */
    private int size1=5;
    private int size2=5;
    private int size3=5;
    /**
     * Team ids read from the arguments; teama feeds the home list and teamb the away list, and
     * both go into the head-to-head request.
     */
    private long teama;
    private long teamb;
    private long matchId;
    private String teamid;
    private String nameid;
    private int type;
    private int host;
    private boolean first=true;


    /**
     * Arguments keep the ids after the fragment is recreated; initData reads them back with the
     * same keys, so the fragment must be created here or getArguments returns null there.
     */
    public static BallMaterialFragment newInstance(long teama,long teamb,long matchId,int type) {
        BallMaterialFragment fragment = new BallMaterialFragment();
        Bundle args = new Bundle();
        args.putLong("teama",teama);
        args.putLong("teamb",teamb);
        args.putLong("matchId",matchId);
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBallMaterialComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.frag_ball_material, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Depends on newInstance having set the arguments; a fragment built without them fails on
        // the first getLong.
        Bundle bundle=getArguments();
        teama=bundle.getLong("teama");
        teamb=bundle.getLong("teamb");
        matchId=bundle.getLong("matchId");
        type=bundle.getInt("type");
        // Tabs and lists are set up before the three requests, so the callbacks find the adapters
        // that initRecyclerView installed.
        initMyView();
        initRecyclerView();
        gethistory(true);
        gethistory(false);
        getbattle();
        // Center crop followed by circle crop gives a round logo, with a placeholder while loading
        // and an error image on failure; the URL comes from setView, which must run before this
        // point.
        Glide.with(this).load(homeLogo).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(iv_home);
        Glide.with(this).load(awayLogo).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(iv_away);
        tv_home.setText(homeName);
        tv_away.setText(awayName);
    }

    private void initMyView() {
        // All three tab bars share these labels; positions 0, 1 and 2 map to 5, 10 and 15 records.
        String title1[] = {"近5场", "近10场","近15场"};
        commonTabLayout.setTabData(title1);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Example: picking position 2 sets size1 to 15 and requests the last 15
                // head-to-head matches.
                switch (position){
                    case 0:
                        size1=5;
                        getbattle();
                        break;
                    case 1:
                        size1=10;
                        getbattle();
                        break;
                    case 2:
                        size1=15;
                        getbattle();
                        break;
                }
            }

            // Reselecting the current tab does nothing, so it sends no repeat request.
            @Override
            public void onTabReselect(int position) {

            }
        });
        commonTabLayout2.setTabData(title1);
        commonTabLayout2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // This bar controls only the home team list through size2.
                switch (position){
                    case 0:
                        size2=5;
                        gethistory(true);
                        break;
                    case 1:
                        size2=10;
                        gethistory(true);
                        break;
                    case 2:
                        size2=15;
                        gethistory(true);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        commonTabLayout3.setTabData(title1);
        commonTabLayout3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Away team list through size3; for example, position 1 sets size3 to 10 and
                // requests teamb's last 10 matches.
                switch (position){
                    case 0:
                        size3=5;
                        gethistory(false);
                        break;
                    case 1:
                        size3=10;
                        gethistory(false);
                        break;
                    case 2:
                        size3=15;
                        gethistory(false);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }


    /**
     * true requests teama's record with size2 and tag 1, false requests teamb's with size3 and tag
     * 2; these three values are the only difference between the two requests.
     */
    private void gethistory(boolean is) {
        if (is){
            mPresenter.getMatchDetailTeamRecentRecord(size2,teama,1);
        }else {
            mPresenter.getMatchDetailTeamRecentRecord(size3,teamb,2);
        }

    }

    /**
     * Head-to-head between teama and teamb, limited to size1 records.
     */
    private void getbattle() {
        mPresenter.getMatchHistoryClash(teama,teamb,size1);
    }

    /**
     * Each list gets its own LinearLayoutManager because one layout manager can be attached to
     * only one RecyclerView.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        recycler_jiaofeng.setLayoutManager(layoutManager);
        recycler_jiaofeng.setAdapter(fotBattleAdapter=new FotBattleAdapter());
        LinearLayoutManager layoutManager1=new LinearLayoutManager(mContext);
        recycler_home.setLayoutManager(layoutManager1);
        recycler_home.setAdapter(homeadapter=new FotHistoryAdapter());
        LinearLayoutManager layoutManager2=new LinearLayoutManager(mContext);
        recycler_away.setLayoutManager(layoutManager2);
        recycler_away.setAdapter(awayadapter=new FotHistoryAdapter());

    }

    @Override
    public void setData(@Nullable Object data) {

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
        // Fails at once on a null message before passing it to the snackbar helper.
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
     * Only stores the header values and redraws nothing, so call it before the view is created and
     * initData runs.
     */
    public void setView(String homeLogo, String awayLogo, String homeName, String awayName) {
        this.homeLogo=homeLogo;
        this.awayLogo=awayLogo;
        this.homeName=homeName;
        this.awayName=awayName;
    }

    @Override
    public void getMatchHistoryClashSuccess(List<FotBattleBean> list) {
        // A new empty view is inflated for each result; the list's parent supplies only layout
        // parameters since attachToRoot is false, and the "no data" text is set before the list
        // data is replaced.
        View emptyView=getLayoutInflater().inflate(R.layout.empty_placehold,(ViewGroup)recycler_jiaofeng.getParent(),false);
        TextView tv_empty=emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        fotBattleAdapter.setEmptyView(emptyView);
        fotBattleAdapter.setNewData(list);
    }

    @Override
    public void getMatchDetailTeamRecentRecordSuccess(List<FotTeamHistoryBean> list) {
        // Same empty-view handling as the head-to-head callback, applied to the home list through
        // homeadapter.
        View emptyView=getLayoutInflater().inflate(R.layout.empty_placehold,(ViewGroup)recycler_home.getParent(),false);
        TextView tv_empty=emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        homeadapter.setEmptyView(emptyView);
        homeadapter.setNewData(list);
    }

    @Override
    public void getMatchDetailTeamRecentRecordSuccessb(List<FotTeamHistoryBean> list) {
        // Matches the home callback, but fills the away list through awayadapter.
        View emptyView=getLayoutInflater().inflate(R.layout.empty_placehold,(ViewGroup)recycler_away.getParent(),false);
        TextView tv_empty=emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        awayadapter.setEmptyView(emptyView);
        awayadapter.setNewData(list);
    }
}
