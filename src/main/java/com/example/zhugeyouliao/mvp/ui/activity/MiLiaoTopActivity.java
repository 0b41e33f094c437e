/*
 * Shows a ranked list of users passed in through the intent and lets the user follow or unfollow
 * each one. initData sets up the status bar and title, reads the list, drops entries whose uid is
 * one of six negative values, and gives the rest to the adapter. A child click passes the row's
 * uid and position to the presenter; when the presenter reports success, addFollowUserSuccess
 * updates that row's follow flag and redraws the list.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMiLiaoTopComponent;
import com.example.zhugeyouliao.di.module.MiLiaoTopModule;
import com.example.zhugeyouliao.mvp.contract.MiLiaoTopContract;
import com.example.zhugeyouliao.mvp.model.bean.MiLIaoBeanList;
import com.example.zhugeyouliao.mvp.presenter.MiLiaoTopPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.MiLiaoTopAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class MiLiaoTopActivity extends BaseActivity<MiLiaoTopPresenter> implements MiLiaoTopContract.View {


    /**
     * Filled by view binding before initData runs and used as the status bar spacer.
     */
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.srlv_layout)
    RecyclerView srlvLayout;
    /**
     * Taken from the intent; once filtered, the same list becomes the adapter's data, so positions
     * in both match.
     */
    List<MiLIaoBeanList> miLiaoList;
    MiLiaoTopAdapter miLiaoTopAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection graph for this screen and injects the activity, which sets
        // mPresenter before initData uses it in the click handler.
        DaggerMiLiaoTopComponent
                .builder()
                .appComponent(appComponent)
                .miLiaoTopModule(new MiLiaoTopModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarView(statusBarView)
                .statusBarDarkFont(false)   //状态栏字体是否为深色，不写默认为亮色
                .init();
        ActivityManagerUtils.initTitle("大神TOP榜", this);

        // The extra must be present and must hold a List of MiLIaoBeanList; the unchecked cast is
        // not verified here, and the loop below calls size on it.
        miLiaoList = (List<MiLIaoBeanList>) getIntent().getSerializableExtra("MiLiaoTopList");

        //大神榜列表适配器
        miLiaoTopAdapter = new MiLiaoTopAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        srlvLayout.setLayoutManager(layoutManager);
        srlvLayout.setAdapter(miLiaoTopAdapter);


        //先移除六个默认榜单，避免UI上显示
        for (int i = 0; i < miLiaoList.size(); i++) {
            int uid = miLiaoList.get(i).getUid();
            if (uid == -100 || uid == -200 || uid == -300 || uid == -400 || uid == -500 || uid == -600) {
                miLiaoList.remove(i);
                i--;
            }
        }


        // The adapter takes this list as its data, so getData in addFollowUserSuccess reads the
        // same items.
        miLiaoTopAdapter.setNewData(miLiaoList);
        miLiaoTopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MiLIaoBeanList item = (MiLIaoBeanList) adapter.getItem(position);
                // The position travels to the presenter and back so the success callback updates
                // the row that was clicked.
                mPresenter.addFollowUser(String.valueOf(item.getUid()), position);
            }
        });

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
        finish();
    }

    @Override
    public void addFollowUserSuccess(String str, int position) {
        // Sets the follow flag from the message text: a message containing "取消" sets 0, and any
        // other message sets 1.
        if (str.contains("取消")) {
            miLiaoTopAdapter.getData().get(position).setIsFollow(0);
        } else {
            miLiaoTopAdapter.getData().get(position).setIsFollow(1);
        }
        // Redraws every row, not just the changed one.
        miLiaoTopAdapter.notifyDataSetChanged();
    }

    /**
     * Loading state is not shown on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout that the base activity inflates; the binding above looks up
        // status_bar_view and srlv_layout in it.
        return R.layout.activity_miliao_top;
    }
}
