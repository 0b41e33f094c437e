/*
 * Shows basketball match lists as four swipeable tabs. After the Dagger component injects the
 * presenter, initData builds four GameV2BasketSubFragment pages and hands them to the ViewPager
 * through the inner FragmentStatePagerAdapter. It then links the SlidingTabLayout titles to that
 * pager. The pages are also kept in named fields so refresh can ask each one to reload. Loading,
 * messages and activity launches required by the view contract are passed on to DialogUtils and
 * ArmsUtils.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerGameV2BasketComponent;
import com.example.zhugeyouliao.mvp.contract.GameV2BasketContract;
import com.example.zhugeyouliao.mvp.presenter.GameV2BasketPresenter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class GameV2BasketFragment extends BaseFragment<GameV2BasketPresenter> implements GameV2BasketContract.View {

    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    ViewPager nvpLayout;

    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Titles are matched to pages by index, so their order must follow the order in which pages
     * are added to mFragmentList.
     */
    final String[] mTitles = {
            "进行中", "赛程", "赛果", "关注"
    };

    GameV2BasketSubFragment jishi;
    GameV2BasketSubFragment saiguo;
    GameV2BasketSubFragment saichen;
    GameV2BasketSubFragment guanzhu;

    public static GameV2BasketFragment newInstance() {
        return new GameV2BasketFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects it, which sets the
        // presenter through GameV2BasketFragment_MembersInjector.
        DaggerGameV2BasketComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_v2_basket, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initFragment();
    }


    /**
     * Calls getData(true) on all four pages. The fields are assigned only in initFragment, so
     * calling this before initData has run throws a NullPointerException.
     */
    public void refresh() {
        jishi.getData(true);
        saiguo.getData(true);
        saichen.getData(true);
        guanzhu.getData(true);
    }
    private void initFragment() {
        // The newInstance argument selects each page's kind. Pages are added as 1, 3, 2, 4, so the
        // second tab is backed by the fragment created with 3 and the third tab by the one created
        // with 2.
        jishi = GameV2BasketSubFragment.newInstance(1);
        saiguo = GameV2BasketSubFragment.newInstance(2);
        saichen = GameV2BasketSubFragment.newInstance(3);
        guanzhu = GameV2BasketSubFragment.newInstance(4);

        mFragmentList.add(jishi);
        mFragmentList.add(saichen);
        mFragmentList.add(saiguo);
        mFragmentList.add(guanzhu);
        nvpLayout.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        // Keeps one page on each side of the current page alive; for example, on tab 0 the pager
        // holds pages 0 and 1.
        nvpLayout.setOffscreenPageLimit(1);
        // Runs after setAdapter so the tab layout can read the pager's pages, with mTitles
        // supplying one title per page.
        tab_indi.setViewPager(nvpLayout, mTitles);
        nvpLayout.setCurrentItem(0, false);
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
        // Throws on a null message before it reaches the snackbar.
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


    /**
     * Serves the prebuilt pages from mFragmentList instead of creating a fragment for each
     * position.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Fixed at 4, which must match the sizes of mFragmentList and mTitles, or getItem and
            // getPageTitle go out of bounds.
            return 4;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }
}
