/*
 * Shows a season's team statistics as six ranking tabs for the id given to newInstance. initData
 * reads that id, puts six sub fragments into the child fragment manager, links the segment tabs to
 * them and asks the presenter for the statistics. When the presenter calls
 * getSeasonTeamStatisticsSuccess, the result is copied six times. Each copy is sorted in
 * descending order by one metric and handed to its matching sub fragment. The sub fragment fields
 * are shared by the tab listener and the success callback, so they must be set before either one
 * runs.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerResourseQiuduiComponent;
import com.example.zhugeyouliao.mvp.contract.ResourseQiuduiContract;
import com.example.zhugeyouliao.mvp.model.bean.SeasonTeamStatisticsBean;
import com.example.zhugeyouliao.mvp.presenter.ResourseQiuduiPresenter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.example.zhugeyouliao.utils.ToolUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ResourseQiuduiFragment extends BaseFragment<ResourseQiuduiPresenter> implements ResourseQiuduiContract.View {

    /**
     * Callers must build the fragment here, because initData reads the id from the arguments and
     * getArguments() would be null otherwise.
     */
    public static ResourseQiuduiFragment newInstance(long id) {
        ResourseQiuduiFragment fragment = new ResourseQiuduiFragment();
        Bundle bundle= new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private long id;
    @BindView(R.id.segment)
    SegmentTabLayout tab_indi;
    @BindView(R.id.frag_container)
    FrameLayout frag_container;

    private FragmentManager manager;//fragment管理器
    /**
     * The order matters: index i matches tab position i and the sub fragment type i+1.
     */
    private List<Fragment> mFragments = new ArrayList<>();//用于管理fragment

    ResourseQiuduiSubFragment fragjinqiu;
    ResourseQiuduiSubFragment fragshemen;
    ResourseQiuduiSubFragment fragshezheng;
    ResourseQiuduiSubFragment fragfangui;
    ResourseQiuduiSubFragment fraghongpai;
    ResourseQiuduiSubFragment fraghuangpai;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerResourseQiuduiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resourse_qiudui, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = getArguments().getLong("id");
        // Fragments are created before the tab listener is set and before the request starts,
        // because both onTabSelect and getSeasonTeamStatisticsSuccess call methods on these
        // fields.
        initFragments();
        initMyview();
        mPresenter.getSeasonTeamStatistics(id);
    }

    private void initFragments() {
        manager = getChildFragmentManager();
        // After the activity is recreated, the child manager can still hold the old sub fragments.
        // Removing them first keeps them from sitting in frag_container next to the six new ones
        // added below.
        FragmentTransaction restored = manager.beginTransaction();
        for (Fragment f : manager.getFragments()) {
            if (f instanceof ResourseQiuduiSubFragment) {
                restored.remove(f);
            }
        }
        restored.commit();

        // The int passed in becomes the sub fragment's type, which it hands to its adapter. The
        // values 1 to 6 follow the tab order of mTitles.
        fragjinqiu = ResourseQiuduiSubFragment.newInstance(1);
        fragshemen = ResourseQiuduiSubFragment.newInstance(2);
        fragshezheng = ResourseQiuduiSubFragment.newInstance(3);
        fragfangui = ResourseQiuduiSubFragment.newInstance(4);
        fraghongpai = ResourseQiuduiSubFragment.newInstance(5);
        fraghuangpai = ResourseQiuduiSubFragment.newInstance(6);

        mFragments.add(fragjinqiu);
        mFragments.add(fragshemen);
        mFragments.add(fragshezheng);
        mFragments.add(fragfangui);
        mFragments.add(fraghongpai);
        mFragments.add(fraghuangpai);

        FragmentUtils.add(manager, mFragments, R.id.frag_container, 0);//默认显示第一个
    }

    private void switchFragment(Fragment fragment) {
        FragmentUtils.showHide(fragment, mFragments);
    }

    private void initMyview() {
        // Titles must stay in the same order as mFragments, since onTabSelect maps positions 0 to
        // 5 onto the fields in that order.
        String[] mTitles = {"进球榜", "射门榜", "射正榜", "犯规榜", "红牌榜", "黄牌榜"};
        tab_indi.setTabData(mTitles);
        tab_indi.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions outside 0 to 5 fall through and change nothing.
                switch (position){
                    case 0://进球榜
                        switchFragment(fragjinqiu);
                        break;
                    case 1://射门榜
                        switchFragment(fragshemen);
                        break;
                    case 2://射正榜
                        switchFragment(fragshezheng);
                        break;
                    case 3://犯规榜
                        switchFragment(fragfangui);
                        break;
                    case 4://红牌榜
                        switchFragment(fraghongpai);
                        break;
                    case 5://黄牌榜
                        switchFragment(fraghuangpai);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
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
     * The sorted list for each tab, kept per tab. These stay null until the first successful
     * response.
     */
    List<SeasonTeamStatisticsBean> jinqiu;
    List<SeasonTeamStatisticsBean> shemen;
    List<SeasonTeamStatisticsBean> shezheng;
    List<SeasonTeamStatisticsBean> fangui;
    List<SeasonTeamStatisticsBean> hongpai;
    List<SeasonTeamStatisticsBean> huangpai;
    @Override
    public void getSeasonTeamStatisticsSuccess(List<SeasonTeamStatisticsBean> data) {
         // Each tab gets its own list from deepCopy, so the six sorts below can order it
         // differently.
         jinqiu = ToolUtils.deepCopy(data);
         shemen = ToolUtils.deepCopy(data);
         shezheng= ToolUtils.deepCopy(data);
         fangui = ToolUtils.deepCopy(data);
         hongpai= ToolUtils.deepCopy(data);
         huangpai = ToolUtils.deepCopy(data);

        //对6个集合进行排序
        Collections.sort(jinqiu, new Comparator<SeasonTeamStatisticsBean>() {
            @Override
            public int compare(SeasonTeamStatisticsBean o1, SeasonTeamStatisticsBean o2) {
                //降序
                return o2.getGoals().compareTo(o1.getGoals());
            }
        });

        Collections.sort(shemen, new Comparator<SeasonTeamStatisticsBean>() {
            @Override
            public int compare(SeasonTeamStatisticsBean o1, SeasonTeamStatisticsBean o2) {
                //降序
                return o2.getShots().compareTo(o1.getShots());
            }
        });

        Collections.sort(shezheng, new Comparator<SeasonTeamStatisticsBean>() {
            @Override
            public int compare(SeasonTeamStatisticsBean o1, SeasonTeamStatisticsBean o2) {
                //降序
                return o2.getShotsOnTarget().compareTo(o1.getShotsOnTarget());
            }
        });

        Collections.sort(fangui, new Comparator<SeasonTeamStatisticsBean>() {
            @Override
            public int compare(SeasonTeamStatisticsBean o1, SeasonTeamStatisticsBean o2) {
                //降序
                return o2.getFouls().compareTo(o1.getFouls());
            }
        });

        Collections.sort(hongpai, new Comparator<SeasonTeamStatisticsBean>() {
            @Override
            public int compare(SeasonTeamStatisticsBean o1, SeasonTeamStatisticsBean o2) {
                //降序
                return o2.getRedCards().compareTo(o1.getRedCards());
            }
        });

        Collections.sort(huangpai, new Comparator<SeasonTeamStatisticsBean>() {
            @Override
            public int compare(SeasonTeamStatisticsBean o1, SeasonTeamStatisticsBean o2) {
                //降序
                return o2.getYellowCards().compareTo(o1.getYellowCards());
            }
        });

        // setmData ranks each list by position, so it must receive the list already sorted. It
        // also uses the sub fragment's adapter, so those fragments must have run initData by this
        // point.
        fragjinqiu.setmData(jinqiu);
        fragshemen.setmData(shemen);
        fragshezheng.setmData(shezheng);
        fragfangui.setmData(fangui);
        fraghongpai.setmData(hongpai);
        fraghuangpai.setmData(huangpai);
    }
}
