/*
 * Fills one item_fenxi_basket row per basketball match: the first ten characters of the match time
 * above the competition name, the two team names, the score as home:away, and two odds values
 * taken from the params' asia and bs lists.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BasBattleBean;

public class BasBattleAdapter extends BaseQuickAdapter<BasBattleBean, BaseViewHolder> {
    public BasBattleAdapter() {
        super(R.layout.item_fenxi_basket);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasBattleBean item) {

        TextView tv_daxiao = helper.getView(R.id.tv_daxiao);
        TextView tv_rangqiu = helper.getView(R.id.tv_rangqiu);

        TextView tv_away = helper.getView(R.id.tv_away);
        TextView tv_score = helper.getView(R.id.tv_score);
        TextView tv_home = helper.getView(R.id.tv_home);

        TextView tv_time = helper.getView(R.id.tv_time);
        String s = item.getMatchTime().substring(0, 10) + "\n" + item.getCompetitionName();
        tv_time.setText(s);

        tv_home.setText(item.getHomeTeamName());
        tv_away.setText(item.getAwayTeamName());
        tv_score.setText(item.getHomeScore() + ":" + item.getAwayScore());

        try {
            // Takes the second comma-separated field of the second asia entry, so 'p,-3.5,q' gives
            // '-3.5'. A missing list, entry or field throws; the exception is printed and the view
            // keeps its previous text.
            String rangqiu_number = item.getParams().getAsia().get(1).split(",")[1];
            tv_rangqiu.setText(rangqiu_number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Takes the same field from the second bs entry. The two try blocks are separate, so
            // if one fails the other value is still set.
            String daxiao_number = item.getParams().getBs().get(1).split(",")[1];
            tv_daxiao.setText(daxiao_number);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String parceRate(String itemRate) {
        String result = "  -    -    -";
        if (itemRate != null && !TextUtils.isEmpty(itemRate)) {
            String[] split = itemRate.split(",");
            if (split != null && split.length == 4)
                result = "  " + split[0] + "  " + split[1] + "  " + split[2] + "  " + split[3];
        }
        return result;
    }
}
