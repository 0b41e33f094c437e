/*
 * Shows the basketball match settings screen: two switches and a two-option radio group, whose
 * states are loaded from SPUtils preferences and written back on every change. initData applies
 * the stored values first and only then attaches the listeners, so restoring the saved state does
 * not trigger a write. Views are injected through @BindView fields, and the back area closes the
 * screen.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.tools.SPUtils;
import com.suke.widget.SwitchButton;

public class BasketSettingActivity extends BaseActivity {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.switch_button_alert)
    SwitchButton switch_button_alert;
    @BindView(R.id.tv_shengying)
    TextView tv_shengying;
    @BindView(R.id.switch_button_shack)
    SwitchButton switch_button_shack;
    @BindView(R.id.rb_all)
    RadioButton rb_all;
    @BindView(R.id.rb_only)
    RadioButton rb_only;
    @BindView(R.id.container)
    RadioGroup container;




    /**
     * Performs no dependency injection, so this screen runs without a presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
        centerTitle.setText("篮球赛事设置");
        //进球提示是否开启
        boolean b = SPUtils.getInstance().getBoolean("JINQIUTISHIBASKET", false);
        // Set before the listener is attached, so this restore does not fire onCheckedChanged and
        // rewrite the same value.
        switch_button_alert.setChecked(b);
        switch_button_alert.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SPUtils.getInstance().put("JINQIUTISHIBASKET",isChecked);
            }
        });
        //进球震动
        boolean shack = SPUtils.getInstance().getBoolean("JINQIUZHENDONGBASKET", false);
        switch_button_shack.setChecked(shack);

        switch_button_shack.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SPUtils.getInstance().put("JINQIUZHENDONGBASKET",isChecked);
            }
        });

        // The stored value is a view id, not an index. With nothing saved it falls back to
        // R.id.rb_all, so the all option is checked by default.
        int anInt = SPUtils.getInstance().getInt("XIANSHIFANWEI", R.id.rb_all);
        // check runs before setOnCheckedChangeListener, so restoring the selection does not write
        // it again.
        container.check(anInt);
        container.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the two known button ids are saved, and any other checked id leaves the
                // stored value unchanged. For example, tapping rb_only stores R.id.rb_only, which
                // the next visit passes to container.check.
                switch (i) {
                    case R.id.rb_all:
                        //缓存显示范围
                        SPUtils.getInstance().put("XIANSHIFANWEI",i);
                        break;
                    case R.id.rb_only:
                        //缓存显示范围
                        SPUtils.getInstance().put("XIANSHIFANWEI",i);
                        break;
                }
            }
        });


    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_basket_setting;

    }


    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        // Only rl_back closes the screen, so a click from any other id passed to this handler does
        // nothing.
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

}
