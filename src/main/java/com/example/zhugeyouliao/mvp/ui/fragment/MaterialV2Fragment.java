/*
 * Builds a screen with a tab strip over a ViewPager of six MaterialTypeFragment pages. initData
 * styles the status bar, fills the title list, then creates the pages and sets up the adapter. The
 * adapter takes its page count and titles from the title list and its pages from the fragments
 * field at the same index, so both lists must be filled, with equal sizes, before the adapter is
 * set. The tab strip is attached last, after the pager has its adapter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class MaterialV2Fragment extends BaseFragment{

    @BindView(R.id.status_bar_view) View statusBarView;
    @BindView(R.id.tab_indi) SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout) ViewPager nvp_layout;

    MaterialTypeFragment materialTypeFragment1, materialTypeFragment2, materialTypeFragment3, materialTypeFragment4, materialTypeFragment5, materialTypeFragment6;
    /**
     * Pages in tab order; index i is paired with title i in mTitleslist.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> mTitleslist = new ArrayList<String>();

    public static MaterialV2Fragment newInstance() {
        MaterialV2Fragment fragment = new MaterialV2Fragment();
        return fragment;
    }
    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_material, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initImmersionBar();
        mTitleslist.add("关注");
        mTitleslist.add("足球");
        mTitleslist.add("篮球");
        mTitleslist.add("免费");
        mTitleslist.add("胜率");
        mTitleslist.add("连红");
        initFragment();
    }

    /**
     * Makes the status bar transparent with dark icons and lets ImmersionBar size statusBarView to
     * the status bar height, so the content below starts under the bar.
     */
    public void initImmersionBar(){
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont( true )
                .init();
    }

    private void initFragment() {
        materialTypeFragment1 = MaterialTypeFragment.newInstance(1);
        // Pages are added in type order 1, 5, 6, 4, 3, 2, so the second tab shows type 5 and the
        // last tab shows type 2.
        materialTypeFragment5 = MaterialTypeFragment.newInstance(5);
        materialTypeFragment6 = MaterialTypeFragment.newInstance(6);
        materialTypeFragment4 = MaterialTypeFragment.newInstance(4);
        materialTypeFragment3 = MaterialTypeFragment.newInstance(3);
        materialTypeFragment2 = MaterialTypeFragment.newInstance(2);
        fragments.add(materialTypeFragment1);
        fragments.add(materialTypeFragment5);
        fragments.add(materialTypeFragment6);
        fragments.add(materialTypeFragment4);
        fragments.add(materialTypeFragment3);
        fragments.add(materialTypeFragment2);
        // The adapter reads the title list directly, so its count is six only because initData
        // filled the titles first; a fragments list shorter than the titles would make getItem
        // throw IndexOutOfBoundsException.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), mTitleslist);
        nvp_layout.setAdapter(adapter);
        nvp_layout.setOffscreenPageLimit(1);
        nvp_layout.setCurrentItem(0, false);
        // Runs after setAdapter because the tab strip builds its tabs from the adapter's titles
        // and needs the adapter already in place.
        tab_indi.setViewPager(nvp_layout);
    }



    private class MyPagerAdapter extends FragmentPagerAdapter {
        private List<String> periodListBeans;

        public MyPagerAdapter(FragmentManager fm, List<String> data) {
            super(fm);
            this.periodListBeans = data;
        }

        @Override
        public int getCount() {
            return periodListBeans.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return periodListBeans.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        /**
         * Left empty, so a page scrolled out of the offscreen range is not detached from the child
         * FragmentManager and keeps its view.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

}
