/*
 * Renders one row per past match in a team's history list, filling the item_fenxi_fot layout from
 * a FotTeamHistoryBean. The score cell is coloured by the win flag and stacks the half-time score
 * under the full-time score. The date cell shows the match date over the competition name. Two
 * odds cells come from comma-separated strings in the bean's params, and each is guarded
 * separately.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.FotTeamHistoryBean;

public class FotHistoryAdapter extends BaseQuickAdapter<FotTeamHistoryBean, BaseViewHolder> {
    public FotHistoryAdapter( ) {
        super(R.layout.item_fenxi_fot);
    }

    @Override
    protected void convert(BaseViewHolder helper, FotTeamHistoryBean item) {
        TextView tv_daxiao=helper.getView(R.id.tv_daxiao);
        TextView tv_rangqiu=helper.getView(R.id.tv_rangqiu);
        TextView tv_jiaoqiu=helper.getView(R.id.tv_jiaoqiu);
        TextView tv_away=helper.getView(R.id.tv_away);
        TextView tv_score=helper.getView(R.id.tv_score);
        TextView tv_home=helper.getView(R.id.tv_home);
        TextView tv_time=helper.getView(R.id.tv_time);
        // Only an isWin of exactly 1 gives red; any other value, including 0 or unexpected codes,
        // falls to the green branch.
        if (item.getIsWin() == 1) {
            Spanny spanny = new Spanny(item.getMatchScore(), new ForegroundColorSpan(Color.RED));
            spanny.append("\n" + item.getHalfScore());
            tv_score.setText(spanny);
        } else {
            Spanny spanny = new Spanny(item.getMatchScore(), new ForegroundColorSpan(Color.GREEN));
            spanny.append("\n" + item.getHalfScore());
            tv_score.setText(spanny);
        }
        // Keeps the first ten characters of the match time, so the time string must have at least
        // ten characters or substring throws.
        tv_time.setText(item.getMatchTime().substring(0,10)+"\n"+item.getCompetitionName());
        tv_home.setText(item.getHomeTeamName());
        tv_away.setText(item.getAwayTeamName());
        tv_jiaoqiu.setText(item.getMatchCorner());
        try {
            // Takes the second Asia entry and its second comma field, e.g. "x,y,z" gives "y"; a
            // null params, a short list or a missing field is caught, leaving the view's earlier
            // text untouched.
            tv_rangqiu.setText(item.getParams().getAsia().get(1).split(",")[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Same extraction as above, applied to the second entry of the bs list.
            tv_daxiao.setText(item.getParams().getBs().get(1).split(",")[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
