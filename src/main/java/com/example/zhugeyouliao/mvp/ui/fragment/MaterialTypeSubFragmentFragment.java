/*
 * Shows two tabbed pages of MaterialTypeFragment for one type value. newInstance stores the type
 * in the arguments, and initData reads it back. It then builds the page list, attaches a
 * state-saving pager adapter and the tab strip, and colors the tabs for the dark or light theme.
 * Dagger supplies the presenter in setupFragmentComponent. Messages and intents are null-checked
 * before going to ArmsUtils, and the loading and data callbacks do nothing.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMaterialTypeSubFragmentComponent;
import com.example.zhugeyouliao.mvp.contract.MaterialTypeSubFragmentContract;
import com.example.zhugeyouliao.mvp.presenter.MaterialTypeSubFragmentPresenter;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class MaterialTypeSubFragmentFragment extends BaseFragment<MaterialTypeSubFragmentPresenter> implements MaterialTypeSubFragmentContract.View {

    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    ViewPager nvpLayout;
    /**
     * Read from the "type" argument, so the fragment must come from newInstance; without arguments
     * getArguments returns null in initData.
     */
    private int type;
    /**
     * The page list's order and size must agree with mTitles and with the adapter's fixed count of
     * 2.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab labels, looked up by page position in getPageTitle.
     */
    final String[] mTitles = {
            "热门方案", "最新方案"
    };
    public static MaterialTypeSubFragmentFragment newInstance(int type) {
        MaterialTypeSubFragmentFragment fragment = new MaterialTypeSubFragmentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMaterialTypeSubFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_material_type_sub, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before initFragment, which passes this value to every page.
        type = getArguments().getInt("type");
        initFragment();
        initMyview();

    }
    public void initMyview(){
        // Only the light branch sets the selected text color; in dark mode it stays at the tab
        // strip's layout value.
        if (ScreenUtils.isdark()) {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.butoonbackground));
        } else {
            tab_indi.setTextUnselectColor(getResources().getColor(R.color.textcolornormal_light));
            tab_indi.setTextSelectColor(getResources().getColor(R.color.textcolornormal));
            tab_indi.setIndicatorColor(getResources().getColor(R.color.yellow_text_light));
        }
    }
    private void initFragment() {
        // Both pages are built with the same type value, so they differ only in the title they sit
        // under.
        mFragmentList.add((MaterialTypeFragment.newInstance(type)));
        mFragmentList.add((MaterialTypeFragment.newInstance(type)));
        nvpLayout.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        // With two pages and a limit of 1, the other page is always within range, so both stay
        // created while either is shown.
        nvpLayout.setOffscreenPageLimit(1);

        // The tab strip reads the pager's adapter, so this has to follow setAdapter; the two
        // titles line up with the two pages.
        tab_indi.setViewPager(nvpLayout, mTitles);
        // false selects the first page without a scroll animation.
        nvpLayout.setCurrentItem(0, false);
    }


    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }
    /**
     * Serves pages from mFragmentList by position; the state adapter may destroy a page's view and
     * save its state, then call getItem again for it.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance rather than a new one, so repeated calls for a position
            // give the same fragment.
            return mFragmentList.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Fixed at 2; a position beyond the list or mTitles would throw, so this must change
            // together with them.
            return 2;
        }
    }
}
