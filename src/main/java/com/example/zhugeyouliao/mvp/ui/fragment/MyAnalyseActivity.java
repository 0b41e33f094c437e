/*
 * Lists either the user's own posts or their purchase records in one paged, pull-to-refresh list,
 * chosen by the "type" intent extra. initData sets the title, builds the matching adapter, sets up
 * refresh and asks the injected presenter for page 1. The presenter answers through
 * getMiLiaoUserPostList or getUserBoughtList, which fill or extend the adapter and advance the
 * page counter. Refresh resets that counter to 1, and load-more reuses it. Only one of the two
 * adapters is created per instance, so each callback relies on the matching type.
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
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMyAnalyseComponent;
import com.example.zhugeyouliao.mvp.contract.MyAnalyseContract;
import com.example.zhugeyouliao.mvp.model.bean.BuyRecordBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.MyMiliaoBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.MyAnalysePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.MyAnalyseAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.MyArticleAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyAnalyseActivity extends BaseActivity<MyAnalysePresenter> implements MyAnalyseContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    private View emptyView_noinfo;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    MyAnalyseAdapter mMyPulishAnalyseAdapter;
    MyArticleAdapter articleAdapter;
    /**
     * current is the next page to request and starts at 1. size is the page size sent with every
     * request.
     */
    int current = 1;
    int size= 20;
    int max;
    /**
     * getData and initRecyclerView treat 1 as own posts and any other value as purchases. It
     * defaults to 1 when the extra is absent.
     */
    int type;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects mPresenter, which getData uses for every request.
        DaggerMyAnalyseComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }
    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // With auto load disabled, the next page is requested only when the user actually pulls
        // up.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_my_miliao;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont(false)
                .init();
        // type 1: own posts, type 2: purchase records
        type = getIntent().getIntExtra("type",1);
        if(type == 2){
            ActivityManagerUtils.initTitle("购买记录", this);
        }else {
            ActivityManagerUtils.initTitle("密料管理", this);
        }
        // The adapters and emptyView_noinfo must exist before getData, because the response
        // callbacks write into them.
        initRecyclerView();
        initRefreshLayout();
        getData();

    }
    private void getData(){
        if(type == 1){
            mPresenter.getUserPostList(current,size);
        }else {
            mPresenter.getUserBoughtList(current,size);
        }
    }
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The parent is passed only for layout parameters, and the view is not attached. It shows
        // an animated loading image until the first response replaces it.
        emptyView_noinfo = LayoutInflater.from(this).inflate(R.layout.empty_placehold, (ViewGroup) refresh.getParent(), false);
        ImageView iv_empty = emptyView_noinfo.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(iv_empty);
        rv_content.setLayoutManager(linearLayoutManager);
        if(type == 1){
            mMyPulishAnalyseAdapter = new MyAnalyseAdapter();
            rv_content.setAdapter(mMyPulishAnalyseAdapter);
            mMyPulishAnalyseAdapter.setEmptyView(emptyView_noinfo);
            mMyPulishAnalyseAdapter.setOnItemClickListener((adapter, view, position) -> {
                // This local current shadows the page field. The tapped record supplies the gfid
                // and lzId extras for the detail screen.
                MyMiliaoBean.RecordsBean current = mMyPulishAnalyseAdapter.getData().get(position);

                Intent intent = new Intent(MyAnalyseActivity.this, MaterialDetailActivity.class);
                intent.putExtra("gfid",current.getGfId());
                intent.putExtra("lzId",current.getUId());
                startActivity(intent);

            });
        }else {
            articleAdapter = new MyArticleAdapter(MyAnalyseActivity.this);
            rv_content.setAdapter(articleAdapter);
            articleAdapter.setEmptyView(emptyView_noinfo);
            articleAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The record is cast to the purchase record type before its ids are read.
                BuyRecordBean.RecordsBean current = (BuyRecordBean.RecordsBean) articleAdapter.getData().get(position);
                Intent intent = new Intent(MyAnalyseActivity.this, MaterialDetailActivity.class);
                intent.putExtra("gfid",current.getGfId());
                intent.putExtra("lzId",current.getUId());
                startActivity(intent);
            });
        }

    }





    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever animation is running: finishRefresh for a pull-down and finishLoadMore
        // for a pull-up. In any other state nothing happens. Exceptions are printed and swallowed.
        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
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
    public void getMiLiaoUserPostList(MyMiliaoBean simpleBean) {

        // The loading image is swapped for the static empty image and text on every response. As a
        // result, an empty first page shows the no-data placeholder.
        TextView tv_empty = emptyView_noinfo.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        ImageView iv_empty =  emptyView_noinfo.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.empty);
        // Page 1 replaces the list, covering both the first load and a refresh. Later pages append
        // to it.
        if(current == 1){
            mMyPulishAnalyseAdapter.setNewData(simpleBean.getRecords());
        }else {
            // If total is below size, for example total 15 with size 20, a no-more-data toast
            // appears and these records are not added.
            if(simpleBean.getTotal()<simpleBean.getSize()){
                ToastUtils.show(MyAnalyseActivity.this,"没有更多数据了");
            }else{
                mMyPulishAnalyseAdapter.addData(simpleBean.getRecords());
            }
        }
        // Runs on every response, even after the toast. So after page 1 the next load-more asks
        // for page 2, and after a toast it asks for the page after that.
        current++;
    }

    @Override
    public void getUserBoughtList(BuyRecordBean simpleBean) {

        // Same flow as getMiLiaoUserPostList, but it works on articleAdapter.
        TextView tv_empty = emptyView_noinfo.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        ImageView iv_empty =  emptyView_noinfo.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.empty);
        if(current == 1){
            articleAdapter.setNewData(simpleBean.getRecords());
        }else {
            // For example, total 15 and size 20 shows the toast and drops the records.
            if(simpleBean.getTotal()<simpleBean.getSize()){
                ToastUtils.show(MyAnalyseActivity.this,"没有更多数据了");
            }else{
                articleAdapter.addData(simpleBean.getRecords());
            }
        }
        current++;
    }

    @Override
    public void getUserPostListSuccess(List<MyMiliaoBean> list) {

    }

    @Override
    public void getForecastListBeanSuccess(ForecastListBean simpleBean) {

    }

    @Override
    public void deleteSuccess(SimpleBean simpleBean) {

    }

    @Override
    public void getUserPostListSuccess(ForecastListBean simpleBean) {

    }



    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests page current, which the last response has already advanced.
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        current = 1;
        getData();
    }
}
