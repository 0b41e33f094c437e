/*
 * Connects LevelActivity's @BindView fields and its back click to the views of the inflated
 * layout. It keeps the target and the back view so that unbind can null the fields and detach the
 * listener. Once unbind has run, the target is cleared and a second unbind throws.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class LevelActivity_ViewBinding implements Unbinder {
  private LevelActivity target;

  private View rlBackView;

  public LevelActivity_ViewBinding(LevelActivity target) {
    // With no view given, the whole window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LevelActivity_ViewBinding(final LevelActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the layout lacks that id, instead of leaving a
    // null field.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.imgLevelLogo = Utils.findRequiredViewAsType(source, R.id.img_level_logo, "field 'imgLevelLogo'", ImageView.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
    target.tvUpdateNum = Utils.findRequiredViewAsType(source, R.id.tv_update_num, "field 'tvUpdateNum'", TextView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'backClick'");
    rlBackView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on back calls backClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    LevelActivity target = this.target;
    // Clearing target first makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.imgHead = null;
    target.imgLevelLogo = null;
    target.tvUserLevel = null;
    target.tvUpdateNum = null;
    target.centerTitle = null;

    // Detaching the listener stops the back view from calling into an activity whose fields have
    // been nulled.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
