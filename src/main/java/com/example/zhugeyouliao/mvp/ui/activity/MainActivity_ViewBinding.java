/*
 * Connects MainActivity's view fields and click handling to its layout. The constructor looks up
 * each required view by id and assigns it to the matching target field with a type check. For
 * clickable views it also installs a debouncing listener that forwards to target.onViewClick.
 * unbind reverses all of it and may run only once, after which the activity's view fields are
 * null.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.bottombar.BottomBarLayout;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is also how a second unbind call is
   * detected.
   */
  private MainActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners. Several of them, such as
   * tv_service, tv_logout and the go_ views, have no field on the activity at all.
   */
  private View tvThumbUpView;
  private View tvCommentView;
  private View tvConcernView;
  private View tvFansView;
  private View tvLoginView;
  private View tvServiceView;
  private View tvLogoutView;
  private View tv2View;
  private View tv3View;
  private View goInviteView;
  private View ivSelectView;
  private View goMyPublishView;
  private View goScoreView;
  private View ivCloseView;
  private View goHistoryView;
  private View goTaskView;
  private View goNoticeMessageView;
  private View goZhugeManageView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up anywhere in the
   * activity's window; the layout must already be set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it in order to call
   * onViewClick.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Scratch variable: each clickable view is held here just long enough to cast it, remember it
    // and attach its listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException, quoting the description string, if
    // the id is absent or the view is not of the given class.
    target.bbl = Utils.findRequiredViewAsType(source, R.id.bbl, "field 'bbl'", BottomBarLayout.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    // Views that are both a field and a click target are found once, cast to the field's type,
    // remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_thumb_up, "field 'tv_thumb_up' and method 'onViewClick'");
    target.tv_thumb_up = Utils.castView(view, R.id.tv_thumb_up, "field 'tv_thumb_up'", TextView.class);
    tvThumbUpView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // re-enables clicks after the current one, so a fast double tap runs onViewClick once. Every
    // listener in this binding calls the same onViewClick and passes it the clicked view as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onViewClick'");
    target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fans, "field 'tv_fans' and method 'onViewClick'");
    target.tv_fans = Utils.castView(view, R.id.tv_fans, "field 'tv_fans'", TextView.class);
    tvFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tv_concern' and method 'onViewClick'");
    target.tv_concern = Utils.castView(view, R.id.tv_concern, "field 'tv_concern'", TextView.class);
    tvConcernView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // iv_select, like iv_close below, is both a field and a click target, and must be an ImageView
    // in the layout.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'iv_select' and method 'onViewClick'");
    target.iv_select = Utils.castView(view, R.id.iv_select, "field 'iv_select'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.ll_policy = Utils.findRequiredViewAsType(source, R.id.ll_policy, "field 'll_policy'", LinearLayout.class);
    target.ll_condition = Utils.findRequiredViewAsType(source, R.id.ll_condition, "field 'll_condition'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onViewClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // frag_container and fl_main must both be FrameLayouts in the layout, or the cast throws.
    target.frag_container = Utils.findRequiredViewAsType(source, R.id.frag_container, "field 'frag_container'", FrameLayout.class);
    target.fl_main = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'fl_main'", FrameLayout.class);
    // tv_unread_num is only a field; unlike tv_thumb_up and the other counters above, it gets no
    // listener.
    target.tv_unread_num = Utils.findRequiredViewAsType(source, R.id.tv_unread_num, "field 'tv_unread_num'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    // status_bar_view is bound as a plain View, so any view type under that id is accepted.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // From here on the views are click targets only: their description says just "method
    // 'onViewClick'", and nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClick'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClick'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "method 'onViewClick'");
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "method 'onViewClick'");
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_invite, "method 'onViewClick'");
    goInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_my_publish, "method 'onViewClick'");
    goMyPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_score, "method 'onViewClick'");
    goScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_history, "method 'onViewClick'");
    goHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_task, "method 'onViewClick'");
    goTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_notice_message, "method 'onViewClick'");
    goNoticeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Last listener registration. Each registration pairs with one setOnClickListener(null) in
    // unbind, so adding a click target means adding both.
    view = Utils.findRequiredView(source, R.id.go_zhuge_manage, "method 'onViewClick'");
    goZhugeManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a repeated unbind fails
    // fast with the exception below instead of clearing twice.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released even while the activity object lives on; any
    // use of these fields afterwards sees null.
    target.bbl = null;
    target.iv_header = null;
    target.tv_name = null;
    target.tv_remark = null;
    target.tv_score = null;
    target.tv_thumb_up = null;
    target.tv_comment = null;
    target.tv_fans = null;
    target.tv_concern = null;
    target.drawerlayout = null;
    target.container = null;
    target.iv_select = null;
    target.iv_close = null;
    target.tv_level = null;
    target.ll_policy = null;
    target.ll_condition = null;
    target.tv_login = null;
    target.frag_container = null;
    target.fl_main = null;
    target.tv_unread_num = null;
    target.top = null;
    target.status_bar_view = null;

    // Removing the listeners breaks the reference each anonymous listener holds to target, and
    // then the view references themselves are dropped. Each of these views was set in the
    // constructor, so none is null here.
    tvThumbUpView.setOnClickListener(null);
    tvThumbUpView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    tvConcernView.setOnClickListener(null);
    tvConcernView = null;
    tvFansView.setOnClickListener(null);
    tvFansView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    goInviteView.setOnClickListener(null);
    goInviteView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    goMyPublishView.setOnClickListener(null);
    goMyPublishView = null;
    goScoreView.setOnClickListener(null);
    goScoreView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    goHistoryView.setOnClickListener(null);
    goHistoryView = null;
    goTaskView.setOnClickListener(null);
    goTaskView = null;
    goNoticeMessageView.setOnClickListener(null);
    goNoticeMessageView = null;
    goZhugeManageView.setOnClickListener(null);
    goZhugeManageView = null;
  }
}
