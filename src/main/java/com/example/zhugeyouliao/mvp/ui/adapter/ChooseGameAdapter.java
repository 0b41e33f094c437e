/*
 * Lists football matches for selection as item_choose_game rows, showing the competition, the
 * kickoff clock time, both team names and both team logos. Each bind sets the texts first and then
 * starts two independent Glide loads into the logo views.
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
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;

public class ChooseGameAdapter extends BaseQuickAdapter<FootballAllStatusBean.RecordsBean, BaseViewHolder> {
    public ChooseGameAdapter() {
        super(R.layout.item_choose_game);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootballAllStatusBean.RecordsBean item) {
        TextView name = helper.getView(R.id.tv_name);
        TextView time = helper.getView(R.id.tv_time);
        TextView tv_home = helper.getView(R.id.tv_home);
        ImageView iv_home = helper.getView(R.id.iv_home);
        ImageView iv_away = helper.getView(R.id.iv_away);
        TextView tv_away = helper.getView(R.id.tv_away);

        name.setText(item.getCompetitionName());
        // Takes characters 11 to 15 of the match time, which for a value shaped yyyy-MM-dd
        // HH:mm:ss gives the HH:mm part.
        time.setText(item.getMatchTime().substring(11, 16));
        tv_home.setText(item.getHomeTeamName());
        tv_away.setText(item.getAwayTeamName());
        // Glide centre-crops and then circle-crops the logo, shows ic_default_pic while loading
        // and ic_error if the load fails. Loading through mContext ties the request to that
        // context's lifecycle.
        Glide.with(mContext).load(item.getHomeTeamLogo())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.ic_default_pic).error(R.mipmap.ic_error)).into(iv_home);
        Glide.with(mContext).load(item.getAwayTeamLogo())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.ic_default_pic).error(R.mipmap.ic_error)).into(iv_away);
    }
}
