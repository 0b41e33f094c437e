/*
 * Shows the user's fans as a paged RecyclerView with pull-to-refresh. initData sets up the refresh
 * layout and the adapter, then requests the first page from the injected presenter. Pull-down
 * resets to page 1 and pull-up asks for the next page, both through getUserFanList. The presenter
 * answers through getUserFanListSuccess, which replaces or appends adapter data and advances
 * pagNum. hideLoading, besides closing the dialog, ends whichever refresh gesture is running.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerFensiComponent;
import com.example.zhugeyouliao.mvp.contract.FensiContract;
import com.example.zhugeyouliao.mvp.model.bean.MyFanBean;
import com.example.zhugeyouliao.mvp.presenter.FensiPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.FensiAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class FensiFragment extends BaseFragment<FensiPresenter> implements FensiContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    FensiAdapter fensiAdapter;
    /**
     * The next page to request, starting at 1; it advances only after a page with records comes
     * back.
     */
    int pagNum = 1;
    /**
     * Total page count from the last response; it limits how far pagNum advances.
     */
    private int max;
    int pageSize = 10;

    public static FensiFragment newInstance() {
        FensiFragment fragment = new FensiFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFensiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fensi, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both setup steps come before the request because the success callback writes into
        // fensiAdapter.
        initRefreshLayout();
        initRecyclerView();
        mPresenter.getUserFanList(pagNum,pageSize);
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_content.setLayoutManager(manager);
        fensiAdapter = new FensiAdapter();
        rv_content.setAdapter(fensiAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests pagNum as it stands, since the success callback has already moved it past the
        // last loaded page.
        mPresenter.getUserFanList(pagNum,pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the success callback replace the list instead of appending to
        // it.
        pagNum = 1;
        mPresenter.getUserFanList(pagNum,pageSize);
    }

    @Override
    public void killMyself() {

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
        try {
            // Only the gesture that is running is finished, so the first load from initData leaves
            // the header alone. Any exception thrown here is printed and ignored.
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
    public void getUserFanListSuccess(MyFanBean bean) {
        max = bean.getPages();
        // The placeholder is inflated again on every response, using the RecyclerView's parent
        // only for layout params.
        View empty_view = getLayoutInflater().inflate(R.layout.empty_placehold, (ViewGroup) rv_content.getParent(), false);
        TextView textView = empty_view.findViewById(R.id.tv_empty);
        textView.setText("暂无数据");
        fensiAdapter.setEmptyView(empty_view);

        if (bean == null || bean.getRecords() == null) {
            return;
        }
        // Trace with max 3: page 1 loads and pagNum becomes 2. Load-more then fetches page 2 (3 >=
        // 2, so pagNum becomes 3) and page 3 (3 >= 3, so pagNum becomes 4). If page 4 comes back
        // empty, only the no-more toast shows.
        if (pagNum == 1) {
            fensiAdapter.setNewData(bean.getRecords());
            if (bean.getRecords().size() > 0) {
                // On the first page, pagNum moves to 2 only when more than one page exists, which
                // is stricter than the >= test on later pages.
                if (max > pagNum) {
                    pagNum++;
                }
            }
        } else {
            if (bean.getRecords().size() > 0) {
                fensiAdapter.addData(bean.getRecords());
                if (max >= pagNum) {
                    pagNum++;
                }
            } else {
                // An empty later page leaves pagNum unchanged, so each further pull-up asks for
                // that same page again.
                ToastUtils.show(getActivity(), "没有更多了");
            }
        }
    }

    @Override
    public void addFollowUserSuccess(String message, int position) {

    }
}
