/*
 * Shows one paged list of points records chosen by the type argument: withdrawals use
 * WithdrawAdapter, and income or detail records use BonusAdapter. load picks the presenter call
 * from the type and sends the current pageNum with a page size of 10. Each success callback passes
 * its records to show, which replaces or appends them and advances pageNum. Pull-to-refresh resets
 * pageNum to 1 before loading, load-more reuses it, and hideLoading ends both refresh animations.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerBonusInoutComponent;
import com.example.zhugeyouliao.mvp.contract.BonusInoutContract;
import com.example.zhugeyouliao.mvp.model.bean.BonusBean;
import com.example.zhugeyouliao.mvp.model.bean.JifenMingxiBean;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.example.zhugeyouliao.mvp.presenter.BonusInoutPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.BonusAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.WithdrawAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 积分的一页：1 收入（getAddIntegralRecord）、2 提现记录（selectIntegralMoney）、3 明细（getUserIntegralDetail），分页
 */
public class BonusInoutFragment extends BaseFragment<BonusInoutPresenter> implements BonusInoutContract.View {
    public static final int TYPE_INCOME = 1;
    public static final int TYPE_WITHDRAW = 2;
    public static final int TYPE_DETAIL = 3;
    private static final int PAGE_SIZE = 10;

    /**
     * Read once in initData and used by load to pick the request; any value other than 2 or 3
     * requests income records.
     */
    private int type;
    /**
     * The next page to request; show raises it only after a non-empty page.
     */
    private int pageNum = 1;
    private SmartRefreshLayout refresh;
    /**
     * Raw type because it holds either WithdrawAdapter or BonusAdapter; show feeds it unchecked
     * lists.
     */
    private BaseQuickAdapter adapter;

    public static BonusInoutFragment newInstance(int type) {
        BonusInoutFragment fragment = new BonusInoutFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBonusInoutComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bonus_inout, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Absent arguments or an absent key both fall back to TYPE_INCOME.
        type = getArguments() == null ? TYPE_INCOME : getArguments().getInt("type", TYPE_INCOME);
        // initData relies on the view already inflated by initView.
        View root = getView();
        RecyclerView rvContent = root.findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = type == TYPE_WITHDRAW ? new WithdrawAdapter(getActivity()) : new BonusAdapter();
        rvContent.setAdapter(adapter);
        refresh = root.findViewById(R.id.refresh);
        refresh.setOnRefreshListener(layout -> {
            // Resetting before load makes show replace the list instead of appending to it.
            pageNum = 1;
            load();
        });
        refresh.setOnLoadMoreListener(layout -> load());
        load();
    }

    private void load() {
        if (type == TYPE_WITHDRAW) {
            mPresenter.getWithdraw(pageNum, PAGE_SIZE);
        } else if (type == TYPE_DETAIL) {
            mPresenter.getUserIntegralDetail(pageNum, PAGE_SIZE);
        } else {
            mPresenter.getBonusDetail(pageNum, PAGE_SIZE);
        }
    }

    @SuppressWarnings("unchecked")
    private void show(List records) {
        // On page 1 the list is replaced even when records is null or empty, which clears it.
        if (pageNum == 1) {
            adapter.setNewData(records);
        } else if (records == null || records.isEmpty()) {
            showMessage("没有更多了");
            return;
        } else {
            adapter.addData(records);
        }
        // Example: page 1 returns 10 records and pageNum becomes 2; a load-more of page 2
        // returning 4 records appends them and pageNum becomes 3.
        if (records != null && !records.isEmpty()) {
            pageNum++;
        }
    }

    @Override
    public void getBonusDetailSuccess(BonusBean bean) {
        // A null bean becomes null records, which show handles like an empty page.
        show(bean == null ? null : bean.getRecords());
    }

    @Override
    public void getBonusDetailSuccess(JifenMingxiBean bean) {
        // The JifenMingxiBean overload routes its records the same way.
        show(bean == null ? null : bean.getRecords());
    }

    @Override
    public void getWithdrawSuccess(WithdrawBean bean) {
        show(bean == null ? null : bean.getRecords());
    }

    @Override
    public void hideLoading() {
        // refresh is assigned in initData; the check covers a call that arrives before that.
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    }

    @Override
    public void setData(@Nullable Object data) {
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
}
