/*
 * Binds GameV2BasketSubFragment's views from its inflated layout. The constructor looks up the
 * refresh layout, the list, a container and seven text views, assigns them to the fragment's
 * fields and routes clicks on each text view to the fragment's onClick. unbind undoes this exactly
 * once, clearing the fragment's fields and the click listeners.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GameV2BasketSubFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, where a null value marks the bindings as already cleared.
   */
  private GameV2BasketSubFragment target;

  /**
   * The clickable views are kept apart from the fragment's fields so unbind can still detach their
   * listeners after clearing those fields.
   */
  private View tv1ClickView;

  private View tv2ClickView;

  private View tv3ClickView;

  private View tv4ClickView;

  private View tv5ClickView;

  private View tv6ClickView;

  private View tv7ClickView;

  @UiThread
  public GameV2BasketSubFragment_ViewBinding(final GameV2BasketSubFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type, so the layout must
    // contain every id bound here.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    View view;
    // Looked up once and used for both the field and the listener; the description string names
    // both uses in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onClick'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    tv1ClickView = view;
    // The debouncing listener ignores rapid repeat clicks, then passes the clicked view on so one
    // onClick serves all seven text views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onClick'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3' and method 'onClick'");
    target.tv_3 = Utils.castView(view, R.id.tv_3, "field 'tv_3'", TextView.class);
    tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv_4' and method 'onClick'");
    target.tv_4 = Utils.castView(view, R.id.tv_4, "field 'tv_4'", TextView.class);
    tv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'tv_5' and method 'onClick'");
    target.tv_5 = Utils.castView(view, R.id.tv_5, "field 'tv_5'", TextView.class);
    tv5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "field 'tv_6' and method 'onClick'");
    target.tv_6 = Utils.castView(view, R.id.tv_6, "field 'tv_6'", TextView.class);
    tv6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_7, "field 'tv_7' and method 'onClick'");
    target.tv_7 = Utils.castView(view, R.id.tv_7, "field 'tv_7'", TextView.class);
    tv7ClickView = view;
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
    GameV2BasketSubFragment target = this.target;
    // A second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the null check above catches any later call.
    this.target = null;

    target.refresh = null;
    target.rv_content = null;
    target.ll = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment.
    tv1ClickView.setOnClickListener(null);
    tv1ClickView = null;
    tv2ClickView.setOnClickListener(null);
    tv2ClickView = null;
    tv3ClickView.setOnClickListener(null);
    tv3ClickView = null;
    tv4ClickView.setOnClickListener(null);
    tv4ClickView = null;
    tv5ClickView.setOnClickListener(null);
    tv5ClickView = null;
    tv6ClickView.setOnClickListener(null);
    tv6ClickView = null;
    tv7ClickView.setOnClickListener(null);
    tv7ClickView = null;
  }
}
