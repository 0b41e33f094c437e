/*
 * Connects an article-editing screen's layout to its activity by looking up each required view,
 * storing it in the activity's fields and sending taps on the toolbar and header controls to the
 * activity's single onvClick handler. The constructor does all lookups in one pass over the given
 * root view and fails immediately if an id is absent or has an unexpected type. Each clickable
 * view is also kept in a private field of this object so that unbind can remove its listener
 * later. Calls must run on the UI thread, and unbind may run only once per binding.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

import jp.wasabeef.richeditor.RichEditor;

public class ArticleEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is also how a second unbind call is
   * detected.
   */
  private ArticleEditActivity target;

  /**
   * Each private View field holds a view that received a click listener, kept only so unbind can
   * detach that listener again.
   */
  private View tvCancelView;

  private View tvPiblishView;

  private View actionBoldView;

  private View actionSubscriptView;

  private View actionUndoView;

  private View actionRedoView;

  private View actionInsertCheckboxView;

  private View actionInsertImageView;

  private View optionIndentView;

  private View optionUnderlineView;

  private View optionColorView;

  private View optionOutdentView;

  private View optionAlignCenterView;

  private View optionAlignLeftView;

  private View optionAlignRightView;

  private View tvBankuaiView;

  private View actionInsertVideoView;

  /**
   * Uses the window's decor view as the search root, so it needs the activity's content view to be
   * set already or every required lookup fails.
   */
  @UiThread
  public ArticleEditActivity_ViewBinding(ArticleEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an arbitrary root view, which lets callers pass a subtree; all ids must resolve
   * under it.
   */
  @UiThread
  public ArticleEditActivity_ViewBinding(final ArticleEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the quoted
    // description goes into that message to name the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onvClick'");
    // castView checks the found view against TextView and throws if the layout declares a
    // different widget type for this id.
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops a tap that comes in before the previous tap's re-enable has
    // been posted back to the main thread, so rapid repeat taps do not each reach onvClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_piblish, "field 'tv_piblish' and method 'onvClick'");
    target.tv_piblish = Utils.castView(view, R.id.tv_piblish, "field 'tv_piblish'", TextView.class);
    tvPiblishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    // Title and editor views only get fields, with no click listener, so no private View is kept
    // for them and unbind only nulls the activity fields.
    target.edittitle = Utils.findRequiredViewAsType(source, R.id.edittitle, "field 'edittitle'", EditText.class);
    target.areditor = Utils.findRequiredViewAsType(source, R.id.areditor, "field 'areditor'", RichEditor.class);
    view = Utils.findRequiredView(source, R.id.action_bold, "field 'action_bold' and method 'onvClick'");
    target.action_bold = Utils.castView(view, R.id.action_bold, "field 'action_bold'", ImageView.class);
    actionBoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_subscript, "field 'action_subscript' and method 'onvClick'");
    target.action_subscript = Utils.castView(view, R.id.action_subscript, "field 'action_subscript'", ImageView.class);
    actionSubscriptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_undo, "field 'action_undo' and method 'onvClick'");
    target.action_undo = Utils.castView(view, R.id.action_undo, "field 'action_undo'", ImageView.class);
    actionUndoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_redo, "field 'action_redo' and method 'onvClick'");
    target.action_redo = Utils.castView(view, R.id.action_redo, "field 'action_redo'", ImageView.class);
    actionRedoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_checkbox, "field 'action_insert_checkbox' and method 'onvClick'");
    target.action_insert_checkbox = Utils.castView(view, R.id.action_insert_checkbox, "field 'action_insert_checkbox'", ImageView.class);
    actionInsertCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_image, "field 'action_insert_image' and method 'onvClick'");
    target.action_insert_image = Utils.castView(view, R.id.action_insert_image, "field 'action_insert_image'", ImageView.class);
    actionInsertImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_indent, "field 'option_indent' and method 'onvClick'");
    target.option_indent = Utils.castView(view, R.id.option_indent, "field 'option_indent'", ImageView.class);
    optionIndentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_underline, "field 'option_underline' and method 'onvClick'");
    target.option_underline = Utils.castView(view, R.id.option_underline, "field 'option_underline'", ImageView.class);
    optionUnderlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_color, "field 'option_color' and method 'onvClick'");
    target.option_color = Utils.castView(view, R.id.option_color, "field 'option_color'", ImageView.class);
    optionColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_outdent, "field 'option_outdent' and method 'onvClick'");
    target.option_outdent = Utils.castView(view, R.id.option_outdent, "field 'option_outdent'", ImageView.class);
    optionOutdentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_align_center, "field 'option_align_center' and method 'onvClick'");
    target.option_align_center = Utils.castView(view, R.id.option_align_center, "field 'option_align_center'", ImageView.class);
    optionAlignCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_align_left, "field 'option_align_left' and method 'onvClick'");
    target.option_align_left = Utils.castView(view, R.id.option_align_left, "field 'option_align_left'", ImageView.class);
    optionAlignLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_align_right, "field 'option_align_right' and method 'onvClick'");
    target.option_align_right = Utils.castView(view, R.id.option_align_right, "field 'option_align_right'", ImageView.class);
    optionAlignRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    // Status bar placeholder is kept as a plain View with no cast, because only its position in
    // the layout is used.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.tv_bankuai, "field 'tv_bankuai' and method 'onvClick'");
    target.tv_bankuai = Utils.castView(view, R.id.tv_bankuai, "field 'tv_bankuai'", TextView.class);
    tvBankuaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
    // Video insertion is wired only for clicks: no activity field receives this view, which is why
    // unbind nulls no target field for it but still clears its listener.
    view = Utils.findRequiredView(source, R.id.action_insert_video, "method 'onvClick'");
    actionInsertVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onvClick(p0);
      }
    });
  }

  /**
   * Tears down in a fixed order: first claim and clear target, then null every activity field,
   * then detach each listener so the views no longer reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArticleEditActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields keeps the activity from holding views after its layout is
    // gone.
    target.tv_cancel = null;
    target.tv_piblish = null;
    target.edittitle = null;
    target.areditor = null;
    target.action_bold = null;
    target.action_subscript = null;
    target.action_undo = null;
    target.action_redo = null;
    target.action_insert_checkbox = null;
    target.action_insert_image = null;
    target.option_indent = null;
    target.option_underline = null;
    target.option_color = null;
    target.option_outdent = null;
    target.option_align_center = null;
    target.option_align_left = null;
    target.option_align_right = null;
    target.statusBarView = null;
    target.tv_bankuai = null;

    // Setting each listener to null drops the anonymous listener, which captures the activity,
    // from the view.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPiblishView.setOnClickListener(null);
    tvPiblishView = null;
    actionBoldView.setOnClickListener(null);
    actionBoldView = null;
    actionSubscriptView.setOnClickListener(null);
    actionSubscriptView = null;
    actionUndoView.setOnClickListener(null);
    actionUndoView = null;
    actionRedoView.setOnClickListener(null);
    actionRedoView = null;
    actionInsertCheckboxView.setOnClickListener(null);
    actionInsertCheckboxView = null;
    actionInsertImageView.setOnClickListener(null);
    actionInsertImageView = null;
    optionIndentView.setOnClickListener(null);
    optionIndentView = null;
    optionUnderlineView.setOnClickListener(null);
    optionUnderlineView = null;
    optionColorView.setOnClickListener(null);
    optionColorView = null;
    optionOutdentView.setOnClickListener(null);
    optionOutdentView = null;
    optionAlignCenterView.setOnClickListener(null);
    optionAlignCenterView = null;
    optionAlignLeftView.setOnClickListener(null);
    optionAlignLeftView = null;
    optionAlignRightView.setOnClickListener(null);
    optionAlignRightView = null;
    tvBankuaiView.setOnClickListener(null);
    tvBankuaiView = null;
    actionInsertVideoView.setOnClickListener(null);
    actionInsertVideoView = null;
  }
}
