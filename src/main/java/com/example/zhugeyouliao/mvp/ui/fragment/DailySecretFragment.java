/*
 * Lists the latest forecasts, each row handling two taps. The row itself opens
 * MaterialDetailActivity with the forecast's gfId and uId, and its price view starts buy. buy
 * opens a free forecast at once. For a paid one it needs a login and a confirmation; it then
 * stores the item in buying and asks the presenter to buy it. buySuccess later opens the stored
 * item and clears it. The list is loaded once from initData.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerDailySecretComponent;
import com.example.zhugeyouliao.mvp.contract.DailySecretContract;
import com.example.zhugeyouliao.mvp.model.bean.LastForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.DailySecretPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.DaliySecretAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

/**
 * 每日密料 (HomeV3 tab): the latest forecasts. A row opens the forecast; its price buys a paid one (after a login
 * and a confirmation) and then opens it; a free one opens at once.
 */
public class DailySecretFragment extends BaseFragment<DailySecretPresenter> implements DailySecretContract.View {

    RecyclerView rv_content;
    DaliySecretAdapter adapter;
    /** The forecast being bought, opened once the server confirms the purchase. */
    LastForecastListBean buying;

    public static DailySecretFragment newInstance() {
        return new DailySecretFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDailySecretComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daily_secret, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses the view already created by initView.
        rv_content = getView().findViewById(R.id.rv_content);
        rv_content.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DaliySecretAdapter();
        rv_content.setAdapter(adapter);
        // A row tap opens the detail whatever the price, without buying.
        adapter.setOnItemClickListener((a, view, position) -> openDetail(adapter.getData().get(position)));
        // the price of each row buys it
        rv_content.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View row) {
                // Runs each time a row view is attached, including recycled views, so the listener
                // is set again every time; a row without tv_jifen gets none.
                View price = row.findViewById(R.id.tv_jifen);
                if (price != null) {
                    price.setOnClickListener(v -> {
                        // The position is looked up at click time, not at attach time, so a
                        // recycled view buys the item it currently shows. NO_POSITION (-1) and
                        // out-of-range values are skipped.
                        int position = rv_content.getChildAdapterPosition(row);
                        if (position >= 0 && position < adapter.getData().size()) {
                            buy(adapter.getData().get(position));
                        }
                    });
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View row) {
            }
        });
        mPresenter.getLastForecastList();
    }

    private void openDetail(LastForecastListBean item) {
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("gfid", item.getGfId());
        // lzId is filled from the item's uId.
        intent.putExtra("lzId", item.getUId());
        startActivity(intent);
    }

    private void buy(LastForecastListBean item) {
        // A price of 0 skips the login check and the dialog and opens the forecast directly.
        if (item.getBuyIntegral() == 0) {
            openDetail(item);
            return;
        }
        // When the login check fails, buy just returns.
        if (!LoginCheckUtils.checkLogin(getActivity())) {
            return;
        }
        new XPopup.Builder(mContext)
                .asConfirm("购买密料", "确认花费" + item.getBuyIntegral() + "积分购买该密料？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Stored before the request so buySuccess can open it when the server
                        // answers.
                        buying = item;
                        // Both the id and the price are sent as strings.
                        mPresenter.buy(String.valueOf(item.getGfId()), String.valueOf(item.getBuyIntegral()));
                    }
                })
                .show();
    }

    @Override
    public void getLastForecastList(List<LastForecastListBean> list) {
        // Replaces the whole list with the server result.
        adapter.setNewData(list);
    }

    @Override
    public void buySuccess(String s) {
        ToastUtils.show(getActivity(), s);
        // Opens the stored forecast once and clears it, so a later success with no new purchase
        // opens nothing.
        if (buying != null) {
            openDetail(buying);
            buying = null;
        }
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
}
