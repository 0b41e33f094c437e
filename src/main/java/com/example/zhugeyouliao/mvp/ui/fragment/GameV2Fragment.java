/*
 * Hosts a football and a basketball match list as child fragments, switched by a two-tab segment
 * control, and runs a score-push WebSocket whose JSON messages are parsed into WebsocketBean and
 * posted on EventBus for other components to consume. initData sets things up in order: status
 * bar, the saved display type, the tab listener, the football child, then the socket and its
 * listener. The football child is added at once; the basketball child is added only on the first
 * switch to its tab. The display type (0 for score, otherwise index) is kept in SPUtils under
 * "SHOWTYPE" and pushed to the football child when toggled.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerGameV2Component;
import com.example.zhugeyouliao.mvp.contract.GameV2Contract;
import com.example.zhugeyouliao.mvp.model.bean.WebsocketBean;
import com.example.zhugeyouliao.mvp.presenter.GameV2Presenter;
import com.example.zhugeyouliao.mvp.ui.activity.BasketSettingActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootSettingActivity;
import com.example.zhugeyouliao.mvp.ui.activity.GameFilterActivity;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketSetting;
import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A simple {@link Fragment} subclass.
 */
public class GameV2Fragment extends BaseFragment<GameV2Presenter> implements GameV2Contract.View {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_game_setting)
    ImageView iv_game_setting;
    @BindView(R.id.tab_indi)
    SegmentTabLayout tab_indi;
    @BindView(R.id.iv_zhishu)
    ImageView iv_zhishu;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.frag_container)
    FrameLayout frag_container;

    /**
     * Only footFragment is set in initFragments; basketFragment stays null until the basketball
     * tab is first selected, so every use checks it or runs after that point.
     */
    GameV2FootFragment footFragment;
    GameV2BasketFragment basketFragment;

    /**
     * Child fragment manager assigned in initFragments and reused when the basketball child is
     * added later.
     */
    private FragmentManager manager;

    /**
     * Every child added to frag_container, in order of adding; switchFragment passes it so the
     * chosen child can be shown against the others.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private int showType;//显示样式

    public static String WS_URL = "wss://push.sample.example/ws";//比分推送地址

    /**
     * Registered on the default WebSocketHandler in initData and removed in onDestroyView, so it
     * only receives events while this view exists.
     */
    private SocketListener socketListener = new SimpleListener() {

        @Override
        public void onConnected() {
            LogUtils.warnInfo("测试主ws成功了链接");
            // On each connect the client sends "123"; incoming messages equal to "123" are dropped
            // in onMessage before any parsing.
            WebSocketHandler.getDefault().send("123");
        }

        @Override
        public void onConnectFailed(Throwable e) {
        }


        @Override
        public void onDisconnect() {
            LogUtils.warnInfo("测试主ws断开了链接");
        }

        @Override
        public <T> void onMessage(String message, T data) {
            LogUtils.warnInfo("测试主ws收到消息" + message);
            if (message.equals("123")) {
                return;
            }

            // A message Gson cannot parse leaves bean null after the caught exception, so
            // malformed text is logged and then ignored rather than posted.
            WebsocketBean bean = null;
            try {
                bean = new Gson().fromJson(message, WebsocketBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bean == null) {
                return;
            }
            EventBus.getDefault().post(bean);
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {

        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {

        }
    };

    public GameV2Fragment() {
        // Required empty public constructor
    }


    /**
     * Creates the fragment with no arguments bundle; all state is built later in initData.
     */
    public static GameV2Fragment newInstance() {
        GameV2Fragment fragment = new GameV2Fragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this fragment as the contract
        // view, then injects this fragment's dependencies, such as its presenter.
        DaggerGameV2Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_game_v2, container, false);
    }

    /**
     * 收到筛选赛事页面点返回时的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 10086 that is RESULT_OK, carries data and has the
        // "success" extra set to true triggers a refresh; any other result is ignored.
        if (requestCode == 10086) {//筛选赛事功能
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    boolean success = data.getBooleanExtra("success", false);
                    if (success) {
                        if (footFragment != null) {
                            footFragment.refresh();
                        }
                        // basketFragment is still null if the basketball tab was never opened, so
                        // only the children that exist are refreshed.
                        if (basketFragment != null) {
                            basketFragment.refresh();
                        }

                    }
                }
            }
        }
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initImmersionBar();
        //获取 显示的样式  显示为比分或者如指数 0 表示比分
        showType = SPUtils.getInstance().getInt("SHOWTYPE", 0);
        // Any stored value other than 0 shows the index icon; a missing key falls back to 0 and
        // shows the score icon.
        if (showType == 0) {
            iv_zhishu.setImageResource(R.mipmap.bifen);
        } else {
            iv_zhishu.setImageResource(R.mipmap.icon_zhishu);
        }
        // initWebSocket must run before addListener, because it sets up the default handler that
        // addListener registers on.
        initMyview();
        initFragments();
        initWebSocket();
        WebSocketHandler.getDefault().addListener(socketListener);

    }

    public void initImmersionBar() {
        // Makes the status bar transparent, uses statusBarView as its placeholder so content sits
        // below it, and switches its icons to dark.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
    }

    private void initWebSocket() {
        WebSocketSetting setting = new WebSocketSetting();
        setting.setConnectUrl(WS_URL);
        setting.setConnectTimeout(8 * 1000);
        // The connect timeout is 8 * 1000; the other values set how the handler reconnects,
        // including on network change via the receiver registered below.
        setting.setConnectionLostTimeout(0);
        setting.setReconnectFrequency(10);
        setting.setReconnectWithNetworkChanged(true);
        WebSocketHandler.init(setting).start();
        WebSocketHandler.registerNetworkChangedReceiver(getActivity());
    }


    @Override
    public void onResume() {
        super.onResume();
        // 延迟1秒再检查连接状态
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //判断 是否需要重新连接  ws
                if (WebSocketHandler.getDefault().needReConnect()) {
                    WebSocketHandler.getDefault().reconnect();
                }
            }
        }, 1000);

    }

    @Override
    public void onDestroyView() {
        // Removed before super so the listener stops receiving messages once the view, and with it
        // the fields it touches, is gone.
        WebSocketHandler.getDefault().removeListener(socketListener);
        super.onDestroyView();
    }

    private void initFragments() {
        manager = getChildFragmentManager();
        //进来加载足球赛事的页面
        footFragment = GameV2FootFragment.newInstance();
        // Football is shown first, so it is the only child added at start; mFragments then holds
        // just this one until basketball is opened.
        FragmentUtils.add(manager, footFragment, R.id.frag_container);
        mFragments.add(footFragment);

    }


    private void initMyview() {
        // Title index 0 is football and 1 is basketball; onTabSelect and mposition use the same
        // indexes.
        String[] mTitles = {"足球赛事", "篮球赛事"};
        //显示 足球赛事
        tab_indi.setTabData(mTitles);
        // The selected tab gets the "yes" icon and the other the "no" icon; onTabSelect swaps them
        // on every change.
        tab_indi.getTitleView(0).setGravity(Gravity.CENTER);
        tab_indi.getTitleView(1).setGravity(Gravity.CENTER);
        tab_indi.getTitleView(0).setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.football_yes), null, null, null);
        tab_indi.getTitleView(1).setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.basketball_no), null, null, null);
        //第一个Fragment 是 足球赛事 的Fragment
        tab_indi.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    // mposition records the tab so that the filter screen is told which sport is
                    // current.
                    mposition = 0;
                    tab_indi.getTitleView(0).setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.football_yes), null, null, null);
                    tab_indi.getTitleView(1).setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.basketball_no), null, null, null);
                    // The score/index toggle only affects the football child, so it is shown here
                    // and hidden on the basketball tab.
                    iv_zhishu.setVisibility(View.VISIBLE);
                    //切换 Fragment
                    switchFragment(footFragment);
                    //调用显示的方法  足球页面的实现生命周期
                    footFragment.onResume();
                } else {
                    mposition = 1;
                    tab_indi.getTitleView(0).setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.football_no), null, null, null);
                    tab_indi.getTitleView(1).setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.basketball_yes), null, null, null);
                    // The basketball child is created and added once, on its first selection;
                    // later switches reuse it and do not add it again.
                    if (basketFragment == null) {
                        //首次切换时加载篮球赛事的页面
                        basketFragment = GameV2BasketFragment.newInstance();
                        FragmentUtils.add(manager, basketFragment, R.id.frag_container);
                        mFragments.add(basketFragment);
                    }

                    iv_zhishu.setVisibility(View.GONE);
                    //切换 Fragment
                    switchFragment(basketFragment);
                    //调用显示的方法  篮球页面的实现生命周期
                    basketFragment.onResume();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }


    //切换Fragment的方法
    private void switchFragment(Fragment fragment) {
        // Shows the given child and hides the others listed in mFragments; each child in the tab
        // listener then has its onResume called directly so it reruns its resume logic.
        FragmentUtils.showHide(fragment, mFragments);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_game_setting, R.id.iv_zhishu, R.id.iv_filter})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_game_setting://筛选设置图标的点击
                // Chooses the settings screen from the tab control's current tab: 0 opens the
                // football settings, anything else the basketball settings.
                if (tab_indi.getCurrentTab() == 0) {
                    //跳转到设置页面 足球的设置页面
                    launchActivity(new Intent(getActivity(), FootSettingActivity.class));
                } else {
                    //跳转到设置页面 篮球的设置页面
                    launchActivity(new Intent(getActivity(), BasketSettingActivity.class));
                }
                break;

            case R.id.iv_filter://过滤赛事的图标的点击
                //在StartActivityForResult  传一个 显示足球或者篮球的状态过去
                GameFilterActivity.launchForResult(getActivity(), mposition);
                break;

            case R.id.iv_zhishu://指数/比分图标的点击
                // Toggles between 1 and 0 and saves it. For example, stored 0 becomes 1,
                // "SHOWTYPE" is set to 1, the index icon is shown and footFragment.setShowType(1)
                // is called; clicking again goes back to 0.
                if (showType == 1) {//显示的指数
                    showType = 0;
                    SPUtils.getInstance().put("SHOWTYPE", showType);
                    iv_zhishu.setImageResource(R.mipmap.bifen);
                } else {
                    showType = 1;
                    SPUtils.getInstance().put("SHOWTYPE", showType);
                    iv_zhishu.setImageResource(R.mipmap.icon_zhishu);
                }
                //这里通知足球页面刷新
                footFragment.setShowType(showType);
                break;
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here; otherwise the intent is started through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Current tab index, 0 for football and 1 for basketball, set in onTabSelect and passed to the
     * filter screen.
     */
    int mposition = 0;

}
