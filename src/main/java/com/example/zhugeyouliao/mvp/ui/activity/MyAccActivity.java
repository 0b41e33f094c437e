/*
 * Shows the user's account grade screen: the avatar, nickname and point total, six level labels
 * with their point thresholds, a step bar marking the current level, and one swipeable page per
 * level. initData asks the injected presenter for the grade data, and the presenter's result
 * arrives in getAccountGradeSuccess, which fills the header and, only when exactly six grade
 * entries are present, builds the level labels, the step bar and the pages. initFragment turns one
 * comma-joined string per level into a MyAccSubFragment and attaches the six pages to the
 * ViewPager and tab strip through MyPagerAdapter.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMyAccComponent;
import com.example.zhugeyouliao.mvp.contract.MyAccContract;
import com.example.zhugeyouliao.mvp.model.bean.UserLevelBean;
import com.example.zhugeyouliao.mvp.presenter.MyAccPresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.MyAccSubFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.xyz.step.FlowViewHorizontal;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的账户
 */

public class MyAccActivity extends BaseActivity<MyAccPresenter> implements MyAccContract.View {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.hflowview4)
    FlowViewHorizontal hflowview4;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_bonus)
    TextView tv_bonus;
    @BindView(R.id.iv_level5)
    ImageView iv_level5;
    @BindView(R.id.tv_level5)
    TextView tv_level5;
    @BindView(R.id.iv_level1)
    ImageView iv_level1;
    @BindView(R.id.tv_level1)
    TextView tv_level1;
    @BindView(R.id.iv_level2)
    ImageView iv_level2;
    @BindView(R.id.tv_level2)
    TextView tv_level2;
    @BindView(R.id.iv_level3)
    ImageView iv_level3;
    @BindView(R.id.tv_level3)
    TextView tv_level3;
    @BindView(R.id.iv_level4)
    ImageView iv_level4;
    @BindView(R.id.tv_level4)
    TextView tv_level4;
    @BindView(R.id.iv_level6)
    ImageView iv_level6;
    @BindView(R.id.tv_level6)
    TextView tv_level6;
    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    ViewPager nvpLayout;

    /**
     * One page per level, filled in initFragment in level order; they stay null until grade data
     * with six entries arrives.
     */
    MyAccSubFragment myAccSubFragment1;
    MyAccSubFragment myAccSubFragment2;
    MyAccSubFragment myAccSubFragment3;
    MyAccSubFragment myAccSubFragment4;
    MyAccSubFragment myAccSubFragment5;
    MyAccSubFragment myAccSubFragment6;

    /**
     * Step bar titles, which also exactly match the level names the switch in
     * getAccountGradeSuccess compares against, with a space between "LvN" and the name.
     */
    final String[] mTitles1 = {"Lv1 童生", "Lv2 秀才", "Lv3 举人","Lv4 进士","Lv5 探花","Lv6 状元"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus this view and injects this
        // activity, which sets the mPresenter used in initData.
        DaggerMyAccComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The @BindView fields below refer to views in this layout.
        return R.layout.activity_my_acc;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pads the status bar placeholder view and switches to dark status bar icons before the
        // title and the data request.
        ImmersionBar.with(this).statusBarView(statusBarView).statusBarDarkFont(true).init();
        ActivityManagerUtils.initTitle("我的账户", this);
        // Asynchronous request; the result is delivered back through getAccountGradeSuccess.
        mPresenter.getAccountGrade();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Fills the screen from one grade response; a null bean leaves every view as it is.
     */
    @Override
    public void getAccountGradeSuccess(UserLevelBean userLevelBean) {
        if (userLevelBean == null) {
            return;
        }
        // Applies center-crop then circle-crop to the avatar, showing a round placeholder while
        // loading and a round error image if loading fails.
        Glide.with(this)
                .load(userLevelBean.getUser_avatar())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle))
                .into(iv_header);

        tv_name.setText(userLevelBean.getUser_nickname());
        tv_bonus.setText("当前积分：" + userLevelBean.getUser_integralTotal());

        // The level labels, step bar and pages are built only for exactly six entries, because the
        // code below reads indices 0 to 5 directly; any other count leaves only the header filled.
        if (userLevelBean.getAccountGradeList() != null && userLevelBean.getAccountGradeList().size() == 6) {
            List<Integer> list = new ArrayList<>();
            List<String> list1 = new ArrayList<>();
            List<UserLevelBean.AccountGradeListBean> accountGradeList = userLevelBean.getAccountGradeList();
            for (int i = 0; i < accountGradeList.size(); i++) {
                // Each threshold must be a decimal integer string, otherwise Integer.valueOf
                // throws NumberFormatException.
                list.add(Integer.valueOf(accountGradeList.get(i).getAccountGradeIntegral()));
                // the part after "*" has the form "a-b"
                String[] perArr = accountGradeList.get(i).getUniversalEvenRed().split("\\*")[1].split("-");
                // Takes the text after the first "*", splits it on "-" into a and b, and stores b
                // / a with integer division; for "…*2-10" this is 10 / 2 = 5, and for "…*3-10" it
                // is 3. A missing "*" or "-" makes the array index fail, and a zero a throws
                // ArithmeticException.
                int svailuePer = Integer.valueOf(perArr[1].trim()) / Integer.valueOf(perArr[0].trim());
                // Ten values in a fixed order (add, right, the quotient, a, grade-up, low-quality,
                // violation, black, post number, income scale), joined with commas; each page
                // receives its level's string in this exact order.
                list1.add(accountGradeList.get(i).getUniversalAdd() + "," + accountGradeList.get(i).getUniversalRight() + "," + svailuePer + "," +perArr[0]+","
                        + accountGradeList.get(i).getUniversaAccountGradeUp() + "," + accountGradeList.get(i).getUniversaLowQuality()
                        + "," + accountGradeList.get(i).getUniversaViolation() + "," + accountGradeList.get(i).getUniversaBlack()
                        + "," + accountGradeList.get(i).getUniversaPostNumber() + ","+accountGradeList.get(i).getUniversaIncomeScale());

            }

            // Pages are built before the labels, so a later failure in the label code still leaves
            // the pages in place.
            initFragment(list1);
            // Each label is the level name on one line with its point threshold below it, the
            // threshold drawn in blue.
            Spanny lv1Spanny = new Spanny("Lv1.童生\n").append(list.get(0) + "积分", new ForegroundColorSpan(Color.parseColor("#088EF7")));
            Spanny lv2Spanny = new Spanny("Lv2.秀才\n").append(list.get(1) + "积分", new ForegroundColorSpan(Color.parseColor("#088EF7")));
            Spanny lv3Spanny = new Spanny("Lv3.举人\n").append(list.get(2) + "积分", new ForegroundColorSpan(Color.parseColor("#088EF7")));
            Spanny lv4Spanny = new Spanny("Lv4.进士\n").append(list.get(3) + "积分", new ForegroundColorSpan(Color.parseColor("#088EF7")));
            Spanny lv5Spanny = new Spanny("Lv5.探花\n").append(list.get(4) + "积分", new ForegroundColorSpan(Color.parseColor("#088EF7")));
            Spanny lv6Spanny = new Spanny("Lv6.状元\n").append(list.get(5) + "积分", new ForegroundColorSpan(Color.parseColor("#088EF7")));
            tv_level1.setText(lv1Spanny);
            tv_level2.setText(lv2Spanny);
            tv_level3.setText(lv3Spanny);
            tv_level4.setText(lv4Spanny);
            tv_level5.setText(lv5Spanny);
            tv_level6.setText(lv6Spanny);
            // Switching on a null name throws NullPointerException, and a name matching no case
            // leaves the icons and step bar unchanged.
            String user_integralName = userLevelBean.getUser_integralName();
            // For level N, icons 2 through N get their "yes" image; the level 1 icon is never
            // changed. The step bar gets N of 6 steps, and the point total, prefixed by two
            // spaces, sits only at index N-1 of the label array. For example, "Lv3 举人" lights
            // icons 2 and 3 and puts the total at index 2.
            switch (user_integralName) {
                case "Lv1 童生":
                    String[] progressNum = new String[]{"  " + userLevelBean.getUser_integralTotal(), "", "", "", "", ""};
                    hflowview4.setProgress(1, 6, mTitles1, progressNum);
                    break;
                case "Lv2 秀才":
                    iv_level2.setImageResource(R.mipmap.level_2_yes);
                    String[] progressNum1 = new String[]{"", "  " + userLevelBean.getUser_integralTotal(), "", "", "", ""};
                    hflowview4.setProgress(2, 6, mTitles1, progressNum1);
                    break;
                case "Lv3 举人":
                    iv_level2.setImageResource(R.mipmap.level_2_yes);
                    iv_level3.setImageResource(R.mipmap.level_3_yes);
                    String[] progressNum2 = new String[]{"", "", "  " + userLevelBean.getUser_integralTotal(), "", "", ""};
                    hflowview4.setProgress(3, 6, mTitles1, progressNum2);
                    break;
                case "Lv4 进士":
                    iv_level2.setImageResource(R.mipmap.level_2_yes);
                    iv_level3.setImageResource(R.mipmap.level_3_yes);
                    iv_level4.setImageResource(R.mipmap.level_4_yes);
                    String[] progressNum3 = new String[]{"", "", "", "  " + userLevelBean.getUser_integralTotal(), "", ""};
                    hflowview4.setProgress(4, 6, mTitles1, progressNum3);
                    break;
                case "Lv5 探花":
                    iv_level2.setImageResource(R.mipmap.level_2_yes);
                    iv_level3.setImageResource(R.mipmap.level_3_yes);
                    iv_level4.setImageResource(R.mipmap.level_4_yes);
                    iv_level5.setImageResource(R.mipmap.level_5_yes);
                    String[] progressNum4 = new String[]{"", "", "", "", "  " + userLevelBean.getUser_integralTotal(), ""};
                    hflowview4.setProgress(5, 6, mTitles1, progressNum4);
                    break;
                case "Lv6 状元":
                    iv_level2.setImageResource(R.mipmap.level_2_yes);
                    iv_level3.setImageResource(R.mipmap.level_3_yes);
                    iv_level4.setImageResource(R.mipmap.level_4_yes);
                    iv_level5.setImageResource(R.mipmap.level_5_yes);
                    iv_level6.setImageResource(R.mipmap.level_6_yes);
                    String[] progressNum5 = new String[]{"", "", "", "", "", "  " + userLevelBean.getUser_integralTotal()};
                    hflowview4.setProgress(6, 6, mTitles1, progressNum5);
                    break;
            }
        }
    }

    /**
     * Tab labels without the "LvN" prefix; their length sets the page count, so they must stay
     * index-aligned with mFragmentList.
     */
    final String[] mTitles = {"童生","秀才", "举人", "进士", "探花","状元"};
    /**
     * Appended to on every initFragment call; the adapter reads only positions 0 to 5.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Expects at least six entries in level order, one per page.
     */
    private void initFragment(List<String> list) {
        myAccSubFragment1 = MyAccSubFragment.newInstance(list.get(0));
        myAccSubFragment2 = MyAccSubFragment.newInstance(list.get(1));
        myAccSubFragment3 = MyAccSubFragment.newInstance(list.get(2));
        myAccSubFragment4 = MyAccSubFragment.newInstance(list.get(3));
        myAccSubFragment5 = MyAccSubFragment.newInstance(list.get(4));
        myAccSubFragment6 = MyAccSubFragment.newInstance(list.get(5));

        mFragmentList.add(myAccSubFragment1);
        mFragmentList.add(myAccSubFragment2);
        mFragmentList.add(myAccSubFragment3);
        mFragmentList.add(myAccSubFragment4);
        mFragmentList.add(myAccSubFragment5);
        mFragmentList.add(myAccSubFragment6);

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        nvpLayout.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        nvpLayout.setOffscreenPageLimit(1);
        // The tab strip is bound after the adapter is set, since it reads the pager's pages.
        tab_indi.setViewPager(nvpLayout, mTitles);
        // Opens on the first level without a scroll animation.
        nvpLayout.setCurrentItem(0, false);
    }

    /**
     * Serves the already-built fragments from mFragmentList instead of creating new ones per
     * position.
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
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from mTitles, not from mFragmentList, so the list must hold at least
            // this many fragments before the adapter is set.
            return mTitles.length;
        }

        @Override
        public void notifyDataSetChanged() {
            // Only delegates to the base behavior.
            super.notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // pages are kept instead of being destroyed
        }
    }
}
