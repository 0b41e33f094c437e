/*
 * Lets the user toggle football match display options and pick a display range, each saved at once
 * through SPUtils. Every control is first set from its stored value and only then given a
 * listener, so opening the screen writes nothing back.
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

/**
 * 足球赛事设置：进球提示、显示图表、进球震动、显示角球（XIANSHIJIAOQIU）、显示红黄牌（HONGHUANGPAI）和显示范围，
 * 都存在 SP 里；角球和红黄牌由 FotCompetetionTypeAdapter 读取。
 */
public class FootSettingActivity extends BaseActivity {

    /**
     * initData reads these fields, so they must already be bound when it runs.
     */
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.switch_button_alert)
    SwitchButton switch_button_alert;
    @BindView(R.id.switch_button_chart)
    SwitchButton switch_button_chart;
    @BindView(R.id.switch_button_shack)
    SwitchButton switch_button_shack;
    @BindView(R.id.switch_button_jiaoqiu)
    SwitchButton switch_button_jiaoqiu;
    @BindView(R.id.switch_button_card)
    SwitchButton switch_button_card;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.rb_3)
    RadioButton rb_3;
    @BindView(R.id.container)
    RadioGroup container;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_foot_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Makes the status bar transparent with dark icons, and uses statusBarView as the filler
        // for the status bar's height because the content now draws beneath it.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
        centerTitle.setText("足球赛事设置");
        bindSwitch(switch_button_alert, "JINQIUTISHI", false);//进球提示
        bindSwitch(switch_button_chart, "XIANSHITUBIAO", false);//显示图表
        bindSwitch(switch_button_shack, "JINQIUZHENDONG", false);//进球震动
        bindSwitch(switch_button_jiaoqiu, "XIANSHIJIAOQIU", true);//显示角球
        bindSwitch(switch_button_card, "HONGHUANGPAI", true);//显示红黄牌
        //显示范围
        container.check(SPUtils.getInstance().getInt("XIANSHIFANWEIFOOT", R.id.rb_1));
        // Attached after check() so that restoring the saved choice does not trigger a write.
        container.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                SPUtils.getInstance().put("XIANSHIFANWEIFOOT", i);
            }
        });
    }

    /**
     * Sets the switch from key, using defValue when the key is absent, then saves every later
     * change under that key. Example: with XIANSHIJIAOQIU unset the switch shows on (true);
     * turning it off stores false, which later reads return.
     */
    private void bindSwitch(SwitchButton button, final String key, boolean defValue) {
        // Must come before the listener is attached, or setChecked would fire it and store the
        // value just read.
        button.setChecked(SPUtils.getInstance().getBoolean(key, defValue));
        button.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SPUtils.getInstance().put(key, isChecked);
            }
        });
    }

    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        // rl_back is the only id bound to this handler.
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }
}
