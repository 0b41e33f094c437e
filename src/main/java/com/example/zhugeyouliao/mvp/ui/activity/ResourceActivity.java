/*
 * Shows a pull-to-refresh list of competitions and opens a detail screen for the tapped one.
 * initData styles the status bar, sets the title, wires the adapter and the refresh listener, then
 * asks the presenter for the hot competition list. Each pull-down runs that same request again.
 * The presenter answers through getHotCompetitionListSuccess, which replaces the adapter's data,
 * and through showLoading and hideLoading; hideLoading also ends whichever refresh or load-more
 * animation is running.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerResourceComponent;
import com.example.zhugeyouliao.mvp.contract.ResourceContract;
import com.example.zhugeyouliao.mvp.model.bean.CompetionListBean;
import com.example.zhugeyouliao.mvp.presenter.ResourcePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ResourseAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ResourceActivity extends BaseActivity<ResourcePresenter> implements ResourceContract.View, OnRefreshListener {
	@BindView(R.id.status_bar_view)
	View statusBarView;
	@BindView(R.id.refresh)
	SmartRefreshLayout refresh;
	@BindView(R.id.rv_content)
	RecyclerView rv_content;
	ResourseAdapter resourseAdapter;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Builds the Dagger component with this activity as its view and injects it; the
		// mPresenter that getData calls comes from this injection.
		DaggerResourceComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.fragment_resource;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		ImmersionBar.with(this)
				.transparentStatusBar()
				.statusBarView(statusBarView)
				.statusBarDarkFont(false)
				.init();
		ActivityManagerUtils.initTitle("资料库",this);
		// The adapter and refresh listener are set up before getData, so the first response has an
		// adapter to land in.
		initRecyclerView();
		initRefreshLayout();
		getData();
	}

	private void initRecyclerView() {
		resourseAdapter = new ResourseAdapter();
		rv_content.setAdapter(resourseAdapter);
		resourseAdapter.setOnItemClickListener((adapter, view, position) -> {
			CompetionListBean competionListBean = resourseAdapter.getData().get(position);
			Intent intent = new Intent(this,ResourseDetailActivity.class);
			// The id extra is the seasonId of the last entry in the season list, so seasons [A, B,
			// C] send C's id. Both extras are added only when that list is non-null and non-empty.
			if(competionListBean.getParams().getSeason() != null && competionListBean.getParams().getSeason().size() > 0){
				intent.putExtra("id",competionListBean.getParams().getSeason().get(competionListBean.getParams().getSeason().size()-1).getSeasonId());
				intent.putExtra("name",competionListBean.getNameZh());
			}
			startActivity(intent);
		});
	}

	private void initRefreshLayout() {
		refresh.setEnableRefresh(true);
		// Auto load-more is off, so only the pull-down gesture triggers a new request.
		refresh.setEnableAutoLoadMore(false);
		refresh.setOnRefreshListener(this);
	}

	@Override
	public void showLoading() {
		DialogUtils.showDialogForLoading1(this,"努力加载中");
	}

	@Override
	public void hideLoading() {
		DialogUtils.cancelDialogForLoading1();
		// Runs whenever loading ends, including the first load that had no refresh gesture. It
		// checks the state and finishes only a running refresh or load-more; exceptions are
		// printed, not thrown.
		try {
			if(refresh.getState() == RefreshState.Refreshing){
				refresh.finishRefresh();
			}else if(refresh.getState() == RefreshState.Loading){
				refresh.finishLoadMore();
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	private void getData() {
		mPresenter.getHotCompetitionList();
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

	@Override
	public void getHotCompetitionListSuccess(List<CompetionListBean> list) {
		// setNewData replaces the whole list rather than appending, so after a refresh only the
		// latest response is shown.
		resourseAdapter.setNewData(list);
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// Sends the same request again; the refresh animation is closed later by hideLoading.
		getData();
	}
}
