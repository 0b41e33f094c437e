/*
 * Binds match records into item_fenxi_fot rows: the date with the competition, both team names,
 * full and half scores, corners, and one value each pulled from the item's asia and bs lists.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.FotBattleBean;

public class FotBattleAdapter extends BaseQuickAdapter<FotBattleBean, BaseViewHolder> {
    public FotBattleAdapter() {
        super(R.layout.item_fenxi_fot);
    }

    @Override
    protected void convert(BaseViewHolder helper, FotBattleBean item) {
        TextView tvDaxiao = helper.getView(R.id.tv_daxiao);
        TextView tvRangqiu = helper.getView(R.id.tv_rangqiu);
        TextView tvJiaoqiu = helper.getView(R.id.tv_jiaoqiu);
        TextView tvAway = helper.getView(R.id.tv_away);
        TextView tvScore = helper.getView(R.id.tv_score);
        TextView tvHome = helper.getView(R.id.tv_home);
        TextView tvTime = helper.getView(R.id.tv_time);

        // Takes the first 10 characters (the yyyy-MM-dd part in that layout) and puts the
        // competition name on a second line.
        tvTime.setText(item.getMatchTime().substring(0, 10) + "\n" + item.getCompetitionName());
        tvHome.setText(item.getHomeTeamName());
        tvAway.setText(item.getAwayTeamName());
        tvScore.setText(item.getMatchScore() + "\n" + item.getHalfScore());
        tvJiaoqiu.setText(item.getMatchCorner());
        try {
            // Reads the second entry of the asia list and keeps its second comma-separated field,
            // so an entry "x,y,z" shows "y"; null params, a list shorter than two or an entry
            // without a comma lands in the catch.
            String s = item.getParams().getAsia().get(1).split(",")[1];
            tvRangqiu.setText(s);
        } catch (Exception e) {
            // Clearing the text on failure keeps a recycled row from showing the previous item's
            // value.
            tvRangqiu.setText("");
            e.printStackTrace();
        }
        try {
            // Same extraction from the bs list: second entry, second comma-separated field,
            // cleared on any failure.
            String s = item.getParams().getBs().get(1).split(",")[1];
            tvDaxiao.setText(s);
        } catch (Exception e) {
            tvDaxiao.setText("");
            e.printStackTrace();
        }


    }
}
