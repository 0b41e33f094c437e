/*
 * Connects Homev2RecommendFragment to its inflated layout: the constructor looks up each view by
 * id, stores it in the fragment's field and attaches click listeners for the two sport tabs and
 * the warning row. Each listener forwards to the fragment's onClick. unbind reverses all of this
 * and can run only once per binding, since it clears the target first and throws if it is already
 * cleared.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.AdvertisementVerticalLayout;
import com.youth.banner.Banner;

public class Homev2RecommendFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  private Homev2RecommendFragment target;

  /**
   * Each of the three View fields keeps one clickable view so unbind can later detach its
   * listener; ll_warning has no fragment field and is reachable only through one of them.
   */
  private View view2131296915;

  private View view2131297363;

  private View view2131297431;

  @UiThread
  public Homev2RecommendFragment_ViewBinding(final Homev2RecommendFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired* lookups throw if the layout lacks the id or the view has another type, so
    // a layout change fails at binding time rather than at first use.
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    // The tab text views are both a fragment field and a click source, so they are looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_football, "field 'tv_football' and method 'onClick'");
    target.tv_football = Utils.castView(view, R.id.tv_football, "field 'tv_football'", TextView.class);
    view2131297431 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding them to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_basketball, "field 'tv_basketball' and method 'onClick'");
    target.tv_basketball = Utils.castView(view, R.id.tv_basketball, "field 'tv_basketball'", TextView.class);
    view2131297363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.iv_basketball = Utils.findRequiredViewAsType(source, R.id.iv_basketball, "field 'iv_basketball'", ImageView.class);
    target.iv_football = Utils.findRequiredViewAsType(source, R.id.iv_football, "field 'iv_football'", ImageView.class);
    target.foot_recycler = Utils.findRequiredViewAsType(source, R.id.foot_recycler, "field 'foot_recycler'", RecyclerView.class);
    target.basket_recycler = Utils.findRequiredViewAsType(source, R.id.basket_recycler, "field 'basket_recycler'", RecyclerView.class);
    target.rv_hot_article = Utils.findRequiredViewAsType(source, R.id.rv_hot_article, "field 'rv_hot_article'", RecyclerView.class);
    target.tv_notice_content = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'tv_notice_content'", TextView.class);
    target.av_notice_flipper = Utils.findRequiredViewAsType(source, R.id.av_notice_flipper, "field 'av_notice_flipper'", AdvertisementVerticalLayout.class);
    // The warning row is only a click source, so it is found but not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.ll_warning, "method 'onClick'");
    view2131296915 = view;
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
    Homev2RecommendFragment target = this.target;
    // A second unbind fails here instead of clearing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so the old view tree is not
    // held after the views are destroyed.
    target.tvLine = null;
    target.tv_football = null;
    target.tv_basketball = null;
    target.banner = null;
    target.iv_basketball = null;
    target.iv_football = null;
    target.foot_recycler = null;
    target.basket_recycler = null;
    target.rv_hot_article = null;
    target.tv_notice_content = null;
    target.av_notice_flipper = null;

    // Removing the listeners releases the anonymous classes, which hold a reference to the
    // fragment.
    view2131297431.setOnClickListener(null);
    view2131297431 = null;
    view2131297363.setOnClickListener(null);
    view2131297363 = null;
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
  }
}
