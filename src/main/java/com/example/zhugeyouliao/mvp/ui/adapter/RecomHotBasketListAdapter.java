/*
 * Fills one hot-match row of a recommendation list. The home team is side a and the away team is
 * side b, each with a round logo, a name and a score. The row also shows the competition name, a
 * shortened match time, a status text and a count in 【…密料】 brackets.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.MatchBasketBean;
import com.example.zhugeyouliao.utils.GamestateUtiles;

public class RecomHotBasketListAdapter extends BaseQuickAdapter<MatchBasketBean, BaseViewHolder> {

    public RecomHotBasketListAdapter() {
        super(R.layout.item_recom_match);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBasketBean item) {
        ImageView iv_teama = helper.getView(R.id.iv_teama);
        ImageView iv_teamb = helper.getView(R.id.iv_teamb);
        TextView tv_miliao_count = helper.getView(R.id.tv_miliao_count);
        TextView tv_scoreb = helper.getView(R.id.tv_scoreb);
        TextView tv_teamb = helper.getView(R.id.tv_teamb);
        TextView tv_scorea = helper.getView(R.id.tv_scorea);
        TextView tv_teama = helper.getView(R.id.tv_teama);
        TextView tv_cup_name = helper.getView(R.id.tv_match_name);
        TextView tv_match_time = helper.getView(R.id.tv_time);
        TextView tv_match_state = helper.getView(R.id.tv_status);
        // Both logos use the same round crop, placeholder and error images, so a logo that fails
        // to load still leaves a circle.
        Glide.with(mContext)
                .load(item.getHomeTeamLogo())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(iv_teama);

        Glide.with(mContext)
                .load(item.getAwayTeamLogo())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(iv_teamb);
        // For a gfCount of 3 the label reads "【3密料】".
        tv_miliao_count.setText("【"+item.getParams().getGfCount()+"密料】");
        // Scores are turned into Strings with "", so setText shows the number and does not take
        // the resource-id overload.
        tv_scorea.setText(""+item.getHomeScore());
        tv_scoreb.setText(""+item.getAwayScore());
        tv_teama.setText(item.getHomeTeamName());
        tv_teamb.setText(item.getAwayTeamName());
        tv_cup_name.setText(item.getCompetitionName());
        // Drops the first six characters of matchTime and shows the rest. A 16-character value
        // shows its last 10 characters, and a value shorter than six characters throws
        // StringIndexOutOfBoundsException.
        tv_match_time.setText(item.getMatchTime().substring(6,item.getMatchTime().length()));
        // The status text comes from GamestateUtiles.getfootball_state, called with the raw status
        // id.
        tv_match_state.setText(GamestateUtiles.getfootball_state(item.getStatusId()));
    }
}
