/*
 * Lets the user pick a coin amount from a three-column grid and submit an order. It also links to
 * the agreement and to the recharge record screen. rechargeData fills the amounts, getMyInfo
 * refreshes the balance on every resume, and getAboutUs fetches the agreement text on first
 * demand. The selected field tracks the item whose select flag is set: select and getRechargeData
 * keep the two in step, and the recharge button does nothing while the field is null. A successful
 * order submission opens the record list instead of confirming payment here.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerRechargeComponent;
import com.example.zhugeyouliao.di.module.RechargeModule;
import com.example.zhugeyouliao.mvp.contract.RechargeContract;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.model.bean.RechargeBean;
import com.example.zhugeyouliao.mvp.model.bean.RechargeBodyBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.example.zhugeyouliao.mvp.presenter.RechargePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.RechargeAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 金币充值：选择金额，下单（支付宝订单，由支付服务 Api.PAY_BASEURL 生成）；是否到账只看服务器的订单状态（充值记录）
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View {
    /** getAboutUs 的充值协议 id */
    private static final int RECHARGE_AGREEMENT = 6;
    /** putAliOrder 的支付方式：2 支付宝（充值记录里 payState 1 微信 2 支付宝） */
    private static final int PAY_ALI = 2;

    private TextView tvCoins;
    private RechargeAdapter adapter;
    /**
     * Null until an amount is tapped or the server list arrives with one flagged as selected.
     */
    private RechargeBean selected;
    /**
     * Agreement text cached from the first getAboutUs reply. While it is empty, a tap fetches it
     * again.
     */
    private String agreement;
    /**
     * Set when a tap is waiting on the fetch, so the reply in getAboutUs opens the page;
     * openAgreement clears it.
     */
    private boolean showAgreement;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRechargeComponent
                .builder()
                .appComponent(appComponent)
                .rechargeModule(new RechargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("充值", this);
        TextView rightTitle = findViewById(R.id.right_title);
        rightTitle.setText("充值记录");
        rightTitle.setOnClickListener(v -> launchActivity(new Intent(this, RechargeDetailsActivity.class)));
        tvCoins = findViewById(R.id.tv_coins);

        RecyclerView rvAmount = findViewById(R.id.rv_content);
        // Three amounts per row.
        rvAmount.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new RechargeAdapter();
        rvAmount.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                select(adapter.getItem(position));
            }
        });

        findViewById(R.id.tv_agreement).setOnClickListener(v -> {
            if (TextUtils.isEmpty(agreement)) {
                showAgreement = true;
                // The reply arrives in getAboutUs, which opens the page because showAgreement is
                // now set.
                mPresenter.getAboutUs(RECHARGE_AGREEMENT);
            } else {
                openAgreement();
            }
        });
        findViewById(R.id.tv_recharge).setOnClickListener(v -> {
            if (selected != null) {
                // The amount string is parsed as an integer, so "30" sends 30. Taps before any
                // selection are ignored.
                mPresenter.getAliOrder(Integer.parseInt(selected.getAmount()), PAY_ALI);
            }
        });
        mPresenter.rechargeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the record list or the agreement shows the
        // current balance.
        mPresenter.getMyInfo();
    }

    private void select(RechargeBean bean) {
        for (RechargeBean item : adapter.getData()) {
            // Compares by reference, so only the tapped item ends up flagged, and the whole grid
            // is redrawn to show it.
            item.setSelect(item == bean);
        }
        selected = bean;
        adapter.notifyDataSetChanged();
    }

    private void openAgreement() {
        showAgreement = false;
        Intent intent = new Intent(this, NormalWebViewActivity.class);
        intent.putExtra("url", agreement);
        intent.putExtra("title", "充值协议");
        intent.putExtra("type", "loadData");
        launchActivity(intent);
    }

    @Override
    public void getRechargeData(List<RechargeBean> data) {
        adapter.setNewData(data);
        // If several items arrive flagged, the last one becomes selected. If none is flagged,
        // selected keeps its earlier value.
        for (RechargeBean item : data) {
            if (item.getSelect()) {
                selected = item;
            }
        }
    }

    @Override
    public void getAboutUs(ProtocolBean data) {
        agreement = data == null ? null : data.getDescript();
        // Opens the page only if a tap is pending and the reply carries non-empty text.
        if (showAgreement && !TextUtils.isEmpty(agreement)) {
            openAgreement();
        }
    }

    /** 订单已由服务器生成：到充值记录看它的状态 */
    @Override
    public void getAliOrder(RechargeBodyBean data) {
        showMessage("订单已提交");
        // The order's result is not read here; the record list shows its status as the server
        // reports it.
        launchActivity(new Intent(this, RechargeDetailsActivity.class));
    }

    @Override
    public void getMyInfoSuccess(UserInfoBean1 data) {
        // Shows the user_amount field as plain text.
        tvCoins.setText(String.valueOf(data.getUser_amount()));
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
