/*
 * Wires FootSettingActivity's view fields to the views in its layout and routes taps on the back
 * row to the activity's onClick. The constructor looks up each bound id once and casts it to its
 * declared type. It keeps the back row so that unbind can later detach its listener. unbind clears
 * all of this and may run only once per binding.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.suke.widget.SwitchButton;

public class FootSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private FootSettingActivity target;

    /**
     * Kept only so that unbind can remove the click listener it attached.
     */
    private View rlBackView;

    public FootSettingActivity_ViewBinding(FootSettingActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    public FootSettingActivity_ViewBinding(FootSettingActivity target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        View view;
        // Throws if rl_back is absent; the description string names the field and method in that
        // error.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // The debouncing listener drops a repeated tap that arrives before the previous one has
        // been handled, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.switch_button_alert = Utils.findRequiredViewAsType(source, R.id.switch_button_alert, "field 'switch_button_alert'", SwitchButton.class);
        target.switch_button_chart = Utils.findRequiredViewAsType(source, R.id.switch_button_chart, "field 'switch_button_chart'", SwitchButton.class);
        target.switch_button_shack = Utils.findRequiredViewAsType(source, R.id.switch_button_shack, "field 'switch_button_shack'", SwitchButton.class);
        target.switch_button_jiaoqiu = Utils.findRequiredViewAsType(source, R.id.switch_button_jiaoqiu, "field 'switch_button_jiaoqiu'", SwitchButton.class);
        target.switch_button_card = Utils.findRequiredViewAsType(source, R.id.switch_button_card, "field 'switch_button_card'", SwitchButton.class);
        target.rb_2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb_2'", RadioButton.class);
        target.rb_3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb_3'", RadioButton.class);
        target.rb_1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb_1'", RadioButton.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local before clearing it, so the nulling below still has the
        // activity while a second call hits the guard.
        FootSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.rlBack = null;
        target.centerTitle = null;
        target.switch_button_alert = null;
        target.switch_button_chart = null;
        target.switch_button_shack = null;
        target.switch_button_jiaoqiu = null;
        target.switch_button_card = null;
        target.rb_2 = null;
        target.rb_3 = null;
        target.rb_1 = null;
        target.container = null;

        // Detaching the listener stops the view holding the activity through the anonymous
        // listener.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
