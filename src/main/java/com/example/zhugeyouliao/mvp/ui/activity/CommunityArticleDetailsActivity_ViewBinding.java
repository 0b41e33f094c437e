/*
 * Connects CommunityArticleDetailsActivity's fields and click handler to the views of its layout,
 * and disconnects them again. The constructor looks up each required id under source, checks its
 * type and stores it on target. It gives seven views a debouncing listener that forwards to
 * target.onClick and keeps all seven here so unbind can detach them. unbind nulls every field on
 * target and removes the listeners; a second call throws.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.ChatInputLayout;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityArticleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null once unbind has run, which is how a
   * second unbind is caught.
   */
  private CommunityArticleDetailsActivity target;

  /**
   * The click-only views below are kept just so unbind can remove their listeners, since the
   * activity has no field for them.
   */
  private View llCollectView;

  private View llThumbUpView;

  private View tvConcernView;

  private View llCommentView;

  private View tvClickPulishCommentView;

  private View llGiftView;

  /**
   * A view looked up by a raw numeric id instead of an R.id constant; like the others, it only
   * forwards clicks.
   */
  private View view2131296796;


  @UiThread
  public CommunityArticleDetailsActivity_ViewBinding(CommunityArticleDetailsActivity target) {
    // The default source is the window's decor view, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityArticleDetailsActivity_ViewBinding(final CommunityArticleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is absent under source, and the
    // second also throws if the view is not of the given class; the quoted text names the field in
    // that error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.refresh_comment = Utils.findRequiredViewAsType(source, R.id.refresh_comment, "field 'refresh_comment'", SmartRefreshLayout.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    // tv_concern is both a field and a click source, so it is fetched once as a View, cast for the
    // field and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tv_concern' and method 'onClick'");
    target.tv_concern = Utils.castView(view, R.id.tv_concern, "field 'tv_concern'", TextView.class);
    tvConcernView = view;
    // The debouncing listener ignores a second click that comes before the first has been handled,
    // then calls doClick, which passes the view to onClick; onClick must tell the seven sources
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.iv_thumb_up = Utils.findRequiredViewAsType(source, R.id.iv_thumb_up, "field 'iv_thumb_up'", ImageView.class);
    target.tv_thumb_up = Utils.findRequiredViewAsType(source, R.id.tv_thumb_up, "field 'tv_thumb_up'", TextView.class);
    target.llt_btm = Utils.findRequiredViewAsType(source, R.id.llt_btm, "field 'llt_btm'", RelativeLayout.class);
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
    target.tv_gift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tv_gift'", TextView.class);
    target.iv_comment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.llt_click_pulish_comment = Utils.findRequiredViewAsType(source, R.id.llt_click_pulish_comment, "field 'llt_click_pulish_comment'", LinearLayout.class);
    // The field and id names differ here (mInputLayout from input_layout), as they do for rlBack
    // from rl_back.
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", ChatInputLayout.class);
    target.rv_gift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rv_gift'", RecyclerView.class);
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", RelativeLayout.class);
    target.fullVideo = Utils.findRequiredViewAsType(source, R.id.fullVideo, "field 'fullVideo'", FrameLayout.class);
    // The cast check requires web_view to be a LollipopFixedWebView.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", LollipopFixedWebView.class);
    // These ids exist only for clicks; no field of the activity is set from them.
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onClick'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_thumb_up, "method 'onClick'");
    llThumbUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onClick'");
    llCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_pulish_comment, "method 'onClick'");
    tvClickPulishCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gift, "method 'onClick'");
    llGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Forwards clicks in the same way as the listeners above, with the id given as a number.
    view = Utils.findRequiredView(source, 2131296796, "method 'onClick'");
    view2131296796 = view;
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
    CommunityArticleDetailsActivity target = this.target;
    // Clearing target first means any later unbind call hits this exception instead of making a
    // second pass over null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to the layout; any use of these
    // fields after unbind gets null.
    target.statusBarView = null;
    target.centerTitle = null;
    target.iv_right_img = null;
    target.refresh_comment = null;
    target.rv_comment = null;
    target.tv_concern = null;
    target.iv_header = null;
    target.tv_name = null;
    target.tv_title = null;
    target.tv_time = null;
    target.scroll = null;
    target.tv_collect = null;
    target.iv_collect = null;
    target.iv_thumb_up = null;
    target.tv_thumb_up = null;
    target.llt_btm = null;
    target.iv_gift = null;
    target.tv_gift = null;
    target.iv_comment = null;
    target.tv_comment = null;
    target.llt_click_pulish_comment = null;
    target.mInputLayout = null;
    target.rv_gift = null;
    target.tv_from = null;
    target.tv_comment_num = null;
    target.root = null;
    target.rlBack = null;
    target.ll_content = null;
    target.fullVideo = null;
    target.web_view = null;

    // Removing each listener breaks the link from the view back to target before the held view is
    // dropped.
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llThumbUpView.setOnClickListener(null);
    llThumbUpView = null;
    tvConcernView.setOnClickListener(null);
    tvConcernView = null;
    llCommentView.setOnClickListener(null);
    llCommentView = null;
    tvClickPulishCommentView.setOnClickListener(null);
    tvClickPulishCommentView = null;
    llGiftView.setOnClickListener(null);
    llGiftView = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
  }
}
