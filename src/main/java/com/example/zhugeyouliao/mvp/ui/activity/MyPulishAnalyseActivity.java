/*
 * Shows the user's published items, in one of two modes chosen by the "type" intent extra. Type 1,
 * the default, fetches account statistics through the presenter and shows the publish button. Any
 * other value switches to an article mode with statistics and publish hidden. Content is placed in
 * frag_container through FragmentUtils with a one-slot fragment array. The total count is written
 * both from getZhugeAccountInfoSuccess and from EventBus ArticleNumEvent posts. The publish button
 * opens a reusable dialog that launches ChooseGameActivity with type 1 for football or 2 for
 * basketball.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.ArticleNumEvent;
import com.example.zhugeyouliao.di.component.DaggerMyPulishAnalyseComponent;
import com.example.zhugeyouliao.mvp.contract.MyPulishAnalyseContract;
import com.example.zhugeyouliao.mvp.model.bean.MyPublishInfoBean;
import com.example.zhugeyouliao.mvp.presenter.MyPulishAnalysePresenter;
import com.example.zhugeyouliao.mvp.ui.fragment.MyAnalyseActivity;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.example.zhugeyouliao.utils.PopUitls;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.greenrobot.eventbus.Subscribe;

public class MyPulishAnalyseActivity extends BaseActivity<MyPulishAnalysePresenter> implements MyPulishAnalyseContract.View, PopUitls.OnSureClickListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.frag_container)
    FrameLayout frag_container;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_read)
    TextView tv_read;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.tv_income)
    TextView tv_income;
    @BindView(R.id.tv_liebiao)
    TextView tv_liebiao;
    @BindView(R.id.ll_tongji)
    LinearLayout ll_tongji;
    @BindView(R.id.tv_zonggong)
    TextView tv_zonggong;
    @BindView(R.id.ll_go_publish)
    LinearLayout ll_go_publish;

    /**
     * Index of the visible fragment, updated by showCurrentFragment.
     */
    private int curIndex;
    MyAnalyseActivity myAnalyseFragment1;
    int current = 1;
    int size = 10;
    private int cursor = 1;
    /**
     * A single slot, so index 0 is the only valid position for FragmentUtils calls.
     */
    private Fragment[] mFragments = new Fragment[1];
    private int type;
    private Dialog dia;
    LinearLayout ll_football;
    LinearLayout ll_basket;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view and injects the presenter used by initData.
        DaggerMyPulishAnalyseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_pulish_analyse;
    }


    private void initFragments() {
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.frag_container, 0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
        // Defaults to 1 when the extra is absent, so only an explicit non-1 value selects the
        // article mode.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            ActivityManagerUtils.initTitle(getString(R.string.mine_send), this);
            // Only this branch requests account info, so the read, comment and income fields are
            // filled only when type is 1.
            mPresenter.getZhugeAccountInfo();
        } else {
            ActivityManagerUtils.initTitle("我发布的文章", this);
            ll_tongji.setVisibility(View.GONE);
            tv_liebiao.setText("文章列表");
            tv_zonggong.setText("总共发表文章");
            ll_go_publish.setVisibility(View.GONE);
        }
        // PopUitls is a shared instance configured with the delete prompt; confirmations come back
        // to onSureClick.
        PopUitls.getInstance(this).initPopWindow(getString(R.string.is_delete));
        PopUitls.getInstance(this).setOnSureClickListener(this);
        // Fragments are added last, after the mode's labels and visibility are set.
        initFragments();
    }

    /**
     * Receives ArticleNumEvent through EventBus, so the total can change in either mode, including
     * type 2, where the presenter is never called.
     */
    @Subscribe
    public void shownum(ArticleNumEvent even) {
       // Appending "" turns the number into text; passing an int to setText would treat it as a
       // resource id.
       tv_total.setText(even.getNum()+ "");
    }



    /**
     * 显示当前的Fragment
     */
    private void showCurrentFragment(int position) {
        curIndex = position;
        // FragmentUtils shows the fragment at curIndex and hides the others in mFragments.
        FragmentUtils.showHide(curIndex, mFragments);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String s) {
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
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
    public void onSureClick() {

    }

    @OnClick(R.id.ll_go_publish)
    public void onClick(View view) {
        // The id check keeps the handler specific to the publish button if more ids are bound to
        // it.
        if (view.getId() == R.id.ll_go_publish) {
            shwoDialog();
        }
    }

    public void shwoDialog() {
        // The dialog and its two listeners are built only on the first call, and later calls reuse
        // the same instance.
        if (dia == null) {
            dia = new Dialog(this, R.style.edit_AlertDialog_style);
            dia.setContentView(R.layout.dialog_choose_game);
            dia.setCanceledOnTouchOutside(true);
            ll_football = dia.findViewById(R.id.ll_football);
            ll_basket = dia.findViewById(R.id.ll_basket);
            ll_football.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 1 here selects football for ChooseGameActivity, and the dialog closes
                    // after launching.
                    launchActivity(new Intent(MyPulishAnalyseActivity.this, ChooseGameActivity.class).putExtra("type", 1));
                    dia.dismiss();
                }
            });
            ll_basket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 2 selects basketball.
                    launchActivity(new Intent(MyPulishAnalyseActivity.this, ChooseGameActivity.class).putExtra("type", 2));
                    dia.dismiss();
                }
            });
            Window dialogWindow = dia.getWindow();
            // Centres the dialog vertically on screen.
            dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
            dia.show();
        } else {
            dia.show();

        }

    }

    @Override
    public void getZhugeAccountInfoSuccess(MyPublishInfoBean bean) {
        // The "\n" puts the label over the number, so a count of 12 shows "评论数" with "12" on the
        // next line.
        tv_comment.setText("评论数\n" + bean.getGfCommentsCount());
        // Same string conversion as in shownum, here for the total published count.
        tv_total.setText(bean.getGfTotalCount() + "");
        tv_read.setText("阅读数\n" + bean.getGfLookCount());
        tv_income.setText("积分总收入\n" + bean.getGfIntegralCount());
    }
}
