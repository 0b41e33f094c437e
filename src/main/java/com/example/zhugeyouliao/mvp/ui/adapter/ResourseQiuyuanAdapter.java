/*
 * Shows one ranked player statistic per item_resourse_qiuyuan row. The constructor's type chooses
 * the figure: 1 shows goals and any other value shows assists. Each row also gets the rank, team
 * and player names, and two circular Glide images: the team badge and the player photo.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.SeasonPlayerStatisticsBean;

public class ResourseQiuyuanAdapter extends BaseQuickAdapter<SeasonPlayerStatisticsBean.PlayerBean,BaseViewHolder> {
    int type;
    public ResourseQiuyuanAdapter(int type) {
        super(R.layout.item_resourse_qiuyuan);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SeasonPlayerStatisticsBean.PlayerBean playerBean) {
        TextView tvRank= (TextView) baseViewHolder.getView(R.id.tv_rank);
        TextView tvName= (TextView) baseViewHolder.getView(R.id.tv_name);
        ImageView ivTeam= (ImageView) baseViewHolder.getView(R.id.iv_team);
        TextView tvTeam= (TextView) baseViewHolder.getView(R.id.tv_team);
        TextView tvNum= (TextView) baseViewHolder.getView(R.id.tv_num);
        ImageView ivLogo= (ImageView) baseViewHolder.getView(R.id.iv_logo);
        // The top three ranks get a separate number color. The else branch resets it for rank 4
        // and below, since recycled rows would otherwise carry the previous color.
        if (playerBean.getRank()==1||playerBean.getRank()==2||playerBean.getRank()==3){
            tvNum.setTextColor(Color.parseColor("#F40303"));
        }else {
            tvNum.setTextColor(Color.parseColor("#088EF7"));
        }
        // Only 1 selects goals, so type 2 and type 0 both show assists.
        if (type==1){
            tvNum.setText(playerBean.getGoals()+"");
        }else {
            tvNum.setText(playerBean.getAssists()+"");
        }
        tvRank.setText(playerBean.getRank()+".");
        tvTeam.setText(playerBean.getTeamNameZh());
        tvName.setText(playerBean.getPlayerNameZh());
        // CenterCrop then CircleCrop makes both images round, and the circular placeholder and
        // error drawables match that shape.
        Glide.with(mContext).load(playerBean.getTeamLogo()).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(ivTeam);
        Glide.with(mContext).load(playerBean.getPlayerLogo()).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(ivLogo);
    }
}
