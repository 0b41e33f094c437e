/*
 * One match's tab listing experts' paid forecasts. The match id and sport type arrive as fragment
 * arguments and are sent to the presenter to load the list. Tapping a row opens a confirmation
 * dialog with its price, and confirming asks the presenter to buy that forecast. Results come back
 * through getGreatForecastPageListSuccess; purchase results are not handled here.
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
import com.example.zhugeyouliao.di.component.DaggerMatchesComponent;
import com.example.zhugeyouliao.mvp.contract.MatchesContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.GameMetarialBean;
import com.example.zhugeyouliao.mvp.presenter.MatchesPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.MaterialTypeAdapter1;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 密料 tab of a match's details: the experts' forecasts for this match; tapping one buys it after a confirmation.
 */
public class MatchesFragment extends BaseFragment<MatchesPresenter> implements MatchesContract.View {

    private RecyclerView recycler;
    private MaterialTypeAdapter1 adapter;
    /**
     * Match id and sport type are read from the arguments written in newInstance, so a fragment
     * built any other way has no arguments to read.
     */
    private long matchId;
    private int type;

    /**
     * @param type 1 football, 2 basketball
     */
    public static MatchesFragment newInstance(long matchId, int type) {
        MatchesFragment fragment = new MatchesFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", matchId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMatchesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_matches, container, false);
        recycler = view.findViewById(R.id.recycler);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is non-null only when the fragment was built with newInstance.
        matchId = getArguments().getLong("matchId");
        type = getArguments().getInt("type");
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MaterialTypeAdapter1();
        // The placeholder appears whenever the list is empty, including after a null response.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_placehold, recycler, false));
        // The position indexes the adapter's current data, so the forecast bought is the row that
        // was tapped.
        adapter.setOnItemClickListener((a, v, position) -> confirmBuy(adapter.getData().get(position)));
        recycler.setAdapter(adapter);
        mPresenter.getGreatForecastPageList(matchId, type);
    }

    private void confirmBuy(final GameMetarialBean.ForecastListBean forecast) {
        // A price of 0 reads "免费". Any other value is shown with 积分; for example, 20 becomes
        // "20积分".
        String price = forecast.getBuyIntegral() == 0 ? "免费" : forecast.getBuyIntegral() + "积分";
        new XPopup.Builder(getActivity())
                .asConfirm("购买密料", "确定购买这条密料吗？(" + price + ")", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The purchase is sent only after the user confirms. Cancelling the dialog
                        // does nothing.
                        mPresenter.buy(forecast);
                    }
                })
                .show();
    }

    @Override
    public void getGreatForecastPageListSuccess(GameMetarialBean data) {
        // A null response clears the list, which shows the empty placeholder.
        adapter.setNewData(data == null ? null : data.getForecastList());
    }

    /** Not reached: the presenter shows the server's answer to a purchase as a message. */
    @Override
    public void buySuccess(ForecastListBean.RecordsBean recordsBean) {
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

    @Override
    public void killMyself() {
    }
}
