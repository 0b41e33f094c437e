/*
 * Runs the app's main screen: a bottom bar switches between three tab fragments in fl_main, and a
 * side drawer shows the signed-in user's profile, counts, links and a second fragment area,
 * frag_container, that holds the like, comment, follow and fan lists. initData starts three
 * presenter requests: profile, notices and version. Their results come back through the
 * MainContract.View callbacks, which fill the drawer, set the unread badge and may start an APK
 * download. Fragments are created on first use and kept in two separate lists, so each area shows
 * one fragment at a time without touching the other. Login state comes from the "TOKEN"
 * preference, and the policy checkbox state is loaded from preferences in initData and saved in
 * onPause.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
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
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.DianZanFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.FensiFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.GameV2Fragment;
import com.example.zhugeyouliao.mvp.ui.fragment.GuanzhuFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeV2Fragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MaterialV2Fragment;
import com.example.zhugeyouliao.mvp.ui.fragment.PinglunFragment;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppScreenMgr;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * MVP view for MainPresenter. mPresenter is supplied by the Dagger injection in
 * setupActivityComponent and is used from initData onward.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.bbl)
    BottomBarLayout bbl;
    /**
     * Created at once in initFragments; the other two tab fragments stay null until their tab is
     * first selected.
     */
    HomeV2Fragment homeFragment;
    GameV2Fragment competitionFragment;
    MaterialV2Fragment materialFragment;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_thumb_up)
    TextView tv_thumb_up;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.tv_concern)
    TextView tv_concern;
    /**
     * Time of the last back press, in milliseconds. Starting at 0 makes the first press always
     * count as a first press.
     */
    private long mPressedTime = 0;
    /**
     * Fragments added to fl_main. switchFragment passes this list to FragmentUtils.showHide, so
     * only these fragments are affected by a tab switch.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Set in initData before initFragments runs and before any tab or drawer fragment is added.
     */
    private FragmentManager manager;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    private int curse = 1;
    /**
     * Drawer fragments added to frag_container. It is kept apart from mFragments so a tab switch
     * does not hide the drawer list, and a drawer switch does not hide the tab.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    CommunityFragment communityFragment;
    DianZanFragment dianzan;
    PinglunFragment pinglun;
    GuanzhuFragment guanzhu;
    FensiFragment fensi;
    private static final int SKIP = 101;
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Index 0 to 3 of the drawer list button now highlighted, or -1 before any has been chosen.
     * refreshView reads it to restore the old button, and onViewClick uses it to skip re-selecting
     * the same list.
     */
    int prePosition = -1;
    Drawable drawablecheckyes;
    Drawable drawablecheckno;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_level)
    TextView tv_level;
    /**
     * Filled by getMyInfoSuccess. Only the value 2 opens ZhugeManageActivity; any other value,
     * including 0 before the profile arrives, shows the apply dialog.
     */
    int user_greatGod;
    /**
     * Each dialog is built on its first show and then reused.
     */
    private Dialog dia;
    private Dialog dia1;
    private Dialog dia3;
    String[] mTitles = new String[4];
    @BindView(R.id.ll_policy)
    LinearLayout ll_policy;
    @BindView(R.id.ll_condition)
    LinearLayout ll_condition;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.frag_container)
    FrameLayout frag_container;
    @BindView(R.id.fl_main)
    FrameLayout fl_main;
    @BindView(R.id.tv_unread_num)
    TextView tv_unread_num;
    @BindView(R.id.top)
    RelativeLayout top;
    @BindView(R.id.status_bar_view)
    View status_bar_view;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the MVP view and injects its fields,
        // including mPresenter.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * EventBus handler. Events with any other message are ignored.
     */
    @Subscribe
    public void receiveopenslide(Event event) {
        // Refreshes the profile before opening the drawer from the start edge, so the counts and
        // avatar are reloaded each time it is opened this way.
        if (event.getMessgae().equals("OPENMAINDRAW")) {
            mPresenter.getMyInfo();
            drawerlayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id that the base activity inflates.
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置状态栏透明
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(status_bar_view)
                .statusBarDarkFont(true)
                .init();
        // The status bar is transparent, so the top bar is padded by the status bar height to keep
        // its content below it.
        top.setPadding(0, AppScreenMgr.getStatusHeight(this), 0, 0);
        // Must run before getVersionBean below, which sends AppConstants.curVersionName. The + ""
        // turns a null name into the text "null" instead of passing null.
        getCurrentVersion();
        /**Fragment相关*/
        manager = getSupportFragmentManager();
        // The drawer starts closed. It is opened either by swiping or by the OPENMAINDRAW event.
        drawerlayout.closeDrawers();
        // These requests return through getMyInfoSuccess, getNoticeListSuccess and
        // getVersionBeanSuccess.
        mPresenter.getMyInfo();
        mPresenter.getNoticeList();
        mPresenter.getVersionBean("诸葛有料", AppConstants.curVersionName + "");
        // Selecting the tab that is already current does nothing, because previousPosition equals
        // currentPosition.
        bbl.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                if (previousPosition != currentPosition) {
                    switch (currentPosition) {
                        case 0:
                            // homeFragment is set by initFragments later in this same initData
                            // call, so it already exists by the time any tab can be tapped.
                            switchFragment(homeFragment);
                            // onResume is called by hand after the switch, so the shown fragment
                            // runs its resume logic on every return to the tab.
                            homeFragment.onResume();
                            break;
                        case 1:
                            // First visit creates the fragment, adds it to fl_main and records it
                            // in mFragments so later switches can hide it.
                            if (competitionFragment == null) {
                                competitionFragment = GameV2Fragment.newInstance();
                                FragmentUtils.add(manager, competitionFragment, R.id.fl_main);
                                mFragments.add(competitionFragment);
                            }
                            switchFragment(competitionFragment);
                            competitionFragment.onResume();
                            break;
                        case 2:
                            // On the first visit the new fragment is only shown. onResume is
                            // called by hand only on later visits.
                            if (materialFragment == null) {
                                materialFragment = MaterialV2Fragment.newInstance();
                                FragmentUtils.add(manager, materialFragment, R.id.fl_main);
                                mFragments.add(materialFragment);
                                switchFragment(materialFragment);
                            } else {
                                switchFragment(materialFragment);
                                materialFragment.onResume();
                            }
                            break;
                    }
                }
            }
        });
        // Adds the home fragment to fl_main as tab index 0.
        initFragments();
        // 0 means the policy box is unchecked, and 0 is also the default when nothing has been
        // saved yet.
        select = SPUtils.getInstance().getInt("OK_POLICY", 0);
        defineSelect();
        // With no token, the login link and policy row are shown and the profile views are hidden.
        // With a token it is the other way round.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            tv_login.setVisibility(View.VISIBLE);
            ll_policy.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden views' space, so the drawer layout does
            // not shift between the two states.
            tv_name.setVisibility(View.INVISIBLE);
            tv_remark.setVisibility(View.INVISIBLE);
            tv_level.setVisibility(View.INVISIBLE);
            ll_condition.setVisibility(View.INVISIBLE);
        } else {
            tv_login.setVisibility(View.INVISIBLE);
            ll_policy.setVisibility(View.INVISIBLE);
            tv_name.setVisibility(View.VISIBLE);
            tv_remark.setVisibility(View.VISIBLE);
            tv_level.setVisibility(View.VISIBLE);
            ll_condition.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds, on first call, the dialog used by both go_invite and tv_service. Its image is loaded
     * by Glide, with placeholder and error images. Later calls only show it again.
     */
    public void shwoDialog3() {
        if (dia3 == null) {
            dia3 = new Dialog(this, R.style.edit_AlertDialog_style);
            dia3.setContentView(R.layout.dialog_gongzhonghao);
            dia3.setCanceledOnTouchOutside(true);

            ImageView iv_close = dia3.findViewById(R.id.iv_close);
            ImageView iv_gongzhonghao = dia3.findViewById(R.id.iv_gongzhonghao);

            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dia3.dismiss();
                }
            });
            Glide.with(this)
                    .load("https://img.sample.example/photo_2021-09-20_19-40-12.jpg")
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle))
                    .into(iv_gongzhonghao);

            // Centers the dialog vertically with zero x and y offset. onWindowAttributesChanged
            // applies the edited params.
            Window window = dia3.getWindow();
            window.setGravity(Gravity.CENTER_VERTICAL);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = 0;
            dia3.onWindowAttributesChanged(params);
            dia3.show();
        } else {
            dia3.show();
        }
    }

    /**
     * Shown when go_zhuge_manage is tapped by a user whose user_greatGod is not 2. tv_entry opens
     * ApplyGodProcessActivity and closes the dialog; iv_close only closes it.
     */
    public void shwoDialog() {
        if (dia == null) {
            dia = new Dialog(this, R.style.edit_AlertDialog_style);
            dia.setContentView(R.layout.dialog_not_god);
            dia.setCanceledOnTouchOutside(true);

            TextView tv_introduce = dia.findViewById(R.id.tv_introduce);
            TextView tv_entry = dia.findViewById(R.id.tv_entry);
            ImageView iv_close = dia.findViewById(R.id.iv_close);
            // Spanny joins two pieces of text and colors only the second one blue.
            Spanny spanny = new Spanny("请申请成为大神用户，")
                    .append("\n点击进入申请流程", new ForegroundColorSpan(Color.parseColor("#2196F3")));
            tv_introduce.setText(spanny);

            tv_entry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this, ApplyGodProcessActivity.class);
                    launchActivity(intent);
                    dia.dismiss();
                }
            });
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dia.dismiss();
                }
            });
            Window window = dia.getWindow();
            window.setGravity(Gravity.CENTER_VERTICAL);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = 0;
            dia.onWindowAttributesChanged(params);
            dia.show();
        } else {
            dia.show();
        }
    }

    /**
     * Same build-once pattern as the other dialogs; this one has only a close button.
     */
    public void shwoDialog1() {
        if (dia1 == null) {
            dia1 = new Dialog(this, R.style.edit_AlertDialog_style);
            dia1.setContentView(R.layout.dialog_jifen_shuoming);
            dia1.setCanceledOnTouchOutside(true);

            ImageView iv_close = dia1.findViewById(R.id.iv_close);

            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dia1.dismiss();
                }
            });
            Window window = dia1.getWindow();
            window.setGravity(Gravity.CENTER_VERTICAL);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = 0;
            dia1.onWindowAttributesChanged(params);
            dia1.show();
        } else {
            dia1.show();
        }
    }

    /**
     * Policy checkbox state: 0 for unchecked, 1 for checked.
     */
    private int select;

    /**
     * Keeps the checkbox icon in step with select. Any non-zero value shows the checked icon.
     */
    private void defineSelect() {
        if (select == 0) {
            iv_select.setImageResource(R.mipmap.select_no);
        } else {
            iv_select.setImageResource(R.mipmap.select_yes);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved on every pause, so a toggle survives a restart and is read back in initData.
        SPUtils.getInstance().put("OK_POLICY", select);
    }

    /**
     * Single click handler for the drawer and top-bar views, dispatched by view id.
     */
    @OnClick({R.id.tv_thumb_up, R.id.tv_comment, R.id.tv_concern, R.id.tv_fans, R.id.tv_login, R.id.tv_service, R.id.tv_logout,
            R.id.tv_2, R.id.tv_3, R.id.go_invite, R.id.iv_select, R.id.go_my_publish, R.id.go_score, R.id.iv_close,
            R.id.go_history, R.id.go_task, R.id.go_notice_message, R.id.go_zhuge_manage})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.go_zhuge_manage:
                if (user_greatGod == 2) {
                    Intent intent = new Intent(this, ZhugeManageActivity.class);
                    launchActivity(intent);
                } else {
                    shwoDialog();
                }
                break;
            case R.id.iv_close:
                // Hides the drawer list area but keeps prePosition. Example: with likes shown
                // (prePosition 0), close, then tap likes again: the container reappears, and
                // because prePosition is still 0 the same fragment stays shown without a switch.
                frag_container.setVisibility(View.GONE);
                iv_close.setVisibility(View.GONE);
                break;
            case R.id.go_notice_message:
                Intent notice_intent = new Intent(this, NoticeActivity.class);
                launchActivity(notice_intent.putExtra("type", 1));
                break;
            case R.id.go_my_publish:
                Intent intent = new Intent(this, MyPulishAnalyseActivity.class);
                intent.putExtra("type", 2);
                launchActivity(intent);
                break;
            case R.id.go_history:
                AppToastMgr.ToastShortCenter(MainActivity.this, "功能开发中");
                break;
            case R.id.go_task:
                AppToastMgr.ToastShortCenter(MainActivity.this, "功能开发中");
                break;
            case R.id.go_score:
                Intent score = new Intent(this, BonusActivity.class);
                launchActivity(score);
                break;
            case R.id.iv_select:
                // Flips between 0 and 1. It is only saved to preferences in onPause.
                select = select == 0 ? 1 : 0;
                defineSelect();
                break;
            case R.id.go_invite:
                shwoDialog3();
                break;
            case R.id.tv_thumb_up:
                // All four list buttons follow this pattern: show the container if it is hidden,
                // then switch only if a different list is chosen.
                if (frag_container.getVisibility() == View.GONE) {
                    frag_container.setVisibility(View.VISIBLE);
                    iv_close.setVisibility(View.VISIBLE);
                }
                if (prePosition != 0) {
                    // refreshView must run before prePosition is updated, because it reads
                    // prePosition to restore the old button's style.
                    refreshView(0);
                    // Created on first tap, added to frag_container, and tracked in mFragmentList
                    // so later switches hide it.
                    if (dianzan == null) {
                        dianzan = DianZanFragment.newInstance();
                        FragmentUtils.add(manager, dianzan, R.id.frag_container);
                        mFragmentList.add(dianzan);
                        switchFragment1(dianzan);
                    } else {
                        switchFragment1(dianzan);
                    }
                    prePosition = 0;
                }
                break;
            case R.id.tv_comment:
                if (frag_container.getVisibility() == View.GONE) {
                    frag_container.setVisibility(View.VISIBLE);
                    iv_close.setVisibility(View.VISIBLE);
                }
                // Here prePosition is updated before the fragment work, but still after
                // refreshView, which is the order that matters.
                if (prePosition != 1) {
                    refreshView(1);
                    prePosition = 1;
                    if (pinglun == null) {
                        pinglun = PinglunFragment.newInstance();

                        FragmentUtils.add(manager, pinglun, R.id.frag_container);
                        mFragmentList.add(pinglun);
                        switchFragment1(pinglun);
                    } else {
                        switchFragment1(pinglun);
                    }
                }
                break;
            case R.id.tv_concern:
                if (frag_container.getVisibility() == View.GONE) {
                    frag_container.setVisibility(View.VISIBLE);
                    iv_close.setVisibility(View.VISIBLE);
                }
                if (prePosition != 2) {
                    refreshView(2);
                    prePosition = 2;
                    if (guanzhu == null) {
                        guanzhu = GuanzhuFragment.newInstance();

                        FragmentUtils.add(manager, guanzhu, R.id.frag_container);
                        mFragmentList.add(guanzhu);
                        switchFragment1(guanzhu);
                    } else {
                        switchFragment1(guanzhu);
                    }
                }
                break;
            case R.id.tv_fans:
                if (frag_container.getVisibility() == View.GONE) {
                    frag_container.setVisibility(View.VISIBLE);
                    iv_close.setVisibility(View.VISIBLE);
                }
                if (prePosition != 3) {
                    refreshView(3);
                    prePosition = 3;
                    if (fensi == null) {
                        fensi = FensiFragment.newInstance();

                        FragmentUtils.add(manager, fensi, R.id.frag_container);
                        mFragmentList.add(fensi);
                        switchFragment1(fensi);
                    } else {
                        switchFragment1(fensi);
                    }
                }
                break;
            case R.id.tv_service:
                shwoDialog3();
                break;
            case R.id.tv_2:
                // Opens a bundled asset page, passing its URL and title as extras to
                // NormalWebViewActivity.
                Intent userProtocol = new Intent(this, NormalWebViewActivity.class);
                userProtocol.putExtra("url", "file:///android_asset/userProtocol.html");
                userProtocol.putExtra("title", "用户协议");
                startActivity(userProtocol);
                break;
            case R.id.tv_3:
                Intent parker = new Intent(this, NormalWebViewActivity.class);
                parker.putExtra("url", "file:///android_asset/parker.html");
                parker.putExtra("title", "隐私政策");
                startActivity(parker);
                break;
            case R.id.tv_login:
                Intent login = new Intent(this, LoginActivity.class);
                launchActivity(login);
                break;
            case R.id.tv_logout:
                // Logout clears the token, then replaces this screen with a fresh MainActivity.
                // Its initData then finds no token and shows the logged-out views.
                SPUtils.getInstance().remove("TOKEN");
                AppManager.getAppManager().killActivity(MainActivity.class);
                startActivity(new Intent(MainActivity.this, MainActivity.class));
                MainActivity.this.finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取当前版本号
     */
    private void getCurrentVersion() {
        try {
            // Stores versionName in AppConstants.curVersionName for the version check. If the
            // package is not found, the stack trace is printed and the old value is kept.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            AppConstants.curVersionName = info.versionName; // 版本名称
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }
    }

    private void initFragments() {
        // Created once per activity instance; it is the fragment tab 0 switches back to.
        homeFragment = HomeV2Fragment.newInstance();
        FragmentUtils.add(manager, homeFragment, R.id.fl_main);
        mFragments.add(homeFragment);
    }


    @Override
    public void onBackPressed() { //按两次返回键退出程序
        // Example: with mPressedTime 0, a press at t=10000 gives a gap over 2000, so it shows the
        // toast and records 10000. A press at 11500 (gap 1500) finishes and exits the process; a
        // press at 12500 instead (gap 2500) only shows the toast again.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - mPressedTime) > 2000) {
            Toast.makeText(MainActivity.this, getString(R.string.click_exit), Toast.LENGTH_SHORT).show();
            mPressedTime = currentTime;
        } else {
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to the competition fragment, and only once it has been
        // created.
        if (competitionFragment != null)
            competitionFragment.onActivityResult(requestCode, resultCode, data);
    }

    private void switchFragment(Fragment fragment) {
        // Shows the given tab fragment within mFragments. switchFragment1 does the same for the
        // drawer fragments in mFragmentList.
        FragmentUtils.showHide(fragment, mFragments);
    }

    private void switchFragment1(Fragment fragment) {
        FragmentUtils.showHide(fragment, mFragmentList);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent; the start itself goes through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Highlights button num (light background, blue text), then restores button prePosition to the
     * normal style (blue background, white text). The outer buttons 0 and 3 use left and right
     * drawables, and the middle two use plain colors. With prePosition -1 the second switch
     * matches nothing. If num equals prePosition, the second switch would undo the first, which is
     * why callers check for a change first.
     */
    public void refreshView(int num) {
        //点赞和评论选中的UI变化
        switch (num) {
            case 0:
                tv_thumb_up.setBackground(getResources().getDrawable(R.drawable.blue_left1));
                tv_thumb_up.setTextColor(Color.parseColor("#088EF7"));
                break;
            case 1:
                tv_comment.setBackgroundColor(Color.parseColor("#D0EDFF"));
                tv_comment.setTextColor(Color.parseColor("#088EF7"));
                break;
            case 2:
                tv_concern.setBackgroundColor(Color.parseColor("#D0EDFF"));
                tv_concern.setTextColor(Color.parseColor("#088EF7"));
                break;
            case 3:
                tv_fans.setBackground(getResources().getDrawable(R.drawable.blue_right1));
                tv_fans.setTextColor(Color.parseColor("#088EF7"));
                break;
        }
        //点赞和评论未选中的UI变化
        switch (prePosition) {
            case 0:
                tv_thumb_up.setBackground(getResources().getDrawable(R.drawable.blue_left));
                tv_thumb_up.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 1:
                tv_comment.setBackgroundColor(Color.parseColor("#088EF7"));
                tv_comment.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 2:
                tv_concern.setBackgroundColor(Color.parseColor("#088EF7"));
                tv_concern.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 3:
                tv_fans.setBackground(getResources().getDrawable(R.drawable.blue_right));
                tv_fans.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    /**
     * Update fields filled by getVersionBeanSuccess just before startUpdate3 reads them.
     */
    private DownloadManager manager1;
    private String apkUrl;
    private String message;
    private String versionname;

    /**
     * Sets up and starts the APK download through the update library, with logging, a
     * notification, background toasts and a jump to the install page once the download finishes.
     * The button click callback does nothing.
     */
    private void startUpdate3() {
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setEnableLog(true)
                .setJumpInstallPage(true)
                .setDialogButtonTextColor(Color.WHITE)
                .setShowNotification(true)
                .setShowBgdToast(true)
                .setUsePlatform(true)
                .setButtonClickListener(new OnButtonClickListener() {
                    @Override
                    public void onButtonClick(int id) {

                    }
                });

        manager1 = DownloadManager.getInstance(this);
        // The file name uses the "Version" preference saved just before in getVersionBeanSuccess;
        // for example, Version "2.1" gives zhuge2.1.apk.
        manager1.setApkName("zhuge" + SPUtils.getInstance().getString("Version") + ".apk")
                .setApkUrl(apkUrl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(100000)
                .setApkVersionName(versionname)
                .setApkDescription(message)
                .download();
    }

    @Override
    public void getVersionBeanSuccess(VersionBean versionBean) {
        // Saves the version and APK URL first, so the APK name in startUpdate3 uses the new
        // version. Types 1 and 2 both download. Only type 1 sets versionname, so type 2 keeps
        // whatever name was set before, which is null at first. Any other type starts no download.
        if (versionBean != null) {
            SPUtils.getInstance().put("Version", versionBean.getVersionCurrent());
            SPUtils.getInstance().put("ApkUrl", versionBean.getApkUrl());
            switch (versionBean.getType()) {
                case 2:
                    apkUrl = versionBean.getApkUrl();
                    message = versionBean.getUpgradeMsg();
                    startUpdate3();
                    break;
                case 1:
                    apkUrl = versionBean.getApkUrl();
                    message = versionBean.getUpgradeMsg();
                    versionname = versionBean.getVersionCurrent();
                    startUpdate3();
                    break;
            }
        }
    }

    @Override
    public void getNoticeListSuccess(ZhanneixinBean zhanneixinBean) {
        // Counts private notices whose getIsRead() is 1. Example: values 1, 0, 1 give 2, and the
        // badge shows "2". A null or empty list, or a count of 0, hides the badge.
        int unReadNum = 0;
        if (zhanneixinBean.getPrivateList() != null) {
            if (zhanneixinBean.getPrivateList().size() > 0) {
                //个人通知
                for (int i = 0; i < zhanneixinBean.getPrivateList().size(); i++) {
                    if (zhanneixinBean.getPrivateList().get(i).getIsRead() == 1) {
                        unReadNum++;
                    }
                }
            }
        }

        if (unReadNum > 0) {
            tv_unread_num.setVisibility(View.VISIBLE);
            tv_unread_num.setText(unReadNum + "");
        } else {
            tv_unread_num.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMyInfoSuccess(UserInfoBean infoBean) {
        // Loads the avatar with CenterCrop followed by CircleCrop into a round image, with
        // placeholder and error images. The avatar URL, nickname and signature are also cached in
        // preferences.
        Glide.with(this)
                .load(infoBean.getUser_avatar())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(iv_header);
        SPUtils.getInstance().put("HEADER_URL", infoBean.getUser_avatar());
        SPUtils.getInstance().put("NICKNAME", infoBean.getUser_nickname());
        SPUtils.getInstance().put("REMARK", infoBean.getUser_signature());
        tv_name.setText(infoBean.getUser_nickname());
        tv_remark.setText(infoBean.getUser_signature());
        tv_level.setText(infoBean.getUser_integralName());
        // Each count is followed by a line break and its label, so the button shows the number
        // above the label.
        tv_thumb_up.setText(infoBean.getLikeCount() + "\n点赞");
        tv_comment.setText(infoBean.getCommentCount() + "\n评论");
        tv_concern.setText(infoBean.getFollowCount() + "\n关注");
        tv_fans.setText(infoBean.getFanCount() + "\n粉丝");
        // Saved for the go_zhuge_manage check in onViewClick.
        user_greatGod = infoBean.getUser_greatGod();
        tv_score.setText(infoBean.getUser_integral() + "\n积分");
    }

    /**
     * No-op: this screen does not use these MainContract.View callbacks.
     */
    @Override
    public void getUserInfoSuccess(UserInfoBean userInfoBean) {

    }

    @Override
    public void getUserPostListSuccess(ForecastListBean forecastListBean) {

    }

    /**
     * Loading callbacks do nothing here, so no progress indicator is shown while the presenter
     * requests run.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
