/*
 * ButterKnife binding for PopupFriendCircle: the constructor finds each required view in the
 * inflated layout, casts it and writes it into the popup's package-private fields, and hooks the
 * three rows to onStarClick. unbind reverses this by nulling those fields and detaching the click
 * listeners.
 */
package com.example.zhugeyouliao.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class PopupFriendCircle_ViewBinding implements Unbinder {
  private PopupFriendCircle target;

  /**
   * Kept so unbind can detach the click listeners it set.
   */
  private View viewCollect;
  private View viewReport;
  private View viewDelete;


  public PopupFriendCircle_ViewBinding(PopupFriendCircle target, View source) {
    this.target = target;


    // Throws if the id is absent from the layout; the text names the field and method for the
    // error message.
    View viewCollect = Utils.findRequiredView(source, R.id.ll_collect, "field 'll_collect' and method 'onStarClick'");
    target.ll_collect = Utils.castView(viewCollect, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
    this.viewCollect = viewCollect;
    // The debouncing listener drops rapid repeat clicks before forwarding the row to onStarClick.
    viewCollect.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStarClick(p0);
      }
    });
    View viewReport = Utils.findRequiredView(source, R.id.ll_report, "field 'll_report' and method 'onStarClick'");
    target.ll_report = Utils.castView(viewReport, R.id.ll_report, "field 'll_report'", LinearLayout.class);
    this.viewReport = viewReport;
    viewReport.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStarClick(p0);
      }
    });
    View viewDelete = Utils.findRequiredView(source, R.id.ll_delete, "field 'll_delete' and method 'onStarClick'");
    target.ll_delete = Utils.castView(viewDelete, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    this.viewDelete = viewDelete;
    viewDelete.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStarClick(p0);
      }
    });
    target.iv_star = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'iv_star'", ImageView.class);
    target.tv_star = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tv_star'", TextView.class);
  }

  @Override
  public void unbind() {
    PopupFriendCircle target = this.target;
    // Nulling target first makes any second unbind call fail here instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.ll_collect = null;
    target.ll_report = null;
    target.ll_delete = null;

    target.iv_star = null;
    target.tv_star = null;

    // Detaching listeners stops a later click from reaching the released popup.
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewReport.setOnClickListener(null);
    viewReport = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;

  }
}
