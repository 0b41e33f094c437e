/*
 * Lists the boards the user follows and lets them unfollow one. initData requests the list, and
 * getMyCommunityModuelSuccess puts it in the adapter. A tap on a row's tv_like sends that board's
 * id to likemodeul, and likemodeulSuccess shows the server's message and requests the list again
 * so the screen matches the server.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerManageMineModeulComponent;
import com.example.zhugeyouliao.mvp.contract.ManageMineModeulContract;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.ManageMineModeulPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.MyModeulAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/** My boards (from the board directory's 管理): the boards I follow; 取消关注 unfollows one. */
public class ManageMineModeulActivity extends BaseActivity<ManageMineModeulPresenter> implements ManageMineModeulContract.View {
    /**
     * Holds the board list; its data is replaced as a whole on every successful fetch.
     */
    private MyModeulAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerManageMineModeulComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_manage_mine_modeul;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("我的板块", this);
        RecyclerView rv = findViewById(R.id.rv_content);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyModeulAdapter(this);
        rv.setAdapter(adapter);
        // Child clicks can come from any clickable child of a row, but only tv_like acts; position
        // indexes the adapter's current data, so it reads the board as shown at tap time.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.tv_like) {
                mPresenter.likemodeul(adapter.getData().get(position).getId());
            }
        });
        mPresenter.getMyCommunityModuel();
    }

    @Override
    public void getMyCommunityModuelSuccess(List<CommunityModuelBean.ChildModuleBean> list) {
        // Replaces rather than appends, so a refetch after unfollowing drops rows the server no
        // longer returns.
        adapter.setNewData(list);
    }

    @Override
    public void likemodeulSuccess(SimpleBean simpleBean) {
        // A null response skips the toast but still triggers the reload.
        if (simpleBean != null) {
            ToastUtils.show(this, simpleBean.getResult());
        }
        // Reloads instead of removing the row locally, so the list always reflects the server's
        // answer.
        mPresenter.getMyCommunityModuel();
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
}
