/*
 * Binds the intro screen's pager and open button into its activity and routes debounced taps on
 * the button to onViewClicked. unbind nulls both fields, detaches the listener and fails if called
 * a second time.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View tvOpenView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Looks views up from the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewPager.class);
    // A single lookup gives both the tvOpen field and the view that receives the listener.
    view = Utils.findRequiredView(source, R.id.tvOpen, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tvOpen, "field 'tvOpen'", TextView.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.tvOpen = null;

    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
  }
}
