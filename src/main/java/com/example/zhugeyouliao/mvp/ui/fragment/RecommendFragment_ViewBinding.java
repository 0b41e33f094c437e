/*
 * Binds a fragment's layout views and click handlers to its fields, and later clears them. The
 * constructor looks up each view by resource id inside the given root view, stores it in a field
 * of the fragment and, for five of them, attaches a click listener that forwards to the fragment's
 * onClick. The binding keeps its own references to those five views so that unbind can detach
 * their listeners. unbind must be called at most once per instance.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as the marker for bindings that are
   * already cleared.
   */
  private RecommendFragment target;

  /**
   * Views that received click listeners. They are held here rather than read back from the
   * fragment because unbind clears the fragment's fields before detaching listeners.
   */
  private View rltBasketballView;

  private View rltFootballView;

  private View rltActivityView;

  private View rltMoreView;

  private View ivRemindCloseView;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a click listener, so it is found once
    // and then cast.
    View view;
    // The required lookups fail with an exception whose message includes the quoted description if
    // the id is not found under source.
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.fl_recom = Utils.findRequiredViewAsType(source, R.id.fl_recom, "field 'fl_recom'", FrameLayout.class);
    target.tv_basketball = Utils.findRequiredViewAsType(source, R.id.tv_basketball, "field 'tv_basketball'", TextView.class);
    // Looked up untyped first so the same View can be cast into the field and kept for the
    // listener. The description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.rlt_basketball, "field 'rlt_basketball' and method 'onClick'");
    target.rlt_basketball = Utils.castView(view, R.id.rlt_basketball, "field 'rlt_basketball'", RelativeLayout.class);
    rltBasketballView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick. All five
    // listeners send the clicked view to the same onClick, which must tell them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_football = Utils.findRequiredViewAsType(source, R.id.tv_football, "field 'tv_football'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_football, "field 'rlt_football' and method 'onClick'");
    target.rlt_football = Utils.castView(view, R.id.rlt_football, "field 'rlt_football'", RelativeLayout.class);
    rltFootballView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_activity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tv_activity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_activity, "field 'rlt_activity' and method 'onClick'");
    target.rlt_activity = Utils.castView(view, R.id.rlt_activity, "field 'rlt_activity'", RelativeLayout.class);
    rltActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_more, "field 'rlt_more' and method 'onClick'");
    target.rlt_more = Utils.castView(view, R.id.rlt_more, "field 'rlt_more'", RelativeLayout.class);
    rltMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These image views and layouts are bound as fields only; no listener is attached to them.
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.iv_football = Utils.findRequiredViewAsType(source, R.id.iv_football, "field 'iv_football'", ImageView.class);
    target.iv_basketball = Utils.findRequiredViewAsType(source, R.id.iv_basketball, "field 'iv_basketball'", ImageView.class);
    target.iv_activity = Utils.findRequiredViewAsType(source, R.id.iv_activity, "field 'iv_activity'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.ll_remind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'll_remind'", LinearLayout.class);
    // Same pattern as the four layouts above: a required lookup, a cast into the field, a stored
    // reference and a forwarding listener.
    view = Utils.findRequiredView(source, R.id.iv_remind_close, "field 'iv_remind_close' and method 'onClick'");
    target.iv_remind_close = Utils.castView(view, R.id.iv_remind_close, "field 'iv_remind_close'", ImageView.class);
    ivRemindCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled so the fragment can still be cleared below. A
    // second call finds null and throws.
    RecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views after its layout is gone.
    target.srlLayout = null;
    target.banner = null;
    target.fl_recom = null;
    target.tv_basketball = null;
    target.rlt_basketball = null;
    target.tv_football = null;
    target.rlt_football = null;
    target.tv_activity = null;
    target.rlt_activity = null;
    target.tv_more = null;
    target.rlt_more = null;
    target.iv_more = null;
    target.iv_football = null;
    target.iv_basketball = null;
    target.iv_activity = null;
    target.container = null;
    target.ll_remind = null;
    target.iv_remind_close = null;

    // Removing each listener drops the anonymous class's reference to the fragment, and nulling
    // the stored view releases it from this binding.
    rltBasketballView.setOnClickListener(null);
    rltBasketballView = null;
    rltFootballView.setOnClickListener(null);
    rltFootballView = null;
    rltActivityView.setOnClickListener(null);
    rltActivityView = null;
    rltMoreView.setOnClickListener(null);
    rltMoreView = null;
    ivRemindCloseView.setOnClickListener(null);
    ivRemindCloseView = null;
  }
}
