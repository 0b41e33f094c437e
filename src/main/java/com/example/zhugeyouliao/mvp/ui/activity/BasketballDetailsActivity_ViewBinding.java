/*
 * Connects the basketball detail screen's layout to the activity's fields. The constructor looks
 * up each view by id, checks its type, stores it on the activity, and wires the issue button's
 * debounced clicks to the activity's onClick. unbind reverses all of this: it nulls every field,
 * removes the click listener and forgets the activity. Build it only after the layout is set,
 * because a missing view throws at once.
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

public class BasketballDetailsActivity_ViewBinding implements Unbinder {
    private BasketballDetailsActivity target;

    /**
     * Kept so unbind can detach the click listener from this view after the activity's own field
     * has already been cleared.
     */
    private View tvIssueView;

    public BasketballDetailsActivity_ViewBinding(BasketballDetailsActivity target) {
        // With no explicit root, views are looked up in the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BasketballDetailsActivity_ViewBinding(BasketballDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", MediumBoldTextView.class);
        target.tv_away = Utils.findRequiredViewAsType(source, R.id.tv_away, "field 'tv_away'", MediumBoldTextView.class);
        target.tv_home_score = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'tv_home_score'", TextView.class);
        target.tv_away_score = Utils.findRequiredViewAsType(source, R.id.tv_away_score, "field 'tv_away_score'", TextView.class);
        target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
        target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", NiceImageView.class);
        target.iv_away = Utils.findRequiredViewAsType(source, R.id.iv_away, "field 'iv_away'", NiceImageView.class);
        target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", MediumBoldTextView.class);
        // Looked up as a plain View first so the same reference can serve both the typed field and
        // the listener.
        view = Utils.findRequiredView(source, R.id.tv_issue, "field 'tvIssue' and method 'onClick'");
        target.tvIssue = Utils.castView(view, R.id.tv_issue, "field 'tvIssue'", TextView.class);
        tvIssueView = view;
        // Debouncing ignores further clicks until the first has been handled, so a quick double
        // tap does not enter onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    }

    @Override
    public void unbind() {
        BasketballDetailsActivity target = this.target;
        // Clearing twice is an error: target is nulled just below, so a second call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.tv_home = null;
        target.tv_away = null;
        target.tv_home_score = null;
        target.tv_away_score = null;
        target.nvpLayout = null;
        target.iv_home = null;
        target.iv_away = null;
        target.tv_top = null;
        target.tvIssue = null;
        target.rl_back = null;
        target.tab_indi = null;

        tvIssueView.setOnClickListener(null);
        tvIssueView = null;
    }
}
