/*
 * Shows a horizontal strip of ranked users chosen by four rank labels, above a two-tab pager of
 * MaterialTypeSubFragmentFragment pages. initData builds the strip's adapter, creates both
 * sub-fragments, sets up the labels, starts a worker thread that restores the last ranking from
 * the SPUtils cache, wires the pager, and asks the presenter for fresh data. The presenter's
 * result arrives in getGodlistSuccess, which stores it in goddata, writes it back to the cache as
 * JSON and shows the list for the label index held in cursor. Label clicks and getGodlistSuccess
 * share goddata and cursor and use the same mapping from label position to bean list.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMaterialComponent;
import com.example.zhugeyouliao.mvp.contract.MaterialContract;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.mvp.presenter.MaterialPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.GodlistAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MaterialFragment extends BaseFragment<MaterialPresenter> implements MaterialContract.View {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_gift)
    ImageView ivGift;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_frag_home)
    ViewPager vpFragHome;
    @BindView(R.id.rv_god)
    RecyclerView rv_god;
    @BindView(R.id.chose)
    LabelsView chose;

    /**
     * Created in initrecycleview, so it must exist before the cache thread, the label click
     * handler or getGodlistSuccess use it.
     */
    GodlistAdapter godlistAdapter;
    /**
     * Null until the cache parse or the network result sets it; the cache thread writes it off the
     * UI thread. Label clicks are ignored while it is null.
     */
    private AllGodRankBean goddata;
    private ArrayList<String> mTabNames;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private int size = 10;
    private MaterialTypeSubFragmentFragment materialTypeSubFragmentFragment1;
    private MaterialTypeSubFragmentFragment materialTypeSubFragmentFragment2;
    int current = 1;
    /**
     * Index of the chosen label, 0 to 3. The default of 0 means the type 3 list, which matches the
     * adapter's initial type.
     */
    private int cursor;

    public static MaterialFragment newInstance() {
        MaterialFragment fragment = new MaterialFragment();
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_competition, container, false);
    }


    /**
     * Rebuilds the labels for the current dark or light mode, restores the selection at cursor,
     * and re-initialises both pages. It differs from initlabel in installing a select listener for
     * both modes and leaving the click listener untouched.
     */
    public void refreshtheme() {
        if (ScreenUtils.isdark()) {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose.setLabelBackgroundResource(R.drawable.label_bg);
        } else {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose.setLabelBackgroundResource(R.drawable.label_bg_light);
        }
        ArrayList<String> data = new ArrayList<>();
        data.add("连红榜");
        data.add("胜率榜");
        data.add("粉丝榜");
        data.add("近十场胜率榜");
        chose.setLabels(data);
        // In light mode, selected and unselected labels get different colours. In dark mode, both
        // branches below use textcolornormal.
        if (!ScreenUtils.isdark()){
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    if (isSelect) {
                        label.setTextColor(getResources().getColor(R.color.textcolornormal));
                    } else {
                        label.setTextColor(getResources().getColor(R.color.textcolornormal_light));

                    }
                }
            });
        }else {
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    if (isSelect) {
                        label.setTextColor(getResources().getColor(R.color.textcolornormal));
                    } else {
                        label.setTextColor(getResources().getColor(R.color.textcolornormal));

                    }
                }
            });
        }
        // Another label is selected first so that selecting the wanted one is a real change for
        // LabelsView. For cursor 2, label 0 is selected and then label 2.
        if (cursor == 0) {
            chose.setSelects(1);
            chose.setSelects(0);
        } else {
            chose.setSelects(0);
            chose.setSelects(cursor);
        }
        // The pages are created in initData, so they are null if this runs earlier.
        if (materialTypeSubFragmentFragment1 != null) {
            materialTypeSubFragmentFragment1.initMyview();
        }
        if (materialTypeSubFragmentFragment2 != null) {
            materialTypeSubFragmentFragment2.initMyview();
        }
        xTablayout.setupWithViewPager(vpFragHome);
    }


    /**
     * Builds the four rank labels once. It colours them for the current mode, selects label 0 and
     * maps clicks to ranking lists.
     */
    private void initlabel() {
        if (ScreenUtils.isdark()) {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose.setLabelBackgroundResource(R.drawable.label_bg);
        } else {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose.setLabelBackgroundResource(R.drawable.label_bg_light);
        }
        ArrayList<String> data = new ArrayList<>();
        data.add("连红榜");
        data.add("胜率榜");
        data.add("粉丝榜");
        data.add("近十场胜率榜");
        chose.setLabels(data);
        // No select listener is set here in dark mode, so label text keeps the base colour set
        // above.
        if (!ScreenUtils.isdark()){
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    if (isSelect) {
                        label.setTextColor(getResources().getColor(R.color.textcolornormal));
                    } else {
                        label.setTextColor(getResources().getColor(R.color.textcolornormal_light));

                    }
                }
            });
        }
        // Selecting label 1 and then label 0 leaves the first label, the one matching cursor 0, as
        // the final selection.
        chose.setSelects(1);
        chose.setSelects(0);
        // Maps label position to adapter type and bean list: 0 to 3, 1 to 2, 2 to 1, 3 to 4. For
        // example, tapping the second label sets cursor to 1, sets type 2 and shows getType_2().
        chose.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Before any data is loaded, a click changes neither cursor nor the list.
                if (goddata == null) {
                    return;
                }
                switch (position) {
                    case 0:
                        cursor = 0;
                        godlistAdapter.setType(3);
                        godlistAdapter.setNewData(goddata.getType_3());
                        break;
                    case 1:
                        cursor = 1;
                        godlistAdapter.setType(2);
                        godlistAdapter.setNewData(goddata.getType_2());
                        break;
                    case 2:
                        cursor = 2;
                        godlistAdapter.setType(1);
                        godlistAdapter.setNewData(goddata.getType_1());
                        break;
                    case 3:
                        cursor = 3;
                        godlistAdapter.setType(4);
                        godlistAdapter.setNewData(goddata.getType_4());
                        break;

                }

            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is set up first because the cache thread and the presenter callback both
        // write into it.
        initrecycleview();
        materialTypeSubFragmentFragment1 = MaterialTypeSubFragmentFragment.newInstance(1);
        materialTypeSubFragmentFragment2 = MaterialTypeSubFragmentFragment.newInstance(2);
        mFragmentList.add(materialTypeSubFragmentFragment1);
        mFragmentList.add(materialTypeSubFragmentFragment2);
        initlabel();
        mTabNames = new ArrayList<>();
        mTabNames.add(getString(R.string.football));
        mTabNames.add(getString(R.string.basketball));
        // The cache is read and parsed off the UI thread. Any exception is only printed, and the
        // UI then waits for the network result.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    setBannerByCache();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // The pager adapter reads mTabNames and mFragmentList, so both are filled before this
        // call.
        vpFragHome.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        xTablayout.setupWithViewPager(vpFragHome);
        // ViewPager treats a limit below 1 as its default of 1, so the neighbouring page is still
        // kept.
        vpFragHome.setOffscreenPageLimit(0);
        vpFragHome.setCurrentItem(0, false);
        // The response is delivered through getGodlistSuccess.
        mPresenter.getGodListBean();
    }


    /**
     * The list scrolls horizontally and starts with adapter type 3, the same type as label 0.
     */
    private void initrecycleview() {
        rv_god.setVisibility(View.VISIBLE);
        rv_god.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        godlistAdapter = new GodlistAdapter(getActivity(), 3);
        rv_god.setAdapter(godlistAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Serves pages from mFragmentList with titles from mTabNames. The count is fixed at 2 to match
     * both lists as filled in initData.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabNames.get(position);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        /**
         * Has an empty body, so pages leaving the offscreen range are not removed by this adapter.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

    /**
     * The gift icon is the only bound click target, and it opens EventActivity.
     */
    @OnClick({R.id.iv_gift})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gift:
                startActivity(new Intent(getActivity(), EventActivity.class));
                break;
        }
    }

    /**
     * Runs on the worker thread started in initData. It parses the JSON that getGodlistSuccess
     * stored under the same key and hands the list to the UI thread through rv_god.post.
     */
    private void setBannerByCache() {
        String allgoddatacache = SPUtils.getInstance().getString("SAVE_ALLGODLIST");
        // An empty or absent cache entry means no work is done.
        if (!TextUtils.isEmpty(allgoddatacache)) {
            AllGodRankBean fromJson1 = null;
            try {
                fromJson1 = new Gson().fromJson(allgoddatacache, AllGodRankBean.class);
                goddata = fromJson1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A parse error, or JSON that parses to null, leaves nothing to show.
            if (fromJson1 == null) {
                return;
            }
            //默认加载连红榜

            final AllGodRankBean cached = fromJson1;
            rv_god.post(new Runnable() {
                @Override
                public void run() {
                    // Always shows the type 3 list without calling setType, whatever cursor holds.
                    godlistAdapter.setNewData(cached.getType_3());
                }
            });

        }

    }

    /**
     * Replaces goddata, caches it as JSON for the next start, and shows the list matching cursor
     * with the same mapping as the label click handler.
     */
    @Override
    public void getGodlistSuccess(AllGodRankBean baseresponse) {
        goddata = baseresponse;
        Gson gson = new Gson();
        String json = gson.toJson(baseresponse);
        SPUtils.getInstance().put("SAVE_ALLGODLIST", json);
        // A cursor outside 0 to 3 matches no case, so the shown list stays unchanged.
        switch (cursor) {
            case 0:
                godlistAdapter.setType(3);
                godlistAdapter.setNewData(goddata.getType_3());
                break;
            case 1:
                godlistAdapter.setType(2);
                godlistAdapter.setNewData(goddata.getType_2());
                break;
            case 2:
                godlistAdapter.setType(1);
                godlistAdapter.setNewData(goddata.getType_1());
                break;
            case 3:
                godlistAdapter.setType(4);
                godlistAdapter.setNewData(goddata.getType_4());
                break;
        }
    }

    @Override
    public void showLoading() {
        // Shows the library's blocking loading dialog while the presenter works. hideLoading
        // closes it.
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here. Otherwise the activity is started through ArmsUtils rather
        // than the fragment itself.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Has an empty body, so the presenter asking the view to close has no effect.
     */
    @Override
    public void killMyself() {

    }
}
