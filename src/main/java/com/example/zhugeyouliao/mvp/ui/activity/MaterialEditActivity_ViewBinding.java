/*
 * Connects MaterialEditActivity's layout to its fields and routes clicks from a fixed set of views
 * to the activity's single onvClick handler. The constructor looks up each view under the given
 * root, checks its type, stores it in the matching activity field, and attaches a debouncing click
 * listener where a click handler is bound. The private View fields keep the clickable views so
 * that unbind can detach their listeners later. unbind must run at most once: it nulls the
 * activity fields, then removes every listener this class set.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Holds the activity and the clickable views between construction and unbind. The target field
 * doubles as the marker of whether unbind has already run.
 */
public class MaterialEditActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value here makes a second
   * unbind throw.
   */
  private MaterialEditActivity target;

  /**
   * Each of these View fields keeps the view whose click listener was set in the constructor, so
   * unbind can remove that listener and drop the reference.
   */
  private View tvCancelView;

  private View tvPiblishView;

  private View tvTeamaView;

  private View tvTeambView;

  private View tvEqualView;

  private View actionUndoView;

  private View actionRedoView;

  private View actionIndentView;

  private View actionInsertCheckboxView;

  private View actionInsertImageView;

  private View actionBoldView;

  private View actionSubscriptView;

  private View actionUnderlineView;

  private View actionColorView;

  private View actionOutdentView;

  private View actionAlignCenterView;

  private View actionAlignLeftView;

  private View actionAlignRightView;

  private View tvNotfootLineView;

  private View tvNotfootTeamaView;

  private View tvNotfootTeambView;

  /**
   * No activity field is bound for this view, so this field is its only reference and is needed to
   * detach its listener in unbind.
   */
  private View actionInsertVideoView;

  public MaterialEditActivity_ViewBinding(MaterialEditActivity target) {
    // Uses the window's decor view as the search root, so every id below must be found somewhere
    // in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding order follows the layout's fields; if any lookup or cast fails, the constructor throws
   * and the views bound before it stay assigned on the activity.
   */
  public MaterialEditActivity_ViewBinding(final MaterialEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming 'statusBarView' if the id is absent
    // under source, so a missing view fails here rather than as a later NullPointerException.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The description string names both the field and the handler and is only used in the error
    // message if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onvClick'");
    // castView checks that the found view is a TextView and throws with this description if it is
    // not.
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener drops a click while an earlier debounced click is still waiting to
    // be re-enabled on the main thread. This stops a fast double tap from calling onvClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view sends clicks to the same handler, so onvClick must tell views apart by
        // the passed view, for example by its id.
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_piblish, "field 'tv_piblish' and method 'onvClick'");
    target.tv_piblish = Utils.castView(view, R.id.tv_piblish, "field 'tv_piblish'", TextView.class);
    tvPiblishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    // The two EditText fields and tv_line get no listener, so no View field is kept for them and
    // unbind only nulls the activity fields.
    target.edittitle = Utils.findRequiredViewAsType(source, R.id.edittitle, "field 'edittitle'", EditText.class);
    target.editbonnus = Utils.findRequiredViewAsType(source, R.id.editbonnus, "field 'editbonnus'", EditText.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_teama, "field 'tv_teama' and method 'onvClick'");
    // tv_teama must be a MediumBoldTextView, a TextView type from this app; a plain TextView in
    // the layout fails this cast.
    target.tv_teama = Utils.castView(view, R.id.tv_teama, "field 'tv_teama'", MediumBoldTextView.class);
    tvTeamaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teamb, "field 'tv_teamb' and method 'onvClick'");
    target.tv_teamb = Utils.castView(view, R.id.tv_teamb, "field 'tv_teamb'", MediumBoldTextView.class);
    tvTeambView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equal, "field 'tv_equal' and method 'onvClick'");
    target.tv_equal = Utils.castView(view, R.id.tv_equal, "field 'tv_equal'", MediumBoldTextView.class);
    tvEqualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    // The RichEditor is bound without a click handler; toolbar clicks below reach onvClick, which
    // is where it is expected to act on this editor.
    target.areditor = Utils.findRequiredViewAsType(source, R.id.areditor, "field 'areditor'", RichEditor.class);
    // From here through the align-right view, each toolbar ImageView follows the same pattern:
    // find, cast, keep it in a View field, and route its click to onvClick.
    view = Utils.findRequiredView(source, R.id.action_undo, "field 'action_undo' and method 'onvClick'");
    target.action_undo = Utils.castView(view, R.id.action_undo, "field 'action_undo'", ImageView.class);
    actionUndoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_redo, "field 'action_redo' and method 'onvClick'");
    target.action_redo = Utils.castView(view, R.id.action_redo, "field 'action_redo'", ImageView.class);
    actionRedoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_indent, "field 'action_indent' and method 'onvClick'");
    target.action_indent = Utils.castView(view, R.id.action_indent, "field 'action_indent'", ImageView.class);
    actionIndentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_checkbox, "field 'action_insert_checkbox' and method 'onvClick'");
    target.action_insert_checkbox = Utils.castView(view, R.id.action_insert_checkbox, "field 'action_insert_checkbox'", ImageView.class);
    actionInsertCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_insert_image, "field 'action_insert_image' and method 'onvClick'");
    target.action_insert_image = Utils.castView(view, R.id.action_insert_image, "field 'action_insert_image'", ImageView.class);
    actionInsertImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bold, "field 'action_bold' and method 'onvClick'");
    target.action_bold = Utils.castView(view, R.id.action_bold, "field 'action_bold'", ImageView.class);
    actionBoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_subscript, "field 'action_subscript' and method 'onvClick'");
    target.action_subscript = Utils.castView(view, R.id.action_subscript, "field 'action_subscript'", ImageView.class);
    actionSubscriptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_underline, "field 'action_underline' and method 'onvClick'");
    target.action_underline = Utils.castView(view, R.id.action_underline, "field 'action_underline'", ImageView.class);
    actionUnderlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_color, "field 'action_color' and method 'onvClick'");
    target.action_color = Utils.castView(view, R.id.action_color, "field 'action_color'", ImageView.class);
    actionColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_outdent, "field 'action_outdent' and method 'onvClick'");
    target.action_outdent = Utils.castView(view, R.id.action_outdent, "field 'action_outdent'", ImageView.class);
    actionOutdentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_center, "field 'action_align_center' and method 'onvClick'");
    target.action_align_center = Utils.castView(view, R.id.action_align_center, "field 'action_align_center'", ImageView.class);
    actionAlignCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_left, "field 'action_align_left' and method 'onvClick'");
    target.action_align_left = Utils.castView(view, R.id.action_align_left, "field 'action_align_left'", ImageView.class);
    actionAlignLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_align_right, "field 'action_align_right' and method 'onvClick'");
    target.action_align_right = Utils.castView(view, R.id.action_align_right, "field 'action_align_right'", ImageView.class);
    actionAlignRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    // Both RelativeLayout containers are bound for reading only and have no click handler.
    target.rl_foot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rl_foot'", RelativeLayout.class);
    target.rl_notfoot = Utils.findRequiredViewAsType(source, R.id.rl_notfoot, "field 'rl_notfoot'", RelativeLayout.class);
    // The tv_notfoot views are bound like the team views above but under rl_notfoot's ids, each
    // with its own listener.
    view = Utils.findRequiredView(source, R.id.tv_notfoot_line, "field 'tv_notfoot_line' and method 'onvClick'");
    target.tv_notfoot_line = Utils.castView(view, R.id.tv_notfoot_line, "field 'tv_notfoot_line'", TextView.class);
    tvNotfootLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notfoot_teama, "field 'tv_notfoot_teama' and method 'onvClick'");
    target.tv_notfoot_teama = Utils.castView(view, R.id.tv_notfoot_teama, "field 'tv_notfoot_teama'", MediumBoldTextView.class);
    tvNotfootTeamaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notfoot_teamb, "field 'tv_notfoot_teamb' and method 'onvClick'");
    target.tv_notfoot_teamb = Utils.castView(view, R.id.tv_notfoot_teamb, "field 'tv_notfoot_teamb'", MediumBoldTextView.class);
    tvNotfootTeambView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
    // Only a click handler is bound for action_insert_video, so the view is found but not cast or
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.action_insert_video, "method 'onvClick'");
    actionInsertVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onvClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fields below can still
    // be nulled through it.
    MaterialEditActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means a repeat call fails at the check above even if the clearing below
    // throws partway.
    this.target = null;

    // Nulling every activity field drops the activity's references to the view tree after unbind.
    target.statusBarView = null;
    target.tv_cancel = null;
    target.tv_piblish = null;
    target.edittitle = null;
    target.editbonnus = null;
    target.tv_line = null;
    target.tv_teama = null;
    target.tv_teamb = null;
    target.tv_equal = null;
    target.areditor = null;
    target.action_undo = null;
    target.action_redo = null;
    target.action_indent = null;
    target.action_insert_checkbox = null;
    target.action_insert_image = null;
    target.action_bold = null;
    target.action_subscript = null;
    target.action_underline = null;
    target.action_color = null;
    target.action_outdent = null;
    target.action_align_center = null;
    target.action_align_left = null;
    target.action_align_right = null;
    target.rl_foot = null;
    target.rl_notfoot = null;
    target.tv_notfoot_line = null;
    target.tv_notfoot_teama = null;
    target.tv_notfoot_teamb = null;

    // Each listener is an inner object holding the activity, so removing it stops the view from
    // keeping the activity alive; the View field is then nulled as well.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPiblishView.setOnClickListener(null);
    tvPiblishView = null;
    tvTeamaView.setOnClickListener(null);
    tvTeamaView = null;
    tvTeambView.setOnClickListener(null);
    tvTeambView = null;
    tvEqualView.setOnClickListener(null);
    tvEqualView = null;
    actionUndoView.setOnClickListener(null);
    actionUndoView = null;
    actionRedoView.setOnClickListener(null);
    actionRedoView = null;
    actionIndentView.setOnClickListener(null);
    actionIndentView = null;
    actionInsertCheckboxView.setOnClickListener(null);
    actionInsertCheckboxView = null;
    actionInsertImageView.setOnClickListener(null);
    actionInsertImageView = null;
    actionBoldView.setOnClickListener(null);
    actionBoldView = null;
    actionSubscriptView.setOnClickListener(null);
    actionSubscriptView = null;
    actionUnderlineView.setOnClickListener(null);
    actionUnderlineView = null;
    actionColorView.setOnClickListener(null);
    actionColorView = null;
    actionOutdentView.setOnClickListener(null);
    actionOutdentView = null;
    actionAlignCenterView.setOnClickListener(null);
    actionAlignCenterView = null;
    actionAlignLeftView.setOnClickListener(null);
    actionAlignLeftView = null;
    actionAlignRightView.setOnClickListener(null);
    actionAlignRightView = null;
    tvNotfootLineView.setOnClickListener(null);
    tvNotfootLineView = null;
    tvNotfootTeamaView.setOnClickListener(null);
    tvNotfootTeamaView = null;
    tvNotfootTeambView.setOnClickListener(null);
    tvNotfootTeambView = null;
    // This view has no activity field, so removing its listener here is the only cleanup it needs.
    actionInsertVideoView.setOnClickListener(null);
    actionInsertVideoView = null;
  }
}
