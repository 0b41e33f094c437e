/*
 * Shows the user's profile page: a signed-out panel, or, once the presenter delivers user info, an
 * avatar, counters, points, coins, level and a sign-in button, above a four-column grid of menu
 * entries. initData sets up the grid and asks the presenter for the privacy-policy content and the
 * user info. onResume and onHiddenChanged request the user info again. The presenter answers
 * through MineContract.View callbacks such as getMyInfoSuccess and getAboutUs. Menu taps pass
 * through notLoginJump, which lets two entries through without a token, requires the "TOKEN"
 * preference for the rest, and then dispatches by menu id. Signing out clears the same four stored
 * preferences in two places and redraws the signed-out panel.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.di.component.DaggerMineComponent;
import com.example.zhugeyouliao.mvp.contract.MineContract;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.example.zhugeyouliao.mvp.model.bean.MineMenu;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.model.bean.StepBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.example.zhugeyouliao.mvp.presenter.MinePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.ApplyForecastActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ApplyGodProcessActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ChooseGameActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LevelActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyCollectActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MyReleaseActivity;
import com.example.zhugeyouliao.mvp.ui.activity.NormalWebViewActivity;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeActivity;
import com.example.zhugeyouliao.mvp.ui.activity.RechargeActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ResourceActivity;
import com.example.zhugeyouliao.mvp.ui.activity.ServiceActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.MineMenuAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.LogoutPopView;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.lxj.xpopup.XPopup;

/**
 * 我的主页
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    private String curVersionName;
    private MineBean data;
    @BindView(R.id.cview_integral)
    CardView mCViewIntegral;
    @BindView(R.id.clayout_mine_login)
    ConstraintLayout mClayoutLogin;
    @BindView(R.id.clayout_no_login)
    ConstraintLayout mClayoutNotLogin;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.ry_mine_menu)
    RecyclerView mRyMineMenu;
    @BindView(R.id.tv_coins)
    TextView mTvCoins;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_concern)
    TextView mTvContern;
    @BindView(R.id.tv_fans)
    TextView mTvFans;
    @BindView(R.id.tv_level)
    TextView mTvLevel;
    @BindView(R.id.tv_name)
    MediumBoldTextView mTvName;
    @BindView(R.id.tv_points)
    TextView mTvPoints;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_sing)
    TextView mTvSing;
    @BindView(R.id.tv_thumb_up)
    TextView mTvThumbUp;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    /**
     * Mirrors the state shown on mTvSing. It is set from getIsSignIn in initLoginView and by
     * signInSuccess, and onViewClick reads it so that a tap on an already signed-in button sends
     * no request.
     */
    boolean isSingIn = false;
    private boolean first=true;//首次登录时检查登录状态
    private boolean reGet=false;//是否需要重新获取协议，再次跳转

    /**
     * Wraps the bitmap with the context's resources, so the drawable is scaled for the screen
     * density rather than drawn at raw pixel size.
     */
    public static Drawable getDrawable(Context ctx, Bitmap bitmap) {
        return new BitmapDrawable(ctx.getResources(), bitmap);
    }

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this fragment as the view,
        // then injects this fragment.
        DaggerMineComponent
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
        return inflater.inflate(R.layout.frag_minev3, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initImmersionBar();


        // Four columns, so the menu items wrap into rows of four; for example, ten items give rows
        // of 4, 4 and 2.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        mRyMineMenu.setLayoutManager(manager);
        // The presenter supplies the MineMenu list. Each item's menu id later decides what
        // notLoginJump does.
        MineMenuAdapter adapter = new MineMenuAdapter(mPresenter.getMenuData(mContext));
        mRyMineMenu.setAdapter(adapter);

        // Starts on the signed-out panel so that no user fields are visible before the server
        // answers.
        initLoginView(null);//初始化登录前布局

        if (mPresenter != null) {
            // Fetches the privacy-policy content early so a tap on menu 40010 can usually open it
            // at once. The answer arrives in getAboutUs.
            mPresenter.getAboutUs(5);
            mPresenter.getMyInfo();
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's items are MineMenu objects, so the cast matches the list passed in
                // above.
                MineMenu mineMenu = (MineMenu) adapter.getItem(position);
                notLoginJump(mineMenu);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-requests user info every time the fragment resumes, so coming back from another
        // activity refreshes the counters and the login state.
        if (mPresenter != null)
            mPresenter.getMyInfo();
    }

    private void initLoginView(UserInfoBean1 data) {
        // The token check overrides the data: even with user info in hand, an empty "TOKEN"
        // preference keeps the signed-out panel.
        if (data == null||TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {//未登录、登录未跳转，都是走这个界面的
            mClayoutNotLogin.setVisibility(View.VISIBLE);
            mClayoutLogin.setVisibility(View.GONE);
            mCViewIntegral.setVisibility(View.GONE);
        } else {
            mClayoutNotLogin.setVisibility(View.GONE);
            mClayoutLogin.setVisibility(View.VISIBLE);
            mCViewIntegral.setVisibility(View.VISIBLE);

            // CenterCrop fills the square first and CircleCrop then cuts it to a circle. The
            // placeholder shows while the image loads, and the error image shows if loading fails.
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new CircleCrop())
                    .placeholder(R.mipmap.icon_placehold_circle)
                    .error(R.mipmap.icon_error_circle);
            // thumbnail(0.6f) first loads a copy at 60% of the target size, then replaces it with
            // the full image.
            Glide.with(this).asBitmap().thumbnail(0.6f)
                    .load(data.getAvatar())
                    .apply(options)
                    .into(mIvHeader);

            mTvName.setText(data.getNickName());
            mTvRemark.setText(data.getSignature());
            mTvThumbUp.setText(String.valueOf(data.getFollowCount()));
            mTvComment.setText(String.valueOf(data.getFansCount()));
            mTvContern.setText(String.valueOf(data.getLikeCount()));
            mTvFans.setText(String.valueOf(data.getCommentCount()));
            mTvPoints.setText(String.valueOf(data.getUser_integral()));
            mTvCoins.setText(String.valueOf(data.getUser_amount()));
            mTvLevel.setText(data.getUser_integralName());

            // 0 means not yet signed in; any other value counts as signed in. The text, colour and
            // isSingIn flag all follow that choice.
            if (data.getIsSignIn() == 0) {
                isSingIn = false;
                mTvSing.setText("签到");
                mTvSing.setTextColor(ArmsUtils.getColor(mContext, R.color.color_0a8df7));
            } else {
                isSingIn = true;
                mTvSing.setText("已签到");
                mTvSing.setTextColor(ArmsUtils.getColor(mContext, R.color.color_aaaaaa));
            }
        }
    }

    //  手动刷新
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Calling onResume re-fetches user info when the fragment is shown again after being
        // hidden, for example when tabs are switched with show and hide.
        if (!hidden) {
            onResume();
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of passing it to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    private void notLoginJump(MineMenu menu) {
        // Ids 40010 and 40011 skip the token check. After their page opens, control falls through
        // to the switch, which has no case for them, so nothing more happens.
        if(menu.getMenuId()==40010||menu.getMenuId()==40011){//隐私政策、用户协议不需要登录
            if (menu.getMenuId() == 40010) {
                // If the URL has already arrived, the page opens with type "loadData". Otherwise
                // reGet is set and the content is requested again, so getAboutUs opens the page
                // once it lands.
                if(!TextUtils.isEmpty(protocolUrl)){
                    Intent intent = new Intent(mContext, NormalWebViewActivity.class);
                    intent.putExtra("url",protocolUrl);
                    intent.putExtra("title","隐私政策");
                    intent.putExtra("type","loadData");
                    startActivity(intent);
                    reGet=false;
                }else{
                    reGet=true;
                    mPresenter.getAboutUs(5);
                }
            } else if (menu.getMenuId() == 40011){
                Intent intent = new Intent(mContext, NormalWebViewActivity.class);
                // The user agreement is a bundled asset, so it opens without waiting for the
                // server.
                intent.putExtra("url","file:///android_asset/userProtocol.html");
                intent.putExtra("title","用户协议");
                startActivity(intent);
            }
        }else {
            // Every other id needs a stored token. Without one, a toast appears and nothing opens.
            if(TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))){
                ToastUtils.showCentershort(mContext,"请先登录");
                return;
            }
        }
        // Ids with no case here, such as 40010 and 40011, do nothing further.
        switch (menu.getMenuId()) {
            //菜单
            case 40001://消息通知
                launchActivity(new Intent(mContext, NoticeActivity.class));
                break;
            case 40002://成长等级
                startActivity(new Intent(mContext, LevelActivity.class));
                break;
            case 40003://我的发布
                startActivity(new Intent(mContext, MyReleaseActivity.class));
                break;
            case 40004://我的收藏
                launchActivity(new Intent(mContext, MyCollectActivity.class));
                break;
            case 40005://预测申请流程
                // Ids 40005 and 40007 open nothing directly. They ask the presenter for the step
                // info with type 1 or 2, and getUserZhugeInfoSuccess picks the screen.
                mPresenter.getUserZhugeInfo(1);
                break;
            case 40006://我的预测
                // Ids 40006 and 40008 open the same activity, with type 2 and type 1 respectively.
                launchActivity(new Intent(mContext, MyAnalyseActivity.class).putExtra("type", 2));
                break;
            case 40007://大神申请流程
                mPresenter.getUserZhugeInfo(2);
                break;
            case 40008:
                launchActivity(new Intent(mContext, MyAnalyseActivity.class).putExtra("type", 1));
                break;
            case 40009://资源下载
                launchActivity(new Intent(mContext, ResourceActivity.class));
                break;
            case 40012://登出
                onLoginOut();
                break;
        }
    }

    private void onLoginOut(){
        // A confirmation popup. Confirming calls the presenter's deleteAccount, whose success
        // callback deleteAccount(String) clears stored credentials. isDestroyOnDismiss releases
        // the popup once it closes.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .navigationBarColor(R.color.black)
                .asCustom(new LogoutPopView(mContext, new LogoutPopView.OnLoginOutConfirmListener() {
                    @Override
                    public void confirm() {
                        if(mPresenter!=null){
                            mPresenter.deleteAccount();
                        }
                    }
                })).show();
    }

    /**
     * These six ids are wired to this method by MineFragment_ViewBinding, and each click arrives
     * through a debouncing listener.
     */
    @OnClick({R.id.tv_login, R.id.clayout_coins, R.id.tv_sing, R.id.tv_login_out, R.id.tv_mine_service, R.id.tv_mine_login_service})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login://点击登录
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.clayout_coins://我的积分、金币
                startActivity(new Intent(getActivity(), RechargeActivity.class));
                break;
            case R.id.tv_mine_service:
            case R.id.tv_mine_login_service:
                ArmsUtils.startActivity(new Intent(mContext, ServiceActivity.class));
                break;

            case R.id.tv_login_out://退出登录
                // Removes the same four keys as deleteAccount(String) but makes no server call.
                // The signed-out panel is then redrawn at once.
                SPUtils.getInstance().remove("TOKEN");
                SPUtils.getInstance().remove("PHONE");
                SPUtils.getInstance().remove("USERNAME");
                SPUtils.getInstance().remove("HEADER_URL");
                initLoginView(null);
                break;
            case R.id.tv_sing:  //签到
                // Once isSingIn is true, taps are ignored. signInSuccess sets it after the server
                // confirms.
                if(!isSingIn){
                    mPresenter.signIn();
                }
                break;
        }
    }


    /**
     * 签到成功回调
     */
    @Override
    public void signInSuccess() {
        isSingIn = true;
        mTvSing.setText("已签到");
        mTvSing.setTextColor(ArmsUtils.getColor(mContext, R.color.color_aaaaaa));
    }

    /**
     * 类型 1预测 2大神
     */
    @Override
    public void getUserZhugeInfoSuccess(StepBean stepBean, int mType) {
        // For mType 2, step 4 opens the game-choice dialog and any other step shows a notice. For
        // type 1, step 4 opens ApplyGodProcessActivity and anything else opens
        // ApplyForecastActivity. For example, type 1 with step 2 lands on ApplyForecastActivity.
        if (mType == 2) {
            if (stepBean.getStep() == 4) {
                shwoDialog();
            } else {
                new XPopup.Builder(mContext)
                        .navigationBarColor(R.color.black)
                        .asConfirm("温馨提示", "您还不是大神!", null).show();
            }
        } else {
            if (stepBean.getStep() == 4) {
                launchActivity(new Intent(mContext, ApplyGodProcessActivity.class));
            } else {
                launchActivity(new Intent(mContext, ApplyForecastActivity.class));
            }
        }
    }

    /**
     * Both dialogs are built on first use and reused afterwards, so their listeners are attached
     * only once.
     */
    private Dialog dia;
    private Dialog dia3;
    LinearLayout ll_football, ll_basket;

    /**
     * On the first call, builds a centred dialog with a QR image and a close button. Later calls
     * only show the existing dialog again.
     */
    public void shwoDialog3() {
        if (dia3 == null) {
            dia3 = new Dialog(mContext, R.style.edit_AlertDialog_style);
            dia3.setContentView(R.layout.dialog_gongzhonghao);
            dia3.setCanceledOnTouchOutside(true);
            ImageView iv_close = (ImageView) dia3.findViewById(R.id.iv_close);
            ImageView iv_gongzhonghao = (ImageView) dia3.findViewById(R.id.iv_gongzhonghao);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dia3.dismiss();
                }
            });
            iv_gongzhonghao.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.qrcode_for_gh));
            Window window = dia3.getWindow();
            window.setGravity(Gravity.CENTER_VERTICAL);
            WindowManager.LayoutParams wl = window.getAttributes();
            // Zero offsets keep the dialog exactly at its gravity position.
            // onWindowAttributesChanged pushes the changed attributes to the window.
            wl.x = 0;
            wl.y = 0;
            dia3.onWindowAttributesChanged(wl);//设置生效
            dia3.show();
        } else {
            dia3.show();
        }


    }

    /**
     * Builds the game-choice dialog once. The football row opens ChooseGameActivity with type 1,
     * and the basketball row opens it with type 2. Either choice then dismisses the dialog.
     */
    public void shwoDialog() {
        if (dia == null) {
            dia = new Dialog(mContext, R.style.edit_AlertDialog_style);
            dia.setContentView(R.layout.dialog_choose_game);
            dia.setCanceledOnTouchOutside(true);
            ll_football = (LinearLayout) dia.findViewById(R.id.ll_football);
            ll_basket = (LinearLayout) dia.findViewById(R.id.ll_basket);
            ll_football.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    launchActivity(new Intent(mContext, ChooseGameActivity.class).putExtra("type", 1));
                    dia.dismiss();
                }
            });
            ll_basket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    launchActivity(new Intent(mContext, ChooseGameActivity.class).putExtra("type", 2));
                    dia.dismiss();
                }
            });
            Window window = dia.getWindow();
            window.setGravity(Gravity.CENTER_VERTICAL);

            dia.show();
        } else {

            dia.show();
        }


    }

    private String protocolUrl;

    @Override
    public void getAboutUs(ProtocolBean bean) {
        // The descript field is used as the privacy-policy URL. If a tap is waiting on it (reGet)
        // and it is not empty, the page opens now.
        protocolUrl = bean.getDescript();
        if(reGet&&!TextUtils.isEmpty(protocolUrl)){
            Intent intent = new Intent(mContext, NormalWebViewActivity.class);
            intent.putExtra("url",protocolUrl);
            intent.putExtra("title","隐私政策");
            intent.putExtra("type","loadData");
            startActivity(intent);
        }
    }

    @Override
    public void deleteAccount(String msg) {
        // Runs after the presenter's account deletion. It clears the stored credentials, redraws
        // the signed-out panel and shows the server's message.
        SPUtils.getInstance().remove("TOKEN");
        SPUtils.getInstance().remove("PHONE");
        SPUtils.getInstance().remove("USERNAME");
        SPUtils.getInstance().remove("HEADER_URL");
        initLoginView(null);
        ToastUtils.show(mContext,msg);
    }
    // 用户信息获取
    @Override
    public void getMyInfoSuccess(UserInfoBean1 data) {
        initLoginView(data);
    }
    @Override
    public void getMineDetailFail() {
        // first limits the login prompt to the first failure in this fragment instance. Later
        // failures are silent.
        if(first) {
            LoginCheckUtils.showLogin(getActivity());
            first=false;
        }
    }

    /**
     * Intentionally empty; the profile is filled through getMyInfoSuccess instead.
     */
    @Override
    public void getMineDetailSuccess(MineBean mData) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * 透明状态栏
     */
    public void initImmersionBar() {
        // Makes the status bar transparent, sizes statusBarView to the status bar height so
        // content starts below it, and uses dark status-bar icons.
        ImmersionBar.with(this).transparentStatusBar().statusBarView(statusBarView).statusBarDarkFont(true).init();
    }

    /**
     * 检查是否安装了指定包名的应用
     * @param uri 包名
     * @return 已安装返回 true
     */
    public boolean checkApkExist(String uri) {
        // Uses the application context, so the lookup does not depend on the fragment's context.
        Context context= ArmsUtils.obtainAppComponentFromContext(mContext).application();
        // A null or empty package name returns false without querying the package manager.
        if (uri == null||"".equals(uri)){
            return false;
        }
        try {
            // GET_UNINSTALLED_PACKAGES also matches apps removed with their data kept. A
            // NameNotFoundException means no match, which returns false.
            context.getPackageManager().getApplicationInfo(uri, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Ignores the data; this screen fetches its content through the presenter.
     */
    @Override
    public void setData(@Nullable Object data) {
    }
}
