/*
 * Shows the community plaza as two grids: a four-column top row of modules and, below it, a
 * two-column list of child modules for the selected one. On startup it fills both grids from JSON
 * cached in SPUtils. When the presenter delivers fresh lists, they overwrite both the cache and
 * the adapters. The selected top index in currentindex decides the lower list: index 0 is a fixed
 * entry prepended locally and shows the user's own modules from mybottomlist, and any other index
 * shows that module's children. Login state, read as a non-empty TOKEN, switches the login prompt
 * on or off and gates both buttons.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerCommunityPlazaComponent;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaContract;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.ManageMineModeulActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.ModuelBottomAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.ModuelTopAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CommunityPlazaFragment extends BaseFragment<CommunityPlazaPresenter> implements CommunityPlazaContract.View,OnLoadMoreListener,OnRefreshListener {


    @BindView(R.id.rlv_plaze_list)
    RecyclerView rlvPlazeList;
    @BindView(R.id.tv_plaza_login)
    TextView tvPlazaLogin;
    @BindView(R.id.llt_mine)
    LinearLayout lltMine;
    @BindView(R.id.srl_plaza_refresh)
    SmartRefreshLayout srlPlazaRefresh;
  @BindView(R.id.rv_paretModeul)
    RecyclerView rv_paretModeul;
  @BindView(R.id.tv_manage)
  TextView tv_manage;
  @BindView(R.id.ll_top)
  LinearLayout ll_top;
    /**
     * The top adapter holds CommunityModuelBean items whose select flag (1 selected, 0 not) marks
     * the current tab, and the bottom adapter holds child modules.
     */
    ModuelTopAdapter moduelTopAdapter;
    ModuelBottomAdapter moduelBottomAdapter;

    public static CommunityPlazaFragment newInstance() {
        CommunityPlazaFragment fragment = new CommunityPlazaFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommunityPlazaComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_community_plaza, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views and adapters must exist before the cache loaders run, because both loaders write
        // into the adapters and the layout.
        initRefreshLayout();
        initListRecyclerView();
        // Each cache load is wrapped separately, so a failure in the top load still lets the
        // bottom list load.
        try {
            setTopByCache();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setDownByCache();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(),"努力加载中");
    }

    @Override
    public void setData(Object data) {

    }

    private void initRefreshLayout() {
        srlPlazaRefresh.setEnableLoadMore(true);
        srlPlazaRefresh.setEnableRefresh(true);
        srlPlazaRefresh.setOnLoadMoreListener(this);
        srlPlazaRefresh.setOnRefreshListener(this);
    }


    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
      // Finishes only the gesture that is running, so a refresh and a load-more each get their own
      // end call; errors are printed and swallowed.
      try {
        if (srlPlazaRefresh.getState() == RefreshState.Refreshing) {
          srlPlazaRefresh.finishRefresh();
        } else if (srlPlazaRefresh.getState() == RefreshState.Loading) {
          srlPlazaRefresh.finishLoadMore();
        }
      }catch(Exception e){
        e.printStackTrace();
      }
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

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {

  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {

  }
  private void initListRecyclerView() {
    // Four columns for the module tabs and two for the child module list below them.
    GridLayoutManager manager=new GridLayoutManager(mContext,4);
    rv_paretModeul.setLayoutManager(manager);
    moduelTopAdapter = new ModuelTopAdapter(this);
    rv_paretModeul.setAdapter(moduelTopAdapter);

    GridLayoutManager manager1=new GridLayoutManager(mContext,2);
    rlvPlazeList.setLayoutManager(manager1);
    moduelBottomAdapter = new ModuelBottomAdapter(this);
    rlvPlazeList.setAdapter(moduelBottomAdapter);
    // Moves the selection by clearing the flag on the previously selected item, setting it on the
    // tapped one and redrawing both. For example, with currentindex 0 and a tap on position 3,
    // item 0 gets select 0, item 3 gets select 1, and the lower list becomes item 3's child
    // modules.
    moduelTopAdapter.setOnItemClickListener((adapter, view, position) -> {
          CommunityModuelBean last = (CommunityModuelBean) moduelTopAdapter.getData().get(currentindex);
          CommunityModuelBean now = (CommunityModuelBean) moduelTopAdapter.getData().get(position);

          last.setSelect(0);
          now.setSelect(1);
        moduelTopAdapter.notifyItemChanged(position);
        moduelTopAdapter.notifyItemChanged(currentindex);

        currentindex = position;
        // Position 0 restores the header and the user's own module list, but only when
        // mybottomlist has been set; otherwise the lower list keeps its current content.
        if (position == 0) {
          definevisvable();
          if(mybottomlist!=null){
            moduelBottomAdapter.setNewData(mybottomlist);
          }

        } else {
          // Every other tab hides both the header and the login prompt.
          ll_top.setVisibility(View.GONE);
          lltMine.setVisibility(View.GONE);
          moduelBottomAdapter.setNewData(now.getChildModule());
        }
      });
  }
    /**
     * Index of the selected top item. It starts at 0, which matches the entry that both
     * getCommunityModuelSuccess and the cached list mark as selected.
     */
    private int currentindex;
  @OnClick({R.id.tv_plaza_login, R.id.tv_manage})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_plaza_login:
        // LoginCheckUtils.checkLogin decides, and when it passes, the login prompt is hidden.
        if (LoginCheckUtils.checkLogin(getActivity())) {
          lltMine.setVisibility(View.GONE);
        }

        break;
      case R.id.tv_manage:
        // Only logged-in users reach the module management screen.
        if (LoginCheckUtils.checkLogin(getActivity())){
          Intent intent=new Intent(getActivity(), ManageMineModeulActivity.class);
          startActivity(intent);
        }
        break;
    }
  }
  List<CommunityModuelBean> toplist ;
  @Override
  public void getCommunityModuelSuccess(List<CommunityModuelBean> list) {
     // A fresh list is built each time, with the selected fixed entry first and then the server
     // modules, so server item k ends up at position k+1.
     toplist = new ArrayList<>();
    CommunityModuelBean bean = new CommunityModuelBean();
    bean.setSelect(1);
    bean.setIcon("https://img.example/21-01-21bd1b45eb1a3c471fa7b0fa80ece38f08.png");
    bean.setName("我的");
    toplist.add(bean);
    toplist.addAll(list);
    // The whole list, fixed entry included, is cached as JSON under SAVE_MODEUL, which
    // setTopByCache reads back on the next start.
    String json = new Gson().toJson(toplist);
    SPUtils.getInstance().put("SAVE_MODEUL",json);//将数据缓存到本地
    moduelTopAdapter.setNewData(toplist);
    definevisvable();
  }

  private void setTopByCache(){
    definevisvable();
    // A missing or empty cache leaves the adapter untouched. Unparsable JSON is printed, and since
    // modeuls then stays an empty list, it also changes nothing.
    String saveModeul = SPUtils.getInstance().getString("SAVE_MODEUL");
    Type type = new TypeToken<ArrayList<CommunityModuelBean>>() {}.getType();
    List<CommunityModuelBean> modeuls = new ArrayList<>();
    if(!TextUtils.isEmpty(saveModeul)){
      try {
        modeuls = new Gson().fromJson(saveModeul, type);
      }catch (Exception e){
        e.printStackTrace();
      }
      if(modeuls==null || modeuls.size()==0){
        return;
      }else{
        moduelTopAdapter.setNewData(modeuls);
      }
    }
  }
  /**
   * Set only by getMyCommunityModuelSuccess and set to null by setDownByCache when logged out; the
   * top tab 0 reads it.
   */
  List<CommunityModuelBean.ChildModuleBean> mybottomlist;
  @Override
  public void getMyCommunityModuelSuccess(List<CommunityModuelBean.ChildModuleBean> list) {
    // Kept so that tapping tab 0 can show this list again; it is also cached under SAVE_MY_MODEUL
    // for the next start.
    mybottomlist =list;
    moduelBottomAdapter.setNewData(list);
    String json = new Gson().toJson(list);
    SPUtils.getInstance().put("SAVE_MY_MODEUL",json);
  }
  private void setDownByCache(){
    definevisvable();//判断我的按钮显示或者隐藏
    boolean checklogin = checklogin();
    // The user's own modules come from the cache only when a token is stored; when logged out, the
    // in-memory list is dropped.
    if(checklogin){
      String saveModeul = SPUtils.getInstance().getString("SAVE_MY_MODEUL");
      Type type = new TypeToken<ArrayList<CommunityModuelBean.ChildModuleBean>>() {}.getType();
      List<CommunityModuelBean.ChildModuleBean> modeuls = new ArrayList<>();
      if(saveModeul == null || TextUtils.isEmpty(saveModeul)){
        return;
      }
      try {
        modeuls = new Gson().fromJson(saveModeul, type);
      }catch (Exception e){
        e.printStackTrace();
      }
      if(modeuls==null || modeuls.size()==0){
        return;
      }else{
        moduelBottomAdapter.setNewData(modeuls);
      }
    }else{
      mybottomlist = null;
    }
  }

  /**
   * Always shows the header, and shows the login prompt only when no token is stored.
   */
  private void definevisvable() {
    ll_top.setVisibility(View.VISIBLE);
    if(checklogin()){
      lltMine.setVisibility(View.GONE);
    }else{
      lltMine.setVisibility(View.VISIBLE);
    }
  }


  private boolean checklogin() {
    // Logged in here means only that a non-empty TOKEN string is stored in SPUtils.
    String token = SPUtils.getInstance().getString("TOKEN");
    if(TextUtils.isEmpty(token)){
      return false;
    }
    return true;
  }
}
