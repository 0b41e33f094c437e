/*
 * Binds each MatchFootBean to one row of the item_recom_hot_match layout, filling the same fields
 * as the other match list. Here the forecast count is shown as a full sentence. The status label
 * comes from StatusUtils, which takes the match type as well as the status id.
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
import com.example.zhugeyouliao.mvp.model.bean.MatchFootBean;
import com.example.zhugeyouliao.utils.StatusUtils;

public class RecomHotListAdapter extends BaseQuickAdapter<MatchFootBean,BaseViewHolder> {
    public RecomHotListAdapter() {
        super(R.layout.item_recom_hot_match);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MatchFootBean matchFootBean) {
        ImageView ivAvatar= (ImageView) baseViewHolder.getView(R.id.iv_teama);
        ImageView ivAvatarb= (ImageView) baseViewHolder.getView(R.id.iv_teamb);
        TextView tvMiliaoCount= (TextView) baseViewHolder.getView(R.id.tv_miliao_count);
        TextView tvScoreb= (TextView) baseViewHolder.getView(R.id.tv_scoreb);
        TextView tvTeamb= (TextView) baseViewHolder.getView(R.id.tv_teamb);
        TextView tvScorea= (TextView) baseViewHolder.getView(R.id.tv_scorea);
        TextView tvTeama= (TextView) baseViewHolder.getView(R.id.tv_teama);
        TextView tvState= (TextView) baseViewHolder.getView(R.id.tv_match_name);
        TextView tvTime= (TextView) baseViewHolder.getView(R.id.tv_time);
        TextView tvResult= (TextView) baseViewHolder.getView(R.id.tv_status);
        // Both logos are center-cropped, then circle-cropped. The placeholder shows while loading,
        // and the error image shows if the request fails.
        Glide.with(mContext).load(matchFootBean.getHomeTeamLogo()).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(ivAvatar);
        Glide.with(mContext).load(matchFootBean.getAwayTeamLogo()).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(ivAvatarb);
        tvMiliaoCount.setText("本场共有"+matchFootBean.getGreatForecastCount()+"条密料");
        // Clearing both scores before parsing matters because rows are reused. A null or malformed
        // score would otherwise leave an earlier match's numbers visible.
        tvScorea.setText("");
        tvScoreb.setText("");
        if (matchFootBean.getMatchScore()!=null){
            // A score like "3-0" fills both sides. A value splitting into any other count of
            // parts, such as "3-0-1", leaves both blank.
            String[] s=matchFootBean.getMatchScore().split("-");
            if (s.length==2){
                tvScorea.setText(s[0]);
                tvScoreb.setText(s[1]);
            }
        }
        tvTeama.setText(matchFootBean.getHomeTeamName());
        tvTeamb.setText(matchFootBean.getAwayTeamName());
        tvState.setText(matchFootBean.getCompetitionName());
        // Drops the first six characters of the match time. The value must be non-null and at
        // least six characters long, or substring throws.
        tvTime.setText(matchFootBean.getMatchTime().substring(6,matchFootBean.getMatchTime().length()));
        // Unlike the other list, the label depends on both the match type and the status id.
        tvResult.setText(StatusUtils.getStatus(matchFootBean.getMatchType(),matchFootBean.getStatusId()));
    }
}
