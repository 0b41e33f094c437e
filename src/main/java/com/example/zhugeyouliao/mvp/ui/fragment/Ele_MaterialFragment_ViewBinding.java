/*
 * Wires an Ele_MaterialFragment to its layout. The constructor finds sixteen views in the inflated
 * source and stores them on the fragment. Five of them (the three recent-record views, tv_five and
 * tv_ten) also get a click listener that forwards to the fragment's onClick. Those five views are
 * kept here so that unbind can detach their listeners after it nulls every fragment field. Each
 * binding can be unbound only once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.shehuan.niv.NiceImageView;

public class Ele_MaterialFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private Ele_MaterialFragment target;

  /**
   * Each of these five fields holds a clickable view so unbind can remove its listener. The
   * fragment's own fields are nulled first, so these are the last handles to those views.
   */
  private View tvRecentRecordLeftView;

  private View tvRecentRecordRightView;

  private View tvRecentRecordHistoryView;

  private View tvFiveView;

  private View tvTenView;

  public Ele_MaterialFragment_ViewBinding(final Ele_MaterialFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView keeps the plain View for the listener and for the
    // field above. The description names both the field and onClick, so an error for a missing id
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_recent_record_left, "field 'tvRecentRecordLeft' and method 'onClick'");
    target.tvRecentRecordLeft = Utils.castView(view, R.id.tv_recent_record_left, "field 'tvRecentRecordLeft'", TextView.class);
    tvRecentRecordLeftView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one. All five
    // listeners call the same onClick with the clicked view, so any branching by view happens in
    // the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recent_record_right, "field 'tvRecentRecordRight' and method 'onClick'");
    target.tvRecentRecordRight = Utils.castView(view, R.id.tv_recent_record_right, "field 'tvRecentRecordRight'", TextView.class);
    tvRecentRecordRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recent_record_history, "field 'tvRecentRecordHistory' and method 'onClick'");
    target.tvRecentRecordHistory = Utils.castView(view, R.id.tv_recent_record_history, "field 'tvRecentRecordHistory'", TextView.class);
    tvRecentRecordHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no click handler are found and type-checked in one call; a missing id or a wrong
    // type throws here.
    target.nivMaterialImg = Utils.findRequiredViewAsType(source, R.id.niv_material_img, "field 'nivMaterialImg'", NiceImageView.class);
    target.tvShowField = Utils.findRequiredViewAsType(source, R.id.tv_show_field, "field 'tvShowField'", TextView.class);
    target.tvVictoryDefeat = Utils.findRequiredViewAsType(source, R.id.tv_victory_defeat, "field 'tvVictoryDefeat'", TextView.class);
    target.tvWinRate = Utils.findRequiredViewAsType(source, R.id.tv_win_rate, "field 'tvWinRate'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    // tv_five and tv_ten go through the same find, cast, remember and listen steps as the three
    // recent-record views.
    view = Utils.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onClick'");
    target.tvFive = Utils.castView(view, R.id.tv_five, "field 'tvFive'", TextView.class);
    tvFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ten, "field 'tvTen' and method 'onClick'");
    target.tvTen = Utils.castView(view, R.id.tv_ten, "field 'tvTen'", TextView.class);
    tvTenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvCompetition = Utils.findRequiredViewAsType(source, R.id.tv_competition, "field 'tvCompetition'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTeamLeft = Utils.findRequiredViewAsType(source, R.id.tv_team_left, "field 'tvTeamLeft'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvTeamRight = Utils.findRequiredViewAsType(source, R.id.tv_team_right, "field 'tvTeamRight'", TextView.class);
    // rlvLayout is only stored here; no adapter or layout manager is set.
    target.rlvLayout = Utils.findRequiredViewAsType(source, R.id.rlv_layout, "field 'rlvLayout'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Ele_MaterialFragment target = this.target;
    // Copying the field to a local before nulling it lets a repeated call fail at once instead of
    // clearing an already released fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all sixteen view fields lets the fragment outlive its views without holding them.
    target.tvRecentRecordLeft = null;
    target.tvRecentRecordRight = null;
    target.tvRecentRecordHistory = null;
    target.nivMaterialImg = null;
    target.tvShowField = null;
    target.tvVictoryDefeat = null;
    target.tvWinRate = null;
    target.tvLine = null;
    target.tvFive = null;
    target.tvTen = null;
    target.tvCompetition = null;
    target.tvDate = null;
    target.tvTeamLeft = null;
    target.tvScore = null;
    target.tvTeamRight = null;
    target.rlvLayout = null;

    // Each anonymous listener captures target, so it is detached before the view reference is
    // dropped; otherwise a view still in use would keep the fragment reachable.
    tvRecentRecordLeftView.setOnClickListener(null);
    tvRecentRecordLeftView = null;
    tvRecentRecordRightView.setOnClickListener(null);
    tvRecentRecordRightView = null;
    tvRecentRecordHistoryView.setOnClickListener(null);
    tvRecentRecordHistoryView = null;
    tvFiveView.setOnClickListener(null);
    tvFiveView = null;
    tvTenView.setOnClickListener(null);
    tvTenView = null;
  }
}
