/*
 * Connects MyPulishAnalyseActivity's annotated view fields to its layout and routes publish-button
 * clicks to the activity's onClick. The constructor looks up each id under a root view, checks its
 * type and writes it into the matching field, throwing if an id is missing or mismatched. The
 * publish view is also kept in this class so unbind can detach its click listener as well as clear
 * every field. unbind may be called only once.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class MyPulishAnalyseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks a binding that has already been cleared.
   */
  private MyPulishAnalyseActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity field is cleared.
   */
  private View llGoPublishView;

  @UiThread
  public MyPulishAnalyseActivity_ViewBinding(MyPulishAnalyseActivity target) {
    // The decor view as root lets lookups reach every id in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPulishAnalyseActivity_ViewBinding(MyPulishAnalyseActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws here, with the quoted field name in the message.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.frag_container = Utils.findRequiredViewAsType(source, R.id.frag_container, "field 'frag_container'", FrameLayout.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_read = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tv_read'", TextView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
    target.tv_liebiao = Utils.findRequiredViewAsType(source, R.id.tv_liebiao, "field 'tv_liebiao'", TextView.class);
    target.ll_tongji = Utils.findRequiredViewAsType(source, R.id.ll_tongji, "field 'll_tongji'", LinearLayout.class);
    target.tv_zonggong = Utils.findRequiredViewAsType(source, R.id.tv_zonggong, "field 'tv_zonggong'", TextView.class);
    // Fetched as a plain View first so the click listener can be attached to it, then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.ll_go_publish, "field 'll_go_publish' and method 'onClick'");
    target.ll_go_publish = Utils.castView(view, R.id.ll_go_publish, "field 'll_go_publish'", LinearLayout.class);
    llGoPublishView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so the dialog is not opened twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPulishAnalyseActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.root = null;
    target.frag_container = null;
    target.tv_total = null;
    target.tv_read = null;
    target.tv_comment = null;
    target.tv_income = null;
    target.tv_liebiao = null;
    target.ll_tongji = null;
    target.tv_zonggong = null;
    target.ll_go_publish = null;

    // Removing the listener stops the view from calling back into the activity once the bindings
    // are cleared.
    llGoPublishView.setOnClickListener(null);
    llGoPublishView = null;
  }
}
