/*
 * Shows three lists of circles (followed, recommended and all) built from one presenter fetch, and
 * turns a tap on any of them into navigation chosen by the type argument. newInstance stores type
 * in the arguments, and initData reads it back. initData then wires the refresh layout and the
 * three adapters, and on the first creation of the view asks the presenter for the full module
 * list. getAllModuleListSuccess splits that single response into the followed and recommended
 * lists by their flags, then fills all three adapters and their counts. Pull-to-refresh empties
 * the adapters and fetches again; onDestroyView resets first and the two filtered lists so a
 * recreated view loads afresh.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerHomev2QuanziComponent;
import com.example.zhugeyouliao.mvp.contract.Homev2QuanziContract;
import com.example.zhugeyouliao.mvp.model.bean.ModuleBean;
import com.example.zhugeyouliao.mvp.presenter.Homev2QuanziPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.ArticleEditActivity;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityPlazaTypeActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.QuanziAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Homev2QuanziFragment extends BaseFragment<Homev2QuanziPresenter> implements Homev2QuanziContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_count1)
    TextView tv_count1;
    @BindView(R.id.tv_count2)
    TextView tv_count2;
    @BindView(R.id.tv_count3)
    TextView tv_count3;
    @BindView(R.id.id_recycler3)
    RecyclerView id_recycler3;//全部圈子

    @BindView(R.id.id_recycler2)
    RecyclerView id_recycler2;//热门推荐圈子

    @BindView(R.id.id_recycler1)
    RecyclerView id_recycler1;//关注的圈子

    /**
     * quanziAdapter1 backs id_recycler1 (followed), quanziAdapter2 backs id_recycler2
     * (recommended) and quanziAdapter3 backs id_recycler3 (all); initRecyclerView creates new ones
     * each time the view is set up.
     */
    QuanziAdapter quanziAdapter1;
    QuanziAdapter quanziAdapter2;
    QuanziAdapter quanziAdapter3;
    @BindView(R.id.btn_to_not_login)
    Button btnNotLogin;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    int type;//1打开圈子页  2发送帖子  其他返回所选圈子
    /**
     * Filled only by add calls in getAllModuleListSuccess, emptied in onDestroyView, and handed to
     * quanziAdapter1 as its data.
     */
    List<ModuleBean> concernList=new ArrayList<ModuleBean>();//关注
    List<ModuleBean> hotList=new ArrayList<ModuleBean>();//热门推荐圈子

    /**
     * initData reads this value through getArguments(), so a fragment built without this factory
     * has no arguments to read.
     */
    public static Homev2QuanziFragment newInstance(int type) {
        Homev2QuanziFragment fragment = new Homev2QuanziFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which initData, onRefresh and onLoadMore call.
        DaggerHomev2QuanziComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homev2_quanzi, container, false);
    }
    @Override
    public void setData(@Nullable Object data) {

    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        initRefreshLayout();
        initRecyclerView();
        // first limits the login check and the fetch to one run per view; onDestroyView sets it
        // back to true so a recreated view fetches again.
        if(first){
            first=false;
            // A missing or empty TOKEN in shared preferences counts as logged out, so the followed
            // list is hidden and the login button takes its place.
            if(TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))){
                btnNotLogin.setVisibility(View.VISIBLE);
                id_recycler1.setVisibility(View.GONE);
            }else{
                btnNotLogin.setVisibility(View.GONE);
                id_recycler1.setVisibility(View.VISIBLE);
            }
            mPresenter.getAllModuleList();
        }
    }
    private void initRefreshLayout() {
        // With load-more off, the whole list arrives in one request and only pull-to-refresh
        // triggers a reload.
        refresh.setEnableLoadMore(false);
        refresh.setEnableRefresh(true);
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnRefreshListener(this);
    }
    private void initRecyclerView() {
        quanziAdapter1 = new QuanziAdapter();
        quanziAdapter2 = new QuanziAdapter();
        quanziAdapter3 = new QuanziAdapter();
        id_recycler1.setAdapter(quanziAdapter1);
        id_recycler2.setAdapter(quanziAdapter2);
        id_recycler3.setAdapter(quanziAdapter3);

        // Type 1 opens the circle page with its details. Type 2 opens the editor for that circle
        // after a login check and closes the host. Any other type returns the circle's id and name
        // with RESULT_OK and closes the host, which makes this screen a picker: with type 3,
        // tapping circle 7 finishes with moduleid=7.
        quanziAdapter1.setOnItemClickListener((adapter, view, position) -> {
            // position indexes this adapter's current data, so it must match the list last passed
            // to setNewData.
            ModuleBean purse = (ModuleBean) quanziAdapter1.getData().get(position);
            if(type==1){
                Intent intent = new Intent(getActivity(),CommunityPlazaTypeActivity.class);
                // The circle page receives the id under the key moduelid, spelled this way, while
                // the editor and picker branches use moduleid.
                intent.putExtra("moduelid",purse.getId());
                intent.putExtra("name",purse.getName());
                intent.putExtra("num",purse.getArticleCount());
                intent.putExtra("logo",purse.getBgImage());
                intent.putExtra("remark",purse.getIntroduction());
                startActivity(intent);
            }else if(type==2){
                // When checkLogin returns false, nothing more happens here and the host stays
                // open.
                if(LoginCheckUtils.checkLogin(getActivity())){
                    Intent intent = new Intent(getActivity(), ArticleEditActivity.class);
                    intent.putExtra("moduleid",purse.getId());
                    intent.putExtra("moduleName",purse.getName());
                    startActivity(intent);
                    getActivity().finish();
                }
            }else{
                Intent intent = new Intent();
                intent.putExtra("moduleid",purse.getId());
                intent.putExtra("moduleName",purse.getName());
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        // Handles taps on the recommended list in the same three ways as the followed list.
        quanziAdapter2.setOnItemClickListener((adapter, view, position) -> {
            ModuleBean purse = (ModuleBean) quanziAdapter2.getData().get(position);
            if(type==1){
                Intent intent = new Intent(getActivity(),CommunityPlazaTypeActivity.class);
                intent.putExtra("moduelid",purse.getId());
                intent.putExtra("name",purse.getName());
                intent.putExtra("num",purse.getArticleCount());
                intent.putExtra("logo",purse.getBgImage());
                intent.putExtra("remark",purse.getIntroduction());
                startActivity(intent);
            }else if(type==2){
                if(LoginCheckUtils.checkLogin(getActivity())){
                    Intent intent = new Intent(getActivity(), ArticleEditActivity.class);
                    intent.putExtra("moduleid",purse.getId());
                    intent.putExtra("moduleName",purse.getName());
                    startActivity(intent);
                    getActivity().finish();
                }
            }else{
                Intent intent = new Intent();
                intent.putExtra("moduleid",purse.getId());
                intent.putExtra("moduleName",purse.getName());
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        // Handles taps on the full list in the same three ways.
        quanziAdapter3.setOnItemClickListener((adapter, view, position) -> {
            ModuleBean purse = (ModuleBean) quanziAdapter3.getData().get(position);
            if(type==1){
                Intent intent = new Intent(getActivity(),CommunityPlazaTypeActivity.class);
                intent.putExtra("moduelid",purse.getId());
                intent.putExtra("name",purse.getName());
                intent.putExtra("num",purse.getArticleCount());
                intent.putExtra("logo",purse.getBgImage());
                intent.putExtra("remark",purse.getIntroduction());
                startActivity(intent);
            }else if(type==2){
                if(LoginCheckUtils.checkLogin(getActivity())){
                    Intent intent = new Intent(getActivity(), ArticleEditActivity.class);
                    intent.putExtra("moduleid",purse.getId());
                    intent.putExtra("moduleName",purse.getName());
                    startActivity(intent);
                    getActivity().finish();
                }
            }else{
                Intent intent = new Intent();
                intent.putExtra("moduleid",purse.getId());
                intent.putExtra("moduleName",purse.getName());
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });

        // Only reachable while the button is visible, which initData allows only when no token is
        // stored.
        btnNotLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, LoginActivity.class);
                ArmsUtils.startActivity(intent);
            }
        });
    }
    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(),"努力加载中");
    }

    @Override
    public void hideLoading() {
        // Closes the dialog and then ends whichever pull animation is running, so one callback
        // serves both refresh and load-more; any exception from the layout is only printed.
        DialogUtils.cancelDialogForLoading1();
        try{
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            }else if(refresh.getState() == RefreshState.Loading){
                refresh.finishLoadMore();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Restoring first and emptying the filtered lists lets the next initData fetch and fill
        // them from scratch.
        first=true;
        concernList.clear();
        hotList.clear();
    }
    boolean first=true;
    @Override
    public void getAllModuleListSuccess(List<ModuleBean> list) {
        // A module goes into both lists when both flags equal 1, and any other flag value leaves
        // it only in the full list. For example, 5 modules with 2 followed and 3 recommended give
        // the counts 2个, 3个 and 5个.
        for(int i=0;i<list.size();i++){
            if(list.get(i).getIsFollow()==1){
                concernList.add(list.get(i));
            }
            if(list.get(i).getIsRecommend()==1){
                hotList.add(list.get(i));
            }
        }
        quanziAdapter1.setNewData(concernList);
        quanziAdapter2.setNewData(hotList);
        // The full list is shown exactly as the presenter delivered it, without filtering.
        quanziAdapter3.setNewData(list);
        // Each count is the size of the list just handed to the matching adapter, followed by 个.
        tv_count1.setText(concernList.size()+"个");
        tv_count2.setText(hotList.size()+"个");
        tv_count3.setText(list.size()+"个");
    }

    @Override
    public void getHotModuleListSuccess(List<ModuleBean> list) {
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // This runs only if load-more is switched on, and it reloads the whole list rather than
        // fetching a next page.
        mPresenter.getAllModuleList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The adapters are emptied before the request, so old rows are not shown while the new
        // list is loading; hideLoading ends the animation once it sees the Refreshing state.
        quanziAdapter1.getData().clear();
        quanziAdapter2.getData().clear();
        quanziAdapter3.getData().clear();
        mPresenter.getAllModuleList();
    }
}
