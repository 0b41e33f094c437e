/*
 * Shows one paged list of MetarialBean items, and the int "type" argument picks which presenter
 * query fills it. initData reads that type, builds the pull-to-refresh layout and the adapter,
 * then requests the first page. The pull-down, load-more and initial load all go through getData,
 * which passes the shared page counter "current" and page size to the presenter. The matching
 * *Success callback then replaces or extends the adapter data and advances "current". hideLoading
 * closes whichever refresh or load-more gesture is still running.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.NologinEvent;
import com.example.zhugeyouliao.di.component.DaggerMaterialTypeComponent;
import com.example.zhugeyouliao.mvp.contract.MaterialTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.MetarialBean;
import com.example.zhugeyouliao.mvp.presenter.MaterialTypePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.MaterialTypeAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialTypeFragment extends BaseFragment<MaterialTypePresenter> implements MaterialTypeContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.ll_no_login)
    LinearLayout ll_no_login;
    /**
     * Created in initRecyclerView, so every success callback depends on initData having run first.
     */
    MaterialTypeAdapter materialAdapter;
    int type;
    /**
     * Next page to request, 1-based. onRefresh resets it to 1, and the success callbacks advance
     * it only after a page that counts as full.
     */
    int current=1;
    /**
     * Page size sent with every request. Most callbacks also compare the returned count with it to
     * decide whether another page exists.
     */
    int size=10;
    private Dialog idialog;
    /**
     * The "type" key must match the one read in initData. Values 1 to 6 select a query in getData,
     * and any other value loads nothing.
     */
    public static MaterialTypeFragment newInstance(int type) {
        MaterialTypeFragment fragment = new MaterialTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    // Delivered on the main thread; only the follow tab switches to the login placeholder
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nologin(NologinEvent event){
    	// For any other type the event is ignored and the list stays visible.
    	if(type==1){
    	    LogUtils.debugInfo("MaterialTypeFragment测试收到了信息");
			ll_no_login.setVisibility(View.VISIBLE);
			refresh.setVisibility(View.GONE);
		}
	}
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMaterialTypeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_refresh, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    	// Must be read before initRecyclerView, because the adapter's constructor flag is derived
    	// from it.
    	type=getArguments().getInt("type");
    	initRefreshLayout();
    	initRecyclerView();
		getData();
    }
	private void initRefreshLayout() {
		refresh.setEnableLoadMore(true);
		refresh.setEnableRefresh(true);
		refresh.setOnLoadMoreListener(this);
		refresh.setOnRefreshListener(this);
	}
	private void initRecyclerView() {
    	LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    	rv_content.setLayoutManager(linearLayoutManager);
    	// The adapter gets true only for type 3, the list that getData sends to
    	// getWinRateForecastList.
    	materialAdapter = new MaterialTypeAdapter(type==3);
    	rv_content.setAdapter(materialAdapter);
    	// Opens the detail screen for the tapped row, passing that bean's gfId as "gfid" and its
    	// uId as "lzId".
    	materialAdapter.setOnItemClickListener((adapter, view, position) -> {
			MetarialBean metarialBean= (MetarialBean) materialAdapter.getData().get(position);
			Intent intent=new Intent(getActivity(), MaterialDetailActivity.class);
			intent.putExtra("gfid",metarialBean.getGfId());
			intent.putExtra("lzId",metarialBean.getUId());
			startActivity(intent);

		});
    	// Inflated with the RecyclerView's parent but not attached, so the adapter can show it
    	// when the list is empty.
    	View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.empty_placehold, (ViewGroup) rv_content.getParent(), false);
		TextView tv=view1.findViewById(R.id.tv_empty);
		tv.setText("暂无数据");
		ImageView iv_empty = view1.findViewById(R.id.iv_empty);
		materialAdapter.setEmptyView(view1);
		iv_empty.setImageResource(R.mipmap.empty);

	}
    @Override
    public void showLoading() {
		DialogUtils.showDialogForLoading1(getActivity(),"努力加载中");
    }

    @Override
    public void hideLoading() {
		DialogUtils.cancelDialogForLoading1();
		try {
			// A single hideLoading serves both gestures, so the current state decides which finish
			// call ends the spinner.
			if (refresh.getState() == RefreshState.Refreshing) {
				refresh.finishRefresh();
			} else if (refresh.getState() == RefreshState.Loading) {
				refresh.finishLoadMore();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    @Override
    public void onResume() {
		super.onResume();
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
 * All six types use the same current/size pair. Types 5 and 6 share one query and differ only in
 * the third argument, 1 or 2.
 */
private void getData(){
	switch (type){
		case 1:
			mPresenter.getUserFollowForecastList(current,size);
			break;
		case 2:
			mPresenter.getEvenRedForecastList(current,size);
			break;
		case 3:
			mPresenter.getWinRateForecastList(current,size);
			break;
		case 4:
			mPresenter.getFreeForecastList(current,size);
			break;
		case 5:
			mPresenter.getAllForecastByType(current,size,1);
			break;
		case 6:
			mPresenter.getAllForecastByType(current,size,2);
			break;
		default:
			break;
	}
}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// Does not change "current": it still holds the page number that the last full response
		// set up.
		getData();
	}
	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// Resetting first makes the success callback take the current == 1 branch and replace the
		// list rather than append to it.
		current=1;
		getData();
	}
	@OnClick({ R.id.tv_login})
	public void onViewClick(View v) {
		switch (v.getId()) {

			case R.id.tv_login:
				launchActivity(new Intent(getActivity(), LoginActivity.class));
				break;


			default:
				break;
		}
	}
	@Override
	public void setData(Object data) {

	}

	@Override
	public void getAllForecastByTypeSuccess(List<MetarialBean> baseResp) {
	    // A fresh empty view is set on every response, before the data is applied.
	    View view1 = this.getLayoutInflater().inflate(R.layout.empty_placehold, (ViewGroup) rv_content.getParent(), false);
		TextView tv=view1.findViewById(R.id.tv_empty);
		tv.setText("暂无数据");
		materialAdapter.setEmptyView(view1);
		if (baseResp != null) {
			if (current == 1) {
				materialAdapter.setNewData(baseResp);
				// Unlike the other four callbacks, any non-empty first page advances the counter.
				// For example, 3 items move current from 1 to 2.
				if (baseResp.size()>0){
					current++;
				}
			} else {
				// On later pages an empty response leaves "current" unchanged and only shows the
				// "no more" toast.
				if (baseResp.size() > 0) {
					materialAdapter.addData(baseResp);
					current++;
				} else {
					ToastUtils.show(getActivity(), "没有更多了");
				}
			}
		}
	}

	@Override
	public void getFreeForecastListSuccess(List<MetarialBean> baseResp) {
	    View view1 = this.getLayoutInflater().inflate(R.layout.empty_placehold, (ViewGroup) rv_content.getParent(), false);
		TextView tv=view1.findViewById(R.id.tv_empty);
		tv.setText("暂无数据");
		materialAdapter.setEmptyView(view1);
		if (baseResp != null) {
			if (current == 1) {
				materialAdapter.setNewData(baseResp);
				// The counter advances only when exactly size (10) items come back. With 7 items
				// current stays 1, so a later load-more requests page 1 again and setNewData
				// replaces the list.
				if (baseResp.size()==size){
					current++;
				}
			} else {
				if (baseResp.size() > 0) {
					materialAdapter.addData(baseResp);
					current++;
				} else {
					ToastUtils.show(getActivity(), "没有更多了");
				}
			}
		}
	}

	@Override
	public void getWinRateForecastListSuccess(List<MetarialBean> baseResp) {
	    // Same paging rules as getFreeForecastListSuccess, applied to the win-rate response.
	    View view1 = this.getLayoutInflater().inflate(R.layout.empty_placehold, (ViewGroup) rv_content.getParent(), false);
		TextView tv=view1.findViewById(R.id.tv_empty);
		tv.setText("暂无数据");
		materialAdapter.setEmptyView(view1);
		if (baseResp != null) {
			if (current == 1) {
				materialAdapter.setNewData(baseResp);
				if (baseResp.size()==size){
					current++;
				}
			} else {
				if (baseResp.size() > 0) {
					materialAdapter.addData(baseResp);
					current++;
				} else {
					ToastUtils.show(getActivity(), "没有更多了");
				}
			}
		}
	}

	@Override
	public void getEvenRedForecastListSuccess(List<MetarialBean> baseResp) {
	    // Same paging rules as getFreeForecastListSuccess, applied to the even-red response.
	    View view1 = this.getLayoutInflater().inflate(R.layout.empty_placehold, (ViewGroup) rv_content.getParent(), false);
		TextView tv=view1.findViewById(R.id.tv_empty);
		tv.setText("暂无数据");
		materialAdapter.setEmptyView(view1);
		if (baseResp != null) {
			if (current == 1) {
				materialAdapter.setNewData(baseResp);
				if (baseResp.size()==size){
					current++;
				}
			} else {
				if (baseResp.size() > 0) {
					materialAdapter.addData(baseResp);
					current++;
				} else {
					ToastUtils.show(getActivity(), "没有更多了");
				}
			}
		}
	}

	@Override
	public void getUserFollowForecastListSuccess(List<MetarialBean> baseResp) {
	    // Same paging rules as getFreeForecastListSuccess, applied to the follow response. The
	    // nologin handler can hide this list for type 1.
	    View view1 = this.getLayoutInflater().inflate(R.layout.empty_placehold, (ViewGroup) rv_content.getParent(), false);
		TextView tv=view1.findViewById(R.id.tv_empty);
		tv.setText("暂无数据");
		materialAdapter.setEmptyView(view1);
		if (baseResp != null) {
			if (current == 1) {
				materialAdapter.setNewData(baseResp);
				if (baseResp.size()==size){
					current++;
				}
			} else {
				if (baseResp.size() > 0) {
					materialAdapter.addData(baseResp);
					current++;
				} else {
					ToastUtils.show(getActivity(), "没有更多了");
				}
			}
		}
	}

	@Override
	public void buySuccess(String ss) {
		// Shows the presenter's message string unchanged as a success toast.
		ToastUtils.showSuccess(ss,getActivity());
	}
}
