/*
 * Binds basketball match records into rows of item_game_basket. Each row shows the competition,
 * the start time and status text, and both teams with up to five period scores and their totals.
 * It also shows the score gap and the combined total. convert gathers the five home and five away
 * score views into two ordered lists, so the period loops can index them in step with the record's
 * section-score lists. Child taps on the intelligence, 密料, live and collect views go to the
 * adapter's child click listener. Label visibility and the collect star follow counts and flags in
 * the record.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;
import com.example.zhugeyouliao.utils.GamestateUtiles;
import com.jingewenku.abrahamcaijin.commonutil.AppValidationMgr;

import java.util.ArrayList;
import java.util.List;

public class BasCompetetionTypeAdapter extends BaseQuickAdapter<BasketAllStatusBean.RecordsBean, BaseViewHolder> {
    public BasCompetetionTypeAdapter() {
        super(R.layout.item_game_basket);

    }

    @Override
    protected void convert(BaseViewHolder helper, BasketAllStatusBean.RecordsBean item) {

        TextView tv_name = helper.getView(R.id.tv_name);//赛事
        TextView tv_time_start = helper.getView(R.id.tv_time_start);//开赛时间
        TextView tv_time_ing = helper.getView(R.id.tv_time_ing);//比赛进行时间
        TextView tv_gap = helper.getView(R.id.tv_gap);//分差
        ImageView iv_collect = helper.getView(R.id.iv_collect);//是否收藏
        TextView tv_total = helper.getView(R.id.tv_total);//总分

        TextView tv_home = helper.getView(R.id.tv_home);//主队
        TextView tv_qingbao = helper.getView(R.id.tv_qingbao);//情报
        TextView tv_miliao = helper.getView(R.id.tv_miliao);//密料
        TextView tv_home_score1 = helper.getView(R.id.tv_home_score1);//得分1
        TextView tv_home_score2 = helper.getView(R.id.tv_home_score2);//得分2
        TextView tv_home_score3 = helper.getView(R.id.tv_home_score3);//得分3
        TextView tv_home_score4 = helper.getView(R.id.tv_home_score4);//得分4
        TextView tv_home_score5 = helper.getView(R.id.tv_home_score5);//得分5
        TextView tv_home_score_total = helper.getView(R.id.tv_home_score_total);//主队总分

        TextView tv_away = helper.getView(R.id.tv_away);//客队
        TextView tv_away_score1 = helper.getView(R.id.tv_away_score1);//得分1
        TextView tv_away_score2 = helper.getView(R.id.tv_away_score2);//得分2
        TextView tv_away_score3 = helper.getView(R.id.tv_away_score3);//得分3
        TextView tv_away_score4 = helper.getView(R.id.tv_away_score4);//得分4
        TextView tv_away_score5 = helper.getView(R.id.tv_away_score5);//得分5
        // Index i of each list holds the view for entry i of the record's section-score list,
        // which lets the loops below pair them by position.
        List<TextView> home_score_list = new ArrayList<>();


        List<TextView> away_score_list = new ArrayList<>();
        home_score_list.add(tv_home_score1);
        home_score_list.add(tv_home_score2);
        home_score_list.add(tv_home_score3);
        home_score_list.add(tv_home_score4);
        home_score_list.add(tv_home_score5);
        away_score_list.add(tv_away_score1);
        away_score_list.add(tv_away_score2);
        away_score_list.add(tv_away_score3);
        away_score_list.add(tv_away_score4);
        away_score_list.add(tv_away_score5);
        TextView tv_away_score_total = helper.getView(R.id.tv_away_score_total);//客队总分

        // These ids are reported, with the row position, to the item-child click listener set on
        // this adapter.
        helper.addOnClickListener(R.id.tv_qingbao, R.id.tv_miliao, R.id.iv_live, R.id.iv_collect);

        //情报
        if (item.getIntelligence() > 0) {
            tv_qingbao.setVisibility(View.VISIBLE);
        } else {
            tv_qingbao.setVisibility(View.INVISIBLE);
        }
        if (item.getParams().getGfCount() > 0) {
            tv_miliao.setText("密料[" + item.getParams().getGfCount() + "]");
            tv_miliao.setVisibility(View.VISIBLE);
        } else {
            tv_miliao.setVisibility(View.GONE);
        }
        tv_name.setText(item.getCompetitionName());
        // Keeps the five characters at indexes 11 to 15 of matchTime. A string shorter than 16
        // characters throws StringIndexOutOfBoundsException.
        tv_time_start.setText(item.getMatchTime().substring(11, 16));
        // GamestateUtiles turns the status id into display text.
        tv_time_ing.setText(GamestateUtiles.getbasket_state(item.getStatusId()));


        // The gap never comes out negative. For example, 105 to 99 gives 6, 98 to 102 falls to the
        // last branch and gives 4, and level scores such as 100 to 100 reach that branch and give
        // 0.
        int homescore = item.getHomeScore();
        int awayscore = item.getAwayScore();
        int cha = 0;
        if (homescore > awayscore) {
            cha = homescore - awayscore;
        } else if (home_score_list == away_score_list) {
            cha = 0;
        } else {
            cha = awayscore - homescore;
        }

        tv_gap.setText("分差" + cha);
        // The total is the sum of the two final scores: 98 and 102 give 总分200.
        tv_total.setText("总分" + (homescore + awayscore));

        tv_home.setText(item.getHomeTeamName());

        List<String> homeSbsectionScorelist = item.getHomeSbsectionScore();
        // The loop is bounded by both sizes, so at most five periods are written and a shorter
        // list fills only its own slots. A null, "0" or non-numeric entry shows a dash: entries
        // 25, 0 and x show 25, - and -.
        for (int i = 0; i < homeSbsectionScorelist.size() && i < home_score_list.size(); i++) {
            if (homeSbsectionScorelist.get(i) == null || homeSbsectionScorelist.get(i).equals("0")||!AppValidationMgr.isNumber(homeSbsectionScorelist.get(i))) {
                home_score_list.get(i).setText("-");
            } else {
                home_score_list.get(i).setText(homeSbsectionScorelist.get(i));
            }
        }

        // A flag of 1 shows the filled star, and any other value shows the empty one.
        if (item.getIsCollection() == 1) {
            iv_collect.setImageResource(R.mipmap.star_icon);
        } else {
            iv_collect.setImageResource(R.mipmap.star_icon_no);
        }


        List<String> awaySbsectionScorelist = item.getAwaySbsectionScore();
        // Applies the same bounds and dash rules as the home loop, writing to the away views.
        for (int i = 0; i < awaySbsectionScorelist.size() && i < away_score_list.size(); i++) {
            if (awaySbsectionScorelist.get(i) == null || awaySbsectionScorelist.get(i).equals("0")||!AppValidationMgr.isNumber(awaySbsectionScorelist.get(i))) {
                away_score_list.get(i).setText("-");
            } else {
                away_score_list.get(i).setText(awaySbsectionScorelist.get(i));
            }
        }

        // The row totals come from the record's final scores, not from the sum of the displayed
        // periods.
        tv_home_score_total.setText(item.getHomeScore() + "");
        tv_away.setText(item.getAwayTeamName());

        tv_away_score_total.setText(item.getAwayScore() + "");

        helper.addOnClickListener(R.id.tv_qingbao, R.id.tv_miliao, R.id.iv_live, R.id.iv_collect);

    }

}
