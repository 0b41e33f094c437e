/*
 * Looks up the views of an ArticleSearchActivity layout, stores them in the activity's fields, and
 * sends clicks on the back area, the clear icon and the search view to the activity's onViewClick.
 * The constructor does all of the binding at once. unbind reverses it by nulling every field and
 * detaching each listener, and it may be called only once per binding. The three view7f... fields
 * keep the clicked views so unbind can still remove their listeners after the activity's own
 * references are gone.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArticleSearchActivity_ViewBinding implements Unbinder {
	/**
	 * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
	 */
	private ArticleSearchActivity target;

	private View view7f090343;
	private View view7f0901ea;
	private View view7f090392;

	public ArticleSearchActivity_ViewBinding(ArticleSearchActivity target) {
		// Uses the window's decor view as the root, so every id is searched across the whole
		// activity layout.
		this(target, target.getWindow().getDecorView());
	}

	public ArticleSearchActivity_ViewBinding(final ArticleSearchActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws IllegalStateException, with the field named in the message, if
		// the id is absent from the layout. A layout missing any of these ids therefore fails here
		// rather than later with a null field.
		target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
		view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClick'");
		target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
		view7f090343 = view;
		// The debouncing listener collapses rapid repeated taps, so onViewClick runs once per
		// burst of clicks.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClick(clicked);
			}
		});
		target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
		target.ed_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'ed_search'", EditText.class);
		target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
		target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onViewClick'");
		target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
		view7f0901ea = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClick(clicked);
			}
		});
		// The search view is wired only for clicks and is not stored on the activity, so unbind
		// reaches it only through view7f090392.
		view = Utils.findRequiredView(source, R.id.search, "method 'onViewClick'");
		view7f090392 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClick(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		ArticleSearchActivity target = this.target;
		// Throws on a repeated call, because the fields below would already be null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.statusBarView = null;
		target.rlBack = null;
		target.centerTitle = null;
		target.ed_search = null;
		target.refresh = null;
		target.rv_content = null;
		target.iv_clear = null;

		// Clears the listeners on the kept views so they stop holding the activity after
		// unbinding.
		view7f090343.setOnClickListener(null);
		view7f090343 = null;
		view7f0901ea.setOnClickListener(null);
		view7f0901ea = null;
		view7f090392.setOnClickListener(null);
		view7f090392 = null;
	}
}
