/*
 * Binds the BasketSettingActivity layout: each @BindView field of the activity is filled from the
 * view with the matching id, and the back area is wired to the activity's onClick. unbind clears
 * all nine fields and the one listener, and it throws if called a second time. The back view is
 * also kept in view7f090343 so its listener can be removed after the activity's field is nulled.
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

public class BasketSettingActivity_ViewBinding implements Unbinder {
	private BasketSettingActivity target;

	private View view7f090343;

	public BasketSettingActivity_ViewBinding(BasketSettingActivity target) {
		// Binds against the window's decor view, so ids are searched across the whole activity
		// layout.
		this(target, target.getWindow().getDecorView());
	}

	public BasketSettingActivity_ViewBinding(final BasketSettingActivity target, View source) {
		this.target = target;

		View view;
		// Each required lookup throws IllegalStateException naming the field if its id is missing,
		// so a layout lacking any of these views fails during binding.
		target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
		view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
		target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
		view7f090343 = view;
		// Debounced, so repeated fast taps on the back area call onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
		// findRequiredViewAsType also checks the view's class and throws if the layout has a
		// different widget type under this id.
		target.switch_button_alert = Utils.findRequiredViewAsType(source, R.id.switch_button_alert, "field 'switch_button_alert'", SwitchButton.class);
		target.tv_shengying = Utils.findRequiredViewAsType(source, R.id.tv_shengying, "field 'tv_shengying'", TextView.class);
		target.switch_button_shack = Utils.findRequiredViewAsType(source, R.id.switch_button_shack, "field 'switch_button_shack'", SwitchButton.class);
		target.rb_all = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rb_all'", RadioButton.class);
		target.rb_only = Utils.findRequiredViewAsType(source, R.id.rb_only, "field 'rb_only'", RadioButton.class);
		target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RadioGroup.class);
	}

	@Override
	public void unbind() {
		BasketSettingActivity target = this.target;
		// A null target means unbind has already run. Throwing here stops a double clear.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.statusBarView = null;
		target.rlBack = null;
		target.centerTitle = null;
		target.switch_button_alert = null;
		target.tv_shengying = null;
		target.switch_button_shack = null;
		target.rb_all = null;
		target.rb_only = null;
		target.container = null;

		// Detaching the listener drops its reference to the activity.
		view7f090343.setOnClickListener(null);
		view7f090343 = null;
	}
}
