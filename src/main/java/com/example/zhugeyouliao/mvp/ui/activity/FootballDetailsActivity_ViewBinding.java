/*
 * Binds FootballDetailsActivity's header, tab strip and pager fields to the views in its window
 * and sends back-row taps to onClick. Each required lookup fails with an error naming the field
 * when an id is absent. unbind clears every field and the back row's listener, and throws if it is
 * called a second time.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.shehuan.niv.NiceImageView;

public class FootballDetailsActivity_ViewBinding implements Unbinder {
    private FootballDetailsActivity target;

    private View rlBackView;

    public FootballDetailsActivity_ViewBinding(FootballDetailsActivity target) {
        // With no explicit root, the decor view is searched, covering the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public FootballDetailsActivity_ViewBinding(FootballDetailsActivity target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
        target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        // The back row is kept separately because unbind still needs it after the activity's
        // fields are nulled.
        rlBackView = view;
        // Debouncing ignores a second tap that arrives before the first has been dispatched, so
        // one double tap does not trigger finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", NiceImageView.class);
        target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", MediumBoldTextView.class);
        target.tv_away = Utils.findRequiredViewAsType(source, R.id.tv_away, "field 'tv_away'", MediumBoldTextView.class);
        target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", MediumBoldTextView.class);
        target.tv_home_score = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'tv_home_score'", TextView.class);
        target.tv_away_score = Utils.findRequiredViewAsType(source, R.id.tv_away_score, "field 'tv_away_score'", TextView.class);
        target.iv_away = Utils.findRequiredViewAsType(source, R.id.iv_away, "field 'iv_away'", NiceImageView.class);
        // Typed lookups cast to the declared class and fail with the field name if the view has
        // another type.
        target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
        target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
    }

    @Override
    public void unbind() {
        FootballDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the guard above.
        this.target = null;

        target.statusBarView = null;
        target.rl_back = null;
        target.iv_home = null;
        target.tv_home = null;
        target.tv_away = null;
        target.tv_top = null;
        target.tv_home_score = null;
        target.tv_away_score = null;
        target.iv_away = null;
        target.tab_indi = null;
        target.nvpLayout = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
