/*
 * Wires a CommunityFragment's views from its inflated layout into the fragment's fields and sends
 * clicks on the gift image to the fragment's onClick. The constructor looks up every view at once
 * and fails as soon as a required view is missing. unbind reverses this by nulling each field and
 * detaching the listener, and it can run only once per binding.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.zhugeyouliao.R;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View view7f0901f9;

  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onClick'");
    target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    view7f0901f9 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before passing
    // one on to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vpFragHome = Utils.findRequiredViewAsType(source, R.id.vp_frag_home, "field 'vpFragHome'", ViewPager.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.ivGift = null;
    target.vpFragHome = null;
    target.statusBarView = null;

    view7f0901f9.setOnClickListener(null);
    view7f0901f9 = null;
  }
}
