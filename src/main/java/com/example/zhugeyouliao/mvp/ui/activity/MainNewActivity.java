/*
 * Hosts four tab fragments in R.id.fl_main and switches between them from the BottomBarLayout.
 * Fragments are created lazily: the home tab in initData, and the others by tab() the first time
 * their position is selected. addTab adds each one to the fragment manager and records it in
 * mFragments, the list FragmentUtils.showHide uses to show one fragment and hide the rest. After
 * recreation, initData rebuilds the fields and list from the fragments the manager restored, so
 * nothing is added twice.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.Event;
import com.example.zhugeyouliao.app.view.bottombar.BottomBarItem;
import com.example.zhugeyouliao.app.view.bottombar.BottomBarLayout;
import com.example.zhugeyouliao.di.component.DaggerMainComponent;
import com.example.zhugeyouliao.mvp.contract.MainContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.example.zhugeyouliao.mvp.model.bean.VersionBean;
import com.example.zhugeyouliao.mvp.model.bean.ZhanneixinBean;
import com.example.zhugeyouliao.mvp.presenter.MainPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.GameV2Fragment;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeV3Fragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MiLiaoFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MineFragment;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 主页面：the bottom tabs 首页 (HomeV3Fragment), 比赛 (GameV2Fragment), 密料 (MiLiaoFragment) and 我的 (MineFragment)
 * over R.id.fl_main; the home tab is added at start, the others when first chosen.
 */
public class MainNewActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    /**
     * Tab fragments added so far, in order of creation or restoration; only fragments listed here
     * are shown or hidden when the tab changes.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private HomeV3Fragment homeFragment;
    private GameV2Fragment gameFragment;
    private MiLiaoFragment miLiaoFragment;
    private MineFragment mineFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // On recreation the manager has already re-added the tab fragments; picking them up here
        // stops tab() and addTab from adding a second copy of any of them.
        if (savedInstanceState != null) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeV3Fragment) {
                    homeFragment = (HomeV3Fragment) fragment;
                } else if (fragment instanceof GameV2Fragment) {
                    gameFragment = (GameV2Fragment) fragment;
                } else if (fragment instanceof MiLiaoFragment) {
                    miLiaoFragment = (MiLiaoFragment) fragment;
                } else if (fragment instanceof MineFragment) {
                    mineFragment = (MineFragment) fragment;
                } else {
                    // Fragments of any other type are kept out of mFragments, so showHide never
                    // touches them.
                    continue;
                }
                mFragments.add(fragment);
            }
        }
        // This is null both on first start and when no home fragment was among the restored ones;
        // either way, one is created and added.
        if (homeFragment == null) {
            homeFragment = HomeV3Fragment.newInstance();
            addTab(homeFragment);
        }
        BottomBarLayout bbl = findViewById(R.id.bbl);
        bbl.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                // Selecting the tab that is already current does nothing.
                if (previousPosition != currentPosition) {
                    FragmentUtils.showHide(tab(currentPosition), mFragments);
                }
            }
        });
    }

    /** 首页的头像 (HomeV3Fragment): this screen's user panel is its 我的 tab */
    @Subscribe
    public void receiveopenslide(Event event) {
        // The OPENMAINDRAW message selects position 3, which tab() maps to the 我的 tab; other
        // messages are ignored.
        if (event.getMessgae().equals("OPENMAINDRAW")) {
            ((BottomBarLayout) findViewById(R.id.bbl)).setCurrentItem(3);
        }
    }

    /** The fragment of the tab, created and added the first time. */
    private Fragment tab(int position) {
        // Position 1 is the game tab, 2 is 密料 and 3 is 我的; 0 and any other value give the home
        // fragment, which initData has already created.
        switch (position) {
            case 1:
                if (gameFragment == null) {
                    gameFragment = GameV2Fragment.newInstance();
                    addTab(gameFragment);
                }
                return gameFragment;
            case 2:
                if (miLiaoFragment == null) {
                    miLiaoFragment = MiLiaoFragment.newInstance();
                    addTab(miLiaoFragment);
                }
                return miLiaoFragment;
            case 3:
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                    addTab(mineFragment);
                }
                return mineFragment;
            default:
                return homeFragment;
        }
    }

    private void addTab(Fragment fragment) {
        // Adds the fragment into fl_main and then records it, so mFragments follows the order in
        // which tabs were first opened, for example home, then 我的, then 比赛.
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_main);
        mFragments.add(fragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 比赛筛选 (GameFilterActivity is started for a result from this activity)
        if (gameFragment != null) {
            // The result is passed on only when the game tab exists; otherwise it stops at super.
            gameFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void getMyInfoSuccess(UserInfoBean userInfoBean) {
    }

    @Override
    public void getVersionBeanSuccess(VersionBean data) {
    }

    @Override
    public void getNoticeListSuccess(ZhanneixinBean data) {
    }

    @Override
    public void getUserInfoSuccess(UserInfoBean userInfoBean) {
    }

    @Override
    public void getUserPostListSuccess(ForecastListBean data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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
        finish();
    }
}
