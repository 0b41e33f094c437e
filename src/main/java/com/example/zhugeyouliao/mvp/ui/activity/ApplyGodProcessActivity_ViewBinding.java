/*
 * Looks up the views of an ApplyGodProcessActivity screen by resource id under a root view and
 * stores them in the activity's fields. It also attaches click listeners that all forward to the
 * activity's onViewClick. The constructor does all the binding at once, and unbind undoes it.
 * unbind may be called only once per instance. Each clickable view is also kept in a private field
 * here, so unbind can detach its listener even when the activity has no field for it.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.FJEditTextCount;
import com.shuhart.stepview.StepView;

public class ApplyGodProcessActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private ApplyGodProcessActivity target;

  /**
   * This field and the six below exist only so unbind can remove the listeners they carry.
   */
  private View btnSelectMatchView;

  private View tvResetSelectView;

  private View tvCommitArticleView;

  private View tvCommitInfoView;

  private View ivWaitView;

  private View tvGoView;

  private View tvBackHomeView;

  /**
   * Uses the window's decor view as the root, so the whole activity hierarchy is searched. The
   * layout must already be set, or the required lookups below fail.
   */
  public ApplyGodProcessActivity_ViewBinding(ApplyGodProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id makes the call throw, and the quoted text names the
   * field or method for the error message. A later failure leaves the earlier fields already
   * assigned.
   */
  public ApplyGodProcessActivity_ViewBinding(final ApplyGodProcessActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.step_view = Utils.findRequiredViewAsType(source, R.id.step_view, "field 'step_view'", StepView.class);
    target.ll_step1 = Utils.findRequiredViewAsType(source, R.id.ll_step1, "field 'll_step1'", LinearLayout.class);
    target.ll_step2 = Utils.findRequiredViewAsType(source, R.id.ll_step2, "field 'll_step2'", LinearLayout.class);
    target.ll_step3 = Utils.findRequiredViewAsType(source, R.id.ll_step3, "field 'll_step3'", LinearLayout.class);
    target.ll_step4 = Utils.findRequiredViewAsType(source, R.id.ll_step4, "field 'll_step4'", LinearLayout.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    target.tvMatchState = Utils.findRequiredViewAsType(source, R.id.tv_match_state, "field 'tvMatchState'", TextView.class);
    target.rvTeamAName = Utils.findRequiredViewAsType(source, R.id.tv_teama_name, "field 'rvTeamAName'", TextView.class);
    target.rvTeamALogo = Utils.findRequiredViewAsType(source, R.id.tv_teama_logo, "field 'rvTeamALogo'", ImageView.class);
    target.rvTeamBName = Utils.findRequiredViewAsType(source, R.id.tv_teamb_name, "field 'rvTeamBName'", TextView.class);
    target.rvTeamBLogo = Utils.findRequiredViewAsType(source, R.id.tv_teamb_logo, "field 'rvTeamBLogo'", ImageView.class);
    target.editTextCount = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editTextCount'", FJEditTextCount.class);
    target.editTextCount2 = Utils.findRequiredViewAsType(source, R.id.edit_content2, "field 'editTextCount2'", EditText.class);
    // One lookup serves both the field and the click method: castView checks the view's type,
    // while the listener is attached to the same view.
    view = Utils.findRequiredView(source, R.id.btn_select_match, "field 'btnSelectMatch' and method 'onViewClick'");
    target.btnSelectMatch = Utils.castView(view, R.id.btn_select_match, "field 'btnSelectMatch'", Button.class);
    btnSelectMatchView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not call
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, so this one handler can serve all seven clickable
        // views.
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_select, "field 'tvResetSelect' and method 'onViewClick'");
    target.tvResetSelect = Utils.castView(view, R.id.tv_reset_select, "field 'tvResetSelect'", TextView.class);
    tvResetSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // A plain layout field with no click handling, so it needs no private view reference.
    target.llayoutMatch = Utils.findRequiredViewAsType(source, R.id.llayout_match, "field 'llayoutMatch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit_article, "field 'tvCommitArticle' and method 'onViewClick'");
    target.tvCommitArticle = Utils.castView(view, R.id.tv_commit_article, "field 'tvCommitArticle'", TextView.class);
    tvCommitArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // This view and the three after it get only a click listener and no field on the activity; the
    // private reference is their only handle.
    view = Utils.findRequiredView(source, R.id.tv_commit_info, "method 'onViewClick'");
    tvCommitInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wait, "method 'onViewClick'");
    ivWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go, "method 'onViewClick'");
    tvGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onViewClick'");
    tvBackHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any clearing. A second call then hits the
    // null check and throws instead of clearing again.
    ApplyGodProcessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field set in the constructor, so the activity no longer holds on to
    // the views.
    target.statusBarView = null;
    target.rlBack = null;
    target.step_view = null;
    target.ll_step1 = null;
    target.ll_step2 = null;
    target.ll_step3 = null;
    target.ll_step4 = null;
    target.tvMatchName = null;
    target.tvMatchState = null;
    target.rvTeamAName = null;
    target.rvTeamALogo = null;
    target.rvTeamBName = null;
    target.rvTeamBLogo = null;
    target.editTextCount = null;
    target.editTextCount2 = null;
    target.btnSelectMatch = null;
    target.tvResetSelect = null;
    target.llayoutMatch = null;
    target.tvCommitArticle = null;

    // Removing each listener drops the anonymous listener's reference to the activity from the
    // view. This relies on every reference having been set in the constructor; a second call never
    // reaches here.
    btnSelectMatchView.setOnClickListener(null);
    btnSelectMatchView = null;
    tvResetSelectView.setOnClickListener(null);
    tvResetSelectView = null;
    tvCommitArticleView.setOnClickListener(null);
    tvCommitArticleView = null;
    tvCommitInfoView.setOnClickListener(null);
    tvCommitInfoView = null;
    ivWaitView.setOnClickListener(null);
    ivWaitView = null;
    tvGoView.setOnClickListener(null);
    tvGoView = null;
    tvBackHomeView.setOnClickListener(null);
    tvBackHomeView = null;
  }
}
