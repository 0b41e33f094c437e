/*
 * Binds each past basketball match to one item_fenxi_basket row in a BaseQuickAdapter list. Date,
 * competition, team names and score are copied straight in. One field is then taken from each of
 * the asia and bs odds lists, and each lookup has its own try block, so a failure in one still
 * lets the other show.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BasTeamHistoryBean;

public class BasHistoryAdapter extends BaseQuickAdapter<BasTeamHistoryBean, BaseViewHolder> {
    public BasHistoryAdapter() {
        super(R.layout.item_fenxi_basket);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasTeamHistoryBean item) {
        TextView tvDaxiao = helper.getView(R.id.tv_daxiao);
        TextView tvRangqiu = helper.getView(R.id.tv_rangqiu);
        TextView tvAway = helper.getView(R.id.tv_away);
        TextView tvScore = helper.getView(R.id.tv_score);
        TextView tvHome = helper.getView(R.id.tv_home);
        TextView tvTime = helper.getView(R.id.tv_time);
        // Keeps the first ten characters of the match time, which for a value shaped yyyy-MM-dd
        // HH:mm:ss is the date part, and puts the competition name on a second line.
        tvTime.setText(item.getMatchTime().substring(0, 10) + "\n" + item.getCompetitionName());
        tvHome.setText(item.getHomeTeamName());
        tvAway.setText(item.getAwayTeamName());
        tvScore.setText(item.getHomeScore() + ":" + item.getAwayScore());
        try {
            // Takes the second entry of the asia list and that entry's second comma field, so
            // "a,b,c" gives "b". A missing list, a short list or a missing field throws and is
            // caught, and the view keeps the text it already held.
            String s = item.getParams().getAsia().get(1).split(",")[1];
            tvRangqiu.setText(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String s = item.getParams().getBs().get(1).split(",")[1];
            tvDaxiao.setText(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String parceRate(String rate) {
        if (rate == null || TextUtils.isEmpty(rate)) {
            return "  -    -    -";
        }
        String[] split = rate.split(",");
        if (split == null || split.length != 4) {
            return "  -    -    -";
        }

        return "  " + split[0] + "  " + split[1] + "  " + split[2] + "  " + split[3];
    }
}
