/*
 * Shows one season of a competition in four tabbed pages and fills two of them from two chained
 * requests. initData reads the name and id extras, builds the pages and asks the presenter for the
 * team list. getCompetitionTeamListSuccess indexes the teams by teamId in map and only then
 * requests the competition detail. getCompetitionDetailSuccess can then attach each table row's
 * team, sort the rows by position and number the ranks. It pushes the rows to the first page and
 * the rounds to the last.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerResourseDetailComponent;
import com.example.zhugeyouliao.mvp.contract.ResourseDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.CompetionNewDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.CompetionTeamListBean;
import com.example.zhugeyouliao.mvp.presenter.ResourseDetailPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.ResoursePaimingFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.ResourseQiuduiFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.ResourseQiuyuanFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.ResourseSaichenFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourseDetailActivity extends BaseActivity<ResourseDetailPresenter> implements ResourseDetailContract.View {
	@BindView(R.id.tab_indi)
	SlidingTabLayout tab_indi;
	@BindView(R.id.status_bar_view)
	View statusBarView;
	@BindView(R.id.nvp_layout)
	ViewPager nvp_layout;
	String name;
	/**
	 * Season id read from the intent, 0 when the extra is absent. The second and third pages and
	 * both requests use it.
	 */
	long id;
	/**
	 * Pages in tab order; MyPagerAdapter serves them by position, and each index matches the same
	 * index in mTitles.
	 */
	List<Fragment> fragments = new ArrayList<>();
	private ResoursePaimingFragment paiming;
	private ResourseQiuduiFragment qiudui;
	private ResourseQiuyuanFragment qiuyuan;
	private ResourseSaichenFragment saichen;
	private final String[] mTitles = {
			"排名", "球队", "球员", "赛程"
	};
	/**
	 * Maps teamId to team. The team-list response fills it and the detail response reads it; a
	 * repeated teamId overwrites the earlier entry.
	 */
	Map<Long,CompetionTeamListBean> map = new HashMap<>();
	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerResourseDetailComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_resourse_detail;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		ImmersionBar.with(this)
				.transparentStatusBar()
				.statusBarView(statusBarView)
				.statusBarDarkFont(true)
				.init();
		name = getIntent().getStringExtra("name");
		id = getIntent().getLongExtra("id",0L);
		// initFragment must run after id is read, because two of the pages are created with it.
		initFragment();
		ActivityManagerUtils.initTitle(name, this);
        // This is the first of two chained requests; the detail request is sent from
        // getCompetitionTeamListSuccess.
        mPresenter.getCompetitionTeamList(id);
	}

	public void initFragment() {
		paiming = ResoursePaimingFragment.newInstance();
		qiudui = ResourseQiuduiFragment.newInstance(id);
		qiuyuan = ResourseQiuyuanFragment.newInstance(id);
		saichen = ResourseSaichenFragment.newInstance();
		fragments.add(paiming);
		fragments.add(qiudui);
		fragments.add(qiuyuan);
		fragments.add(saichen);
		nvp_layout.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
		// A limit of 3 with four pages keeps all four pages instantiated whichever tab is
		// selected.
		nvp_layout.setOffscreenPageLimit(3);
		nvp_layout.setCurrentItem(0, false);
		tab_indi.setViewPager(nvp_layout);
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
		finish();
	}

	@Override
	public void getCompetitionDetailSuccess(CompetionNewDetailBean competionDetailBean) {
		List<CompetionNewDetailBean.FootballSeasonTablesListBean> list = competionDetailBean.getFootballSeasonTablesList();
		for(int i = 0;i<list.size();i++){
			// A row whose teamId has no entry in map gets null here.
			list.get(i).setBuchong(map.get(list.get(i).getTeamId()));
		}
		// Sorts ascending by the position value's compareTo. Collections.sort is stable, so rows
		// with equal positions keep their list order.
		Collections.sort(list, new Comparator<CompetionNewDetailBean.FootballSeasonTablesListBean>() {
			@Override
			public int compare(CompetionNewDetailBean.FootballSeasonTablesListBean o1, CompetionNewDetailBean.FootballSeasonTablesListBean o2) {
				return o1.getPosition().compareTo(o2.getPosition());
			}
		});
		// Ranks follow the sorted order, so positions 3, 1, 2 sort to 1, 2, 3 and get ranks 1, 2,
		// 3. Tied positions still get consecutive ranks.
		for(int i = 0;i<list.size();i++){
			list.get(i).setRank(i+1);
		}
		// The same list objects, now enriched and ranked, go to the ranking page; the schedule
		// page gets the round data unchanged.
		paiming.setInitData(list);
		saichen.setmData(competionDetailBean.getRound());
	}

	@Override
	public void getCompetitionTeamListSuccess(List<CompetionTeamListBean> list) {
		for(int i = 0;i<list.size();i++){
			map.put(list.get(i).getTeamId(),list.get(i));
		}
        // The detail request is sent only after map is filled, so its handler can look up each
        // row's team.
        mPresenter.getCompetitionDetail(id);
	}

	/**
	 * Serves pages from fragments and titles from mTitles.
	 */
	private class MyPagerAdapter extends FragmentStatePagerAdapter {

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public void notifyDataSetChanged() {
			super.notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			// This count is fixed and must equal the size of fragments and the length of mTitles,
			// or getItem and getPageTitle go out of range.
			return 4;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Pages are kept alive; nothing is destroyed here
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mTitles[position];
		}
	}
}
