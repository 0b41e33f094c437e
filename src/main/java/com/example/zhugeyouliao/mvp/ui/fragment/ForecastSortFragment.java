/*
 * Lists forecast ranking entries of one type and opens a detail screen on tap. newInstance stores
 * the type in the arguments. initData reads it back, builds the list adapter, and asks the
 * presenter for page 1 of 50 items. The presenter answers through getForecastSortList, which
 * replaces the adapter's whole list. A tap on a row starts MaterialDetailActivity with that row's
 * ids as extras.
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerForecastSortComponent;
import com.example.zhugeyouliao.di.module.ForecastSortModule;
import com.example.zhugeyouliao.mvp.contract.ForecastSortContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastSortBean;
import com.example.zhugeyouliao.mvp.presenter.ForecastSortPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.ForecastSortAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ForecastSortFragment extends BaseFragment<ForecastSortPresenter> implements ForecastSortContract.View {

    @BindView(R.id.rv_forecast_list)
    RecyclerView recyclerView;
    /**
     * Stays null until initAdapter runs, so the presenter's callback must not arrive before
     * initData.
     */
    ForecastSortAdapter sortAdapter;
    /**
     * Only page 1 is ever requested; neither pageNum nor pageSize changes in this class.
     */
    int pageNum = 1;
    int pageSize = 50;
    private int type;

    /**
     * Keeping the type in the arguments lets it be restored when the system recreates the
     * fragment, whereas a field would be lost.
     */
    public static ForecastSortFragment newInstance(int type) {
        ForecastSortFragment fragment = new ForecastSortFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ForecastInt",type);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment as the contract view the presenter calls back.
        DaggerForecastSortComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .forecastSortModule(new ForecastSortModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forecast_sort, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is null if the fragment was built without newInstance, which would throw
        // here; a missing key yields type 0.
        type = getArguments().getInt("ForecastInt");
        // The adapter is created before the request so the callback has an adapter to fill.
        initAdapter();
        mPresenter.getForecastSortList(type,pageNum,pageSize);
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        sortAdapter = new ForecastSortAdapter();
        recyclerView.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every adapter item is a ForecastParam, as supplied by
                // getForecastSortList.
                ForecastSortBean.ForecastParam bean = (ForecastSortBean.ForecastParam) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
                // The detail screen gets the row's gfId under "gfid" and its uId under "lzId".
                intent.putExtra("gfid",bean.getGfId());
                intent.putExtra("lzId",bean.getUId());
                startActivity(intent);

            }
        });
    }

    @Override
    public void getForecastSortList(ForecastSortBean bean) {
        // setNewData discards earlier rows, so a second response replaces the list instead of
        // appending a page.
        sortAdapter.setNewData(bean.getList());
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the snackbar call.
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
