/*
 * Shows a swipeable sequence of four intro images and lets the user leave it for the main screen.
 * PicFragmentAdapter fills imagelist with the images and gives the ViewPager one PicFragment per
 * entry. An FPageIndicator follows the pager, and a page listener reveals the tvOpen button once
 * the last page is reached. Tapping that button records the guide as seen under the "ISGUIDE" key,
 * opens MainNewActivity and closes this screen.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.FPageIndicator;
import com.example.zhugeyouliao.mvp.ui.fragment.PicFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页页面，主要是引导页的轮播
 */
public class GuideActivity extends BaseActivity implements FPageIndicator.Callback {
    @BindView(R.id.content)
    ViewPager content;
    /**
     * Empty until PicFragmentAdapter's constructor adds the four image ids. getItem and getCount
     * read it, so the adapter must exist before the pager asks for pages.
     */
    List<Integer> imagelist=new ArrayList<>();
    @BindView(R.id.tvOpen)
    TextView tvOpen;
    private List<Pair<Integer, Integer>> dataMap;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        content.setAdapter(new PicFragmentAdapter(getSupportFragmentManager()));
        FPageIndicator indicator = (FPageIndicator) findViewById(R.id.indicator);
        indicator.attachToViewPager(content,this);
        //监听翻页
        content.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                // onPageScrolled reports the leftmost visible page, and index 3 is the last of the
                // four images, so the button appears only once that page is reached. Nothing hides
                // it again if the user swipes back.
                if (position==3){
                    tvOpen.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }

            @Override
            public void onPageSelected(int position)
            {
            }
        });

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick(R.id.tvOpen)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvOpen:
                // The flag is written before leaving. finish removes this screen, so pressing Back
                // on the main screen does not return here.
                SPUtils.getInstance().put("ISGUIDE",true);
                startActivity(new Intent(GuideActivity.this, MainNewActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void isLastListener(boolean islast) {
    }

    private class PicFragmentAdapter extends FragmentStatePagerAdapter {

        PicFragmentAdapter(FragmentManager fm) {
            super(fm);
            imagelist.add(R.mipmap.introduce_1);
            imagelist.add(R.mipmap.introduce_2);
            imagelist.add(R.mipmap.introduce_3);
            imagelist.add(R.mipmap.introduce_4);
        }

        @Override
        public Fragment getItem(int position) {
            return PicFragment.newInstance(imagelist.get(position));
        }

        @Override
        public int getCount() {
            return imagelist.size();
        }
    }
}
