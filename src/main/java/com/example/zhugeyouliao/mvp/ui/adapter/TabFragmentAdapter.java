/*
 * Serves a ViewPager's pages from a fragment list and a parallel title array, both stored as
 * passed in.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager: one fragment per tab, titled for the TabLayout that shows them.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public TabFragmentAdapter(List<Fragment> fragments, String[] titles, FragmentManager fm, Context context) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles is indexed by page position, so it needs at least fragments.size() entries, or
        // this throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
