/*
 * Connects MaterialDetailActivity's view fields and click handling to its layout. The constructor
 * finds each required view by id and type-checks it into the matching field. It gives seven views
 * a debouncing listener that forwards to target.onViewClicked. unbind clears the fields and those
 * listeners and may run only once.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.discussionavatarview.DiscussionAvatarView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.ChatInputLayout;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaterialDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind clears it, which is how a second unbind call is detected.
   */
  private MaterialDetailActivity target;

  /**
   * Each of these seven views is remembered only so that unbind can detach its listener;
   * ll_collect, ll_thumb_up, ll_comment, ll_gift and tv_shujufenxi have no activity field.
   */
  private View viewTvConcern;

  private View viewLlLock;

  private View viewLlCollect;

  private View viewLlThumbUp;

  private View viewLlComment;

  private View viewLlGift;

  private View viewTvShujufenxi;

  /**
   * Searches the whole window from its decor view, so the activity's layout must already be set.
   */
  @UiThread
  public MaterialDetailActivity_ViewBinding(MaterialDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialDetailActivity_ViewBinding(final MaterialDetailActivity target, View source) {
    this.target = target;

    View view;
    // Field names need not match ids: cover_view is bound from daview, and iv_header below from
    // civ_header. Each lookup throws an IllegalStateException with the quoted description if the
    // id is missing or the view has the wrong class.
    target.cover_view = Utils.findRequiredViewAsType(source, R.id.daview, "field 'cover_view'", DiscussionAvatarView.class);
    target.tv_gift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tv_gift'", TextView.class);
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
    target.rv_gift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rv_gift'", RecyclerView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.iv_comment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.tv_thumb_up = Utils.findRequiredViewAsType(source, R.id.tv_thumb_up, "field 'tv_thumb_up'", TextView.class);
    target.iv_thumb_up = Utils.findRequiredViewAsType(source, R.id.iv_thumb_up, "field 'iv_thumb_up'", ImageView.class);
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
    // tv_concern is both a field and a click target; its listener hands the clicked view to
    // onViewClicked as p0, as do the other six.
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tv_concern' and method 'onViewClicked'");
    target.tv_concern = Utils.castView(view, R.id.tv_concern, "field 'tv_concern'", TextView.class);
    viewTvConcern = view;
    // The debouncing listener ignores repeat clicks on any debounced view until the main thread
    // re-enables clicks after the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_zuixin = Utils.findRequiredViewAsType(source, R.id.tv_zuixin, "field 'tv_zuixin'", TextView.class);
    target.tv_zuire = Utils.findRequiredViewAsType(source, R.id.tv_zuire, "field 'tv_zuire'", TextView.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    // wv_content must be a LollipopFixedWebView in the layout, not just any WebView, or the cast
    // fails.
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", LollipopFixedWebView.class);
    target.tv_publish_time = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tv_publish_time'", TextView.class);
    target.tv_match_name = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tv_match_name'", TextView.class);
    target.tv_read_num = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tv_read_num'", TextView.class);
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_away = Utils.findRequiredViewAsType(source, R.id.tv_away, "field 'tv_away'", TextView.class);
    target.iv_away = Utils.findRequiredViewAsType(source, R.id.iv_away, "field 'iv_away'", ImageView.class);
    // statusBarView is bound as a plain View, so no class check applies.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.refresh_comment = Utils.findRequiredViewAsType(source, R.id.refresh_comment, "field 'refresh_comment'", SmartRefreshLayout.class);
    // The input_layout id is bound to mInputLayout and must be a ChatInputLayout.
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", ChatInputLayout.class);
    target.llt_btm = Utils.findRequiredViewAsType(source, R.id.llt_btm, "field 'llt_btm'", RelativeLayout.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'iv_header'", ImageView.class);
    target.tv_away_score = Utils.findRequiredViewAsType(source, R.id.tv_away_score, "field 'tv_away_score'", TextView.class);
    target.tv_home_score = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'tv_home_score'", TextView.class);
    target.tv_shanchang = Utils.findRequiredViewAsType(source, R.id.tv_shanchang, "field 'tv_shanchang'", TextView.class);
    target.tv_consist_win = Utils.findRequiredViewAsType(source, R.id.tv_consist_win, "field 'tv_consist_win'", TextView.class);
    // tv_lianhong is typed ImageView despite its prefix, so the view under that id must be an
    // ImageView.
    target.tv_lianhong = Utils.findRequiredViewAsType(source, R.id.tv_lianhong, "field 'tv_lianhong'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // ll_lock is the second view that is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.ll_lock, "field 'll_lock' and method 'onViewClicked'");
    target.ll_lock = Utils.castView(view, R.id.ll_lock, "field 'll_lock'", LinearLayout.class);
    viewLlLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_title is a plain field bound between click targets; the order does not matter because
    // each lookup is independent.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // From here on the views are click targets only, with no field assigned on the activity.
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    viewLlCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_thumb_up, "method 'onViewClicked'");
    viewLlThumbUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
    viewLlComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gift, "method 'onViewClicked'");
    viewLlGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last listener registration. Every registration here has a matching setOnClickListener(null)
    // in unbind, so a new click target needs both.
    view = Utils.findRequiredView(source, R.id.tv_shujufenxi, "method 'onViewClicked'");
    viewTvShujufenxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is cleared before anything else, so a second call throws instead of touching views
    // that were already released.
    MaterialDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read as null, so code that runs later must not use
    // them.
    target.cover_view = null;
    target.tv_gift = null;
    target.iv_gift = null;
    target.rv_gift = null;
    target.tv_comment = null;
    target.tv_comment_num = null;
    target.iv_comment = null;
    target.tv_collect = null;
    target.iv_collect = null;
    target.tv_thumb_up = null;
    target.iv_thumb_up = null;
    target.iv_level = null;
    target.tv_concern = null;
    target.tv_zuixin = null;
    target.tv_zuire = null;
    target.rv_comment = null;
    target.wv_content = null;
    target.tv_publish_time = null;
    target.tv_match_name = null;
    target.tv_read_num = null;
    target.tv_home = null;
    target.iv_home = null;
    target.tv_time = null;
    target.tv_away = null;
    target.iv_away = null;
    target.statusBarView = null;
    target.refresh_comment = null;
    target.mInputLayout = null;
    target.llt_btm = null;
    target.iv_header = null;
    target.tv_away_score = null;
    target.tv_home_score = null;
    target.tv_shanchang = null;
    target.tv_consist_win = null;
    target.tv_lianhong = null;
    target.tv_name = null;
    target.ll_lock = null;
    target.tv_title = null;

    // Detaching the listeners drops the reference each anonymous listener keeps to target, so the
    // views no longer hold the activity.
    viewTvConcern.setOnClickListener(null);
    viewTvConcern = null;
    viewLlLock.setOnClickListener(null);
    viewLlLock = null;
    viewLlCollect.setOnClickListener(null);
    viewLlCollect = null;
    viewLlThumbUp.setOnClickListener(null);
    viewLlThumbUp = null;
    viewLlComment.setOnClickListener(null);
    viewLlComment = null;
    viewLlGift.setOnClickListener(null);
    viewLlGift = null;
    viewTvShujufenxi.setOnClickListener(null);
    viewTvShujufenxi = null;
  }
}
