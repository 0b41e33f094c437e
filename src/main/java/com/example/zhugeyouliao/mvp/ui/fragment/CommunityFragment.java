/*
 * Sets up the community tab. A ViewPager gets an adapter with a single 广场 page, a
 * CommunityPlazaFragment, and is linked to the XTabLayout. onClick opens EventActivity for the
 * gift icon. initData needs the view fields to reference inflated views before it runs.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerCommunityComponent;
import com.example.zhugeyouliao.mvp.contract.CommunityContract;
import com.example.zhugeyouliao.mvp.presenter.CommunityPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.EventActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/** The old community tab: its pages under tabs (the board directory, 广场) and the gift icon to the events. */
public class CommunityFragment extends BaseFragment<CommunityPresenter> implements CommunityContract.View {
    XTabLayout xTablayout;
    ImageView ivGift;
    ViewPager vpFragHome;
    View statusBarView;

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_community, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The child fragment manager ties the page fragments to this fragment.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        vpFragHome.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The position is ignored because getCount allows only position 0.
                return CommunityPlazaFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "广场";
            }
        });
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        xTablayout.setupWithViewPager(vpFragHome);
    }

    public void onClick(View view) {
        // Views with any other id are ignored.
        if (view.getId() == R.id.iv_gift) {
            startActivity(new Intent(getActivity(), EventActivity.class));
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
