/*
 * Binds CommunityPlazaFragment's seven annotated fields to views in its inflated layout. It sends
 * clicks on the login text and the manage text to the fragment's single onClick, which tells them
 * apart by view id. The constructor looks up every view at once and fails if any required one is
 * missing or of the wrong type. unbind clears all fields, detaches both listeners, and can be
 * called only once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityPlazaFragment_ViewBinding implements Unbinder {
  private CommunityPlazaFragment target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f090531;

  private View view7f0904e5;

  public CommunityPlazaFragment_ViewBinding(final CommunityPlazaFragment target, View source) {
    this.target = target;

    View view;
    target.rlvPlazeList = Utils.findRequiredViewAsType(source, R.id.rlv_plaze_list, "field 'rlvPlazeList'", RecyclerView.class);
    // Looked up first as a plain view and then cast, because the same view serves both the field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_plaza_login, "field 'tvPlazaLogin' and method 'onClick'");
    target.tvPlazaLogin = Utils.castView(view, R.id.tv_plaza_login, "field 'tvPlazaLogin'", TextView.class);
    view7f090531 = view;
    // Debounced so that rapid repeat taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltMine = Utils.findRequiredViewAsType(source, R.id.llt_mine, "field 'lltMine'", LinearLayout.class);
    target.srlPlazaRefresh = Utils.findRequiredViewAsType(source, R.id.srl_plaza_refresh, "field 'srlPlazaRefresh'", SmartRefreshLayout.class);
    target.rv_paretModeul = Utils.findRequiredViewAsType(source, R.id.rv_paretModeul, "field 'rv_paretModeul'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tv_manage' and method 'onClick'");
    target.tv_manage = Utils.castView(view, R.id.tv_manage, "field 'tv_manage'", TextView.class);
    view7f0904e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunityPlazaFragment target = this.target;
    // Throws on a second call, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvPlazeList = null;
    target.tvPlazaLogin = null;
    target.lltMine = null;
    target.srlPlazaRefresh = null;
    target.rv_paretModeul = null;
    target.tv_manage = null;
    target.ll_top = null;

    view7f090531.setOnClickListener(null);
    view7f090531 = null;
    view7f0904e5.setOnClickListener(null);
    view7f0904e5 = null;
  }
}
