/*
 * Screen with three tabbed pages of points records (income, withdrawals and detail), all kept in
 * one container and switched by showing one page and hiding the others, plus a button that opens
 * the withdraw screen. On a fresh start initData creates the three pages and adds them; after
 * recreation it takes the pages the fragment manager has already put back into the container. In
 * both cases the tab text views are wired to selectTab and the first tab is selected.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerBonusComponent;
import com.example.zhugeyouliao.mvp.contract.BonusContract;
import com.example.zhugeyouliao.mvp.presenter.BonusPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.BonusInoutFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 我的积分：收入、提现记录、明细三页，和去提现
 */
public class BonusActivity extends BaseActivity<BonusPresenter> implements BonusContract.View {
    /**
     * Both arrays hold three entries and are indexed together: tab i shows page i.
     */
    private final Fragment[] mFragments = new Fragment[3];
    private final TextView[] tabs = new TextView[3];

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBonusComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bonus;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("我的积分", this);
        // Counts the pages found in the container on restore; the length check ignores any beyond
        // three.
        int restored = 0;
        if (savedInstanceState != null) {
            // After recreation the fragment manager has already re-added the old pages, so
            // creating new ones without this search would stack a second set in the same
            // container.
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.frag_container && restored < mFragments.length) {
                    mFragments[restored++] = f;
                }
            }
        }
        // Runs on every fresh start (restored stays 0) and whenever fewer than three pages came
        // back; then all three slots get new pages.
        if (restored < mFragments.length) {
            mFragments[0] = BonusInoutFragment.newInstance(BonusInoutFragment.TYPE_INCOME);
            mFragments[1] = BonusInoutFragment.newInstance(BonusInoutFragment.TYPE_WITHDRAW);
            mFragments[2] = BonusInoutFragment.newInstance(BonusInoutFragment.TYPE_DETAIL);
            FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.frag_container, 0);
        }
        tabs[0] = findViewById(R.id.tv_1);
        tabs[1] = findViewById(R.id.tv_2);
        tabs[2] = findViewById(R.id.tv_3);
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of i is needed because the lambda can only capture effectively final
            // locals, and i keeps changing.
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // The chosen tab is not saved, so the first tab shows again after every recreation.
        selectTab(0);
        findViewById(R.id.tv_withdraw).setOnClickListener(v -> launchActivity(new Intent(this, WithdrawInfoActivity.class)));
    }

    private void selectTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            // Only the tab at index ends up in the selected state; all others are cleared.
            tabs[i].setSelected(i == index);
        }
        FragmentUtils.showHide(index, mFragments);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null message fails
        // here rather than inside the snackbar call.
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
        // Closes the screen when the framework asks the view to end itself.
        finish();
    }
}
