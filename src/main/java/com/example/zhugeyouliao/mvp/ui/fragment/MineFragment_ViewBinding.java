/*
 * Connects MineFragment's fields and its click handler to the inflated layout. Each view is looked
 * up by id, checked against the field's type and stored on the fragment. Six clickable views get a
 * DebouncingOnClickListener that forwards to onViewClick. Each of those six is also kept in a
 * field of this class so unbind can detach its listener. unbind clears the fragment's view fields
 * and those listeners, and it may run only once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here marks the bindings as already cleared.
   */
  private MineFragment target;

  /**
   * view7f09057a and the five fields below hold the clickable views, so unbind can remove their
   * listeners. This one is assigned the R.id.tv_sing view.
   */
  private View view7f09057a;

  private View view7f0904dd;

  private View view7f0900eb;

  private View view7f0904de;

  private View view7f090504;

  private View view7f090503;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The string names the field in
    // that error message.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.mClayoutNotLogin = Utils.findRequiredViewAsType(source, R.id.clayout_no_login, "field 'mClayoutNotLogin'", ConstraintLayout.class);
    target.mClayoutLogin = Utils.findRequiredViewAsType(source, R.id.clayout_mine_login, "field 'mClayoutLogin'", ConstraintLayout.class);
    target.mCViewIntegral = Utils.findRequiredViewAsType(source, R.id.cview_integral, "field 'mCViewIntegral'", CardView.class);
    target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", MediumBoldTextView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvThumbUp = Utils.findRequiredViewAsType(source, R.id.tv_thumb_up, "field 'mTvThumbUp'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mTvContern = Utils.findRequiredViewAsType(source, R.id.tv_concern, "field 'mTvContern'", TextView.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'mTvFans'", TextView.class);
    target.mTvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'mTvPoints'", TextView.class);
    target.mTvCoins = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'mTvCoins'", TextView.class);
    // tv_sing is both a field and a click target, so one lookup serves both. castView then checks
    // that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_sing, "field 'mTvSing' and method 'onViewClick'");
    target.mTvSing = Utils.castView(view, R.id.tv_sing, "field 'mTvSing'", TextView.class);
    view7f09057a = view;
    // The debouncing listener ignores further taps until it re-enables itself on the main thread,
    // so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRyMineMenu = Utils.findRequiredViewAsType(source, R.id.ry_mine_menu, "field 'mRyMineMenu'", RecyclerView.class);
    // tv_login has no field on the fragment, only the click handler, so the view is kept here
    // alone.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClick'");
    view7f0904dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clayout_coins, "method 'onViewClick'");
    view7f0900eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_out, "method 'onViewClick'");
    view7f0904de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_mine_service and tv_mine_login_service both forward to onViewClick, which handles them in
    // the same case.
    view = Utils.findRequiredView(source, R.id.tv_mine_service, "method 'onViewClick'");
    view7f090504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_login_service, "method 'onViewClick'");
    view7f090503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.mClayoutNotLogin = null;
    target.mClayoutLogin = null;
    target.mCViewIntegral = null;
    target.mIvHeader = null;
    target.mTvName = null;
    target.mTvLevel = null;
    target.mTvRemark = null;
    target.mTvThumbUp = null;
    target.mTvComment = null;
    target.mTvContern = null;
    target.mTvFans = null;
    target.mTvPoints = null;
    target.mTvCoins = null;
    target.mTvSing = null;
    target.mRyMineMenu = null;

    // Removing each listener drops the reference from that view, through the listener, back to the
    // fragment.
    view7f09057a.setOnClickListener(null);
    view7f09057a = null;
    view7f0904dd.setOnClickListener(null);
    view7f0904dd = null;
    view7f0900eb.setOnClickListener(null);
    view7f0900eb = null;
    view7f0904de.setOnClickListener(null);
    view7f0904de = null;
    view7f090504.setOnClickListener(null);
    view7f090504 = null;
    view7f090503.setOnClickListener(null);
    view7f090503 = null;
  }
}
