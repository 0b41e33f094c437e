/*
 * Binds football match records to one of two row layouts in a list, picked by each record's item
 * type (0 or 1). convert fills in the competition and team names, kickoff time, half-time score,
 * match status text, collection star, neutral badge, intelligence and gf-count badges, odds lines,
 * corner count and red and yellow card counts. Two shared-preference switches, HONGHUANGPAI and
 * XIANSHIJIAOQIU, both defaulting to true, decide whether the card views and the corner view are
 * shown. Each bound row then registers child click targets for its badges, live icon and collect
 * icon, and the screen that owns the adapter handles those clicks.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.utils.GamestateUtiles;
import com.luck.picture.lib.tools.SPUtils;

import java.util.List;

/**
 * Layout choice comes from the item type each RecordsBean reports to BaseMultiItemQuickAdapter;
 * only types 0 and 1 have a layout registered here.
 */
public class FotCompetetionTypeAdapter extends BaseMultiItemQuickAdapter<FootballAllStatusBean.RecordsBean, BaseViewHolder> {
    /**
     * Type 0 uses item_game_foot and type 1 uses item_game_foot1; convert must use the view ids
     * that belong to the matching layout.
     */
    public FotCompetetionTypeAdapter(List<FootballAllStatusBean.RecordsBean> data) {
        super(data);
        addItemType(0, R.layout.item_game_foot);
        addItemType(1, R.layout.item_game_foot1);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootballAllStatusBean.RecordsBean item) {
        // Each case sets text and visibility for most of its views on both branches, so a recycled
        // holder does not keep state left over from the record it showed before.
        switch (helper.getItemViewType()) {
            case 0:
                TextView tv_name = helper.getView(R.id.tv_name);
                TextView tv_time_start = helper.getView(R.id.tv_time_start);
                TextView tv_half = helper.getView(R.id.tv_half);
                TextView tv_time_ing = helper.getView(R.id.tv_time_ing);
                ImageView iv_collect = helper.getView(R.id.iv_collect);
                TextView tv_jiaoqiu = helper.getView(R.id.tv_jiaoqiu);
                TextView tv_qingbao = helper.getView(R.id.tv_qingbao);
                TextView tv_miliao = helper.getView(R.id.tv_miliao);
                TextView tv_score = helper.getView(R.id.tv_score);
                TextView tv_home = helper.getView(R.id.tv_home);
                TextView tv_away = helper.getView(R.id.tv_away);
                LinearLayout ll_zhishu = helper.getView(R.id.ll_zhishu);
                TextView tv_zhishu1 = helper.getView(R.id.tv_zhishu1);
                TextView tv_zhishu2 = helper.getView(R.id.tv_zhishu2);
                TextView tv_red_home = helper.getView(R.id.tv_red_home);
                TextView tv_yellow_home = helper.getView(R.id.tv_yellow_home);
                TextView tv_red_away = helper.getView(R.id.tv_red_away);
                TextView tv_yellow_away = helper.getView(R.id.tv_yellow_away);
                TextView tv_neutral = helper.getView(R.id.tv_neutral);
                // Card counts are shown unless the user has switched HONGHUANGPAI off; a missing
                // preference counts as on.
                if (SPUtils.getInstance().getBoolean("HONGHUANGPAI", true)) {
                    // Card strings are expected as "home-away", so getRedCard and getYellowCard
                    // must not be null. For example, "1-0" splits into ["1","0"], which puts "1"
                    // in the home red view and leaves the away view blank. Any other shape leaves
                    // both views blank.
                    String[] redcards = item.getRedCard().split("-");
                    String[] yellowcards = item.getYellowCard().split("-");
                    // Clearing first matters because the views are reused across rows, and a count
                    // of "0" is shown as blank rather than as a number.
                    tv_red_home.setText("");
                    tv_red_away.setText("");
                    tv_yellow_home.setText("");
                    tv_yellow_away.setText("");
                    if (redcards.length == 2) {
                        if (!redcards[0].equals("0")) {
                            tv_red_home.setText(redcards[0]);
                        }
                        if (!redcards[1].equals("0")) {
                            tv_red_away.setText(redcards[1]);
                        }
                    }
                    if (yellowcards.length == 2) {
                        if (!yellowcards[0].equals("0")) {
                            tv_yellow_home.setText(yellowcards[0]);
                        }
                        if (!yellowcards[1].equals("0")) {
                            tv_yellow_away.setText((yellowcards[1]));
                        }
                    }

                    // The views stay visible even when blank, which keeps the row layout stable.
                    // Their visibility is reset here because the else branch may have hidden them
                    // for an earlier binding.
                    tv_red_home.setVisibility(View.VISIBLE);
                    tv_red_away.setVisibility(View.VISIBLE);

                    tv_yellow_home.setVisibility(View.VISIBLE);
                    tv_yellow_away.setVisibility(View.VISIBLE);
                } else {
                    tv_red_home.setVisibility(View.GONE);
                    tv_yellow_home.setVisibility(View.GONE);
                    tv_red_away.setVisibility(View.GONE);
                    tv_yellow_away.setVisibility(View.GONE);
                }
                if (SPUtils.getInstance().getBoolean("XIANSHIJIAOQIU", true)) {
                    // TextUtils.isEmpty covers both null and "", so a record with no corner data
                    // reads "角球:0-0".
                    tv_jiaoqiu.setText("角球:" + (TextUtils.isEmpty(item.getMatchCorner()) ? "0-0" : item.getMatchCorner()));
                    tv_jiaoqiu.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the space the corner text would take, so
                    // the other views in the row do not shift.
                    tv_jiaoqiu.setVisibility(View.INVISIBLE);
                }
                // The intelligence badge appears only for a positive count. Zero or a negative
                // value hides it and frees its space.
                if (item.getIntelligence() > 0) {
                    tv_qingbao.setVisibility(View.VISIBLE);
                } else {
                    tv_qingbao.setVisibility(View.GONE);
                }
                // getParams() must be non-null here and in the odds lookups below. The badge text
                // embeds the count, for example 3 gives "密料[3]".
                if (item.getParams().getGfCount() > 0) {
                    tv_miliao.setText("密料" + "[" + item.getParams().getGfCount() + "]");
                    tv_miliao.setVisibility(View.VISIBLE);
                } else {
                    tv_miliao.setVisibility(View.GONE);
                }


                // Any non-zero neutral flag shows the neutral badge.
                if (item.getNeutral() == 0) {
                    tv_neutral.setVisibility(View.GONE);
                } else {
                    tv_neutral.setVisibility(View.VISIBLE);
                }

                // Only the third entry (index 2) of each odds list is shown, with commas turned
                // into spaces. For example, "0.9,0.5,0.95" displays as "亚 0.9 0.5 0.95". A null
                // list, or one with fewer than three entries, shows the "- - -" placeholder.
                List<String> zhishuya = item.getParams().getAsia();
                List<String> zhishuda = item.getParams().getBs();
                if (zhishuya != null && zhishuya.size() > 2) {
                    tv_zhishu1.setText("亚" + " " + zhishuya.get(2).replace(",", " "));
                } else {
                    tv_zhishu1.setText("亚" + " " + "- - -");
                }
                if (zhishuda != null && zhishuda.size() > 2) {
                    tv_zhishu2.setText("大" + " " + zhishuda.get(2).replace(",", " "));
                } else {
                    tv_zhishu2.setText("大" + " " + "- - -");
                }

                tv_name.setText(item.getCompetitionName());
                // Characters 11 to 15 are taken, which for a "yyyy-MM-dd HH:mm:ss" string is the
                // HH:mm part. A shorter string would throw from substring.
                tv_time_start.setText(item.getMatchTime().substring(11, 16));
                tv_half.setText("半场:" + item.getHalfScore());
                // The numeric status id is turned into display text by GamestateUtiles, so any
                // change to the status codes belongs there.
                tv_time_ing.setText(GamestateUtiles.getfootball_state(item.getStatusId()));
                // This layout shows the whole score string in one view, whereas type 1 splits it
                // into separate home and away views.
                tv_score.setText((item.getMatchScore()));
                tv_home.setText(item.getHomeTeamName());
                tv_away.setText(item.getAwayTeamName());
                // Only the value 1 counts as collected; any other value shows the empty star.
                if (item.getIsCollection() == 1) {
                    iv_collect.setImageResource(R.mipmap.star_icon);
                } else {
                    iv_collect.setImageResource(R.mipmap.star_icon_no);
                }
                // The clicks are delivered through the adapter's child-click callback. iv_live
                // gets a listener here even though convert sets no content on it.
                helper.addOnClickListener(R.id.tv_qingbao, R.id.tv_miliao, R.id.iv_live, R.id.iv_collect);
                break;
            // The type 1 layout uses ids ending in 1, splits the score across two views and adds a
            // third odds line built from the eu list.
            case 1:
                TextView tv_name1 = helper.getView(R.id.tv_name1);
                TextView tv_time_start1 = helper.getView(R.id.tv_time_start1);
                TextView tv_half1 = helper.getView(R.id.tv_half1);
                TextView tv_time_ing1 = helper.getView(R.id.tv_time_ing1);
                ImageView iv_collect1 = helper.getView(R.id.iv_collect1);
                TextView tv_jiaoqiu1 = helper.getView(R.id.tv_jiaoqiu1);
                TextView tv_qingbao1 = helper.getView(R.id.tv_qingbao1);
                TextView tv_miliao1 = helper.getView(R.id.tv_miliao1);
                TextView tv_away_score1 = helper.getView(R.id.tv_away_score1);
                TextView tv_home_score1 = helper.getView(R.id.tv_home_score1);
                TextView tv_home1 = helper.getView(R.id.tv_home1);
                TextView tv_away1 = helper.getView(R.id.tv_away1);
                TextView tv_zhishuya = helper.getView(R.id.tv_zhishuya);
                TextView tv_zhishuou = helper.getView(R.id.tv_zhishuou);
                TextView tv_zhishuda = helper.getView(R.id.tv_zhishuda);

                TextView tv_red_home1 = helper.getView(R.id.tv_red_home1);
                TextView tv_yellow_home1 = helper.getView(R.id.tv_yellow_home1);
                TextView tv_red_away1 = helper.getView(R.id.tv_red_away1);
                TextView tv_yellow_away1 = helper.getView(R.id.tv_yellow_away1);
                TextView tv_neutral1 = helper.getView(R.id.tv_neutral1);

                if (item.getIsCollection() == 1) {
                    iv_collect1.setImageResource(R.mipmap.star_icon);
                } else {
                    iv_collect1.setImageResource(R.mipmap.star_icon_no);
                }
                if (item.getNeutral() == 0) {
                    tv_neutral1.setVisibility(View.GONE);
                } else {
                    tv_neutral1.setVisibility(View.VISIBLE);
                }
                // Same index-2 rule as type 0 applies to all three lists; eu is read only in this
                // layout.
                List<String> asia = item.getParams().getAsia();
                List<String> bs = item.getParams().getBs();
                List<String> eu = item.getParams().getEu();
                if (item.getIntelligence() > 0) {
                    tv_qingbao1.setVisibility(View.VISIBLE);
                } else {
                    tv_qingbao1.setVisibility(View.GONE);
                }
                if (item.getParams().getGfCount() > 0) {
                    tv_miliao1.setText("密料" + "[" + item.getParams().getGfCount() + "]");
                    tv_miliao1.setVisibility(View.VISIBLE);
                } else {
                    tv_miliao1.setVisibility(View.GONE);
                }
                if (asia != null && asia.size() > 2) {
                    tv_zhishuya.setText("亚" + " " + asia.get(2).replace(",", " "));
                } else {
                    tv_zhishuya.setText("亚" + " " + "- - -");
                }
                if (eu != null && eu.size() > 2) {
                    tv_zhishuou.setText("欧" + " " + eu.get(2).replace(",", " "));
                } else {
                    tv_zhishuou.setText("欧" + " " + "- - -");
                }
                if (bs != null && bs.size() > 2) {
                    tv_zhishuda.setText("大" + " " + bs.get(2).replace(",", " "));
                } else {
                    tv_zhishuda.setText("大" + " " + "- - -");
                }

                tv_name1.setText(item.getCompetitionName());
                tv_time_start1.setText(item.getMatchTime().substring(11, 16));
                tv_half1.setText("半场:" + item.getHalfScore());
                tv_time_ing1.setText(GamestateUtiles.getfootball_state(item.getStatusId()));

                // For example, "2-1" gives home "2" and away "1". Any other shape leaves both
                // score views untouched, so they keep whatever text they held before.
                String[] scores = item.getMatchScore().split("-");
                if (scores.length == 2) {
                    tv_home_score1.setText(scores[0]);
                    tv_away_score1.setText(scores[1]);
                }

                tv_home1.setText(item.getHomeTeamName());
                tv_away1.setText(item.getAwayTeamName());
                // Same corner rule as type 0: empty or null data shows "0-0", and the preference
                // switched off hides the view while keeping its space.
                if (SPUtils.getInstance().getBoolean("XIANSHIJIAOQIU", true)) {
                    tv_jiaoqiu1.setText("角球:" + (TextUtils.isEmpty(item.getMatchCorner()) ? "0-0" : item.getMatchCorner()));
                    tv_jiaoqiu1.setVisibility(View.VISIBLE);
                } else {
                    tv_jiaoqiu1.setVisibility(View.INVISIBLE);
                }
                // Same card logic as type 0, applied to this layout's own views.
                if (SPUtils.getInstance().getBoolean("HONGHUANGPAI", true)) {
                    String[] redcards = item.getRedCard().split("-");
                    String[] yellowcards = item.getYellowCard().split("-");
                    tv_red_home1.setText("");
                    tv_red_away1.setText("");
                    tv_yellow_home1.setText("");
                    tv_yellow_away1.setText("");
                    if (redcards.length == 2) {

                        if (!redcards[0].equals("0")) {
                            tv_red_home1.setText(redcards[0]);
                        }
                        if (!redcards[1].equals("0")) {

                            tv_red_away1.setText(redcards[1]);
                        }
                    }
                    if (yellowcards.length == 2) {
                        if (!yellowcards[0].equals("0")) {
                            tv_yellow_home1.setText((yellowcards[0]));
                        }
                        if (!yellowcards[1].equals("0")) {
                            tv_yellow_away1.setText((yellowcards[1]));
                        }
                    }

                    tv_red_home1.setVisibility(View.VISIBLE);
                    tv_red_away1.setVisibility(View.VISIBLE);

                    tv_yellow_home1.setVisibility(View.VISIBLE);
                    tv_yellow_away1.setVisibility(View.VISIBLE);
                } else {
                    tv_red_home1.setVisibility(View.GONE);
                    tv_yellow_home1.setVisibility(View.GONE);
                    tv_red_away1.setVisibility(View.GONE);
                    tv_yellow_away1.setVisibility(View.GONE);
                }
                // These are the type 1 ids for the same four click targets that type 0 registers.
                helper.addOnClickListener(R.id.tv_qingbao1, R.id.tv_miliao1, R.id.iv_live1, R.id.iv_collect1);
                break;
        }
    }
}
