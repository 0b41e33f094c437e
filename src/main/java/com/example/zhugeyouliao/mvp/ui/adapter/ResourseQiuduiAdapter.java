/*
 * Shows one ranked team statistic per item_resourse_qiudui row. The constructor's type picks the
 * statistic for the whole list: 1 goals, 2 shots, 3 shots on target, 4 fouls, 5 red cards, 6
 * yellow cards. Ranks 1 to 3 color the number #F40303 and other ranks #088EF7. Each row also shows
 * the rank, the Chinese team name and the logo.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.SeasonTeamStatisticsBean;

public class ResourseQiuduiAdapter extends BaseQuickAdapter<SeasonTeamStatisticsBean,BaseViewHolder> {
    int type;
    public ResourseQiuduiAdapter(int type) {
        super(R.layout.item_resourse_qiudui);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SeasonTeamStatisticsBean seasonTeamStatisticsBean) {
        TextView tvRank= (TextView) baseViewHolder.getView(R.id.tv_rank);
        TextView tvName= (TextView) baseViewHolder.getView(R.id.tv_name);
        TextView tvNum= (TextView) baseViewHolder.getView(R.id.tv_num);
        ImageView ivLogo= (ImageView) baseViewHolder.getView(R.id.iv_logo);
        // Both branches set a color because reused rows would otherwise keep the previous row's
        // color. Rank 3 takes #F40303 and rank 4 takes #088EF7.
        if (seasonTeamStatisticsBean.getRank()==1||seasonTeamStatisticsBean.getRank()==2||seasonTeamStatisticsBean.getRank()==3){
            tvNum.setTextColor(Color.parseColor("#F40303"));
        }else {
            tvNum.setTextColor(Color.parseColor("#088EF7"));
        }
        // With type 3 and 42 shots on target, the slot reads "42". A type outside 1–6 matches no
        // case, so tvNum's text is not set in this call.
        switch (type){
            case 1:
                tvNum.setText(seasonTeamStatisticsBean.getGoals()+"");
                break;
            case 2:
                tvNum.setText(seasonTeamStatisticsBean.getShots()+"");
                break;
            case 3:
                tvNum.setText(seasonTeamStatisticsBean.getShotsOnTarget()+"");
                break;
            case 4:
                tvNum.setText(seasonTeamStatisticsBean.getFouls()+"");
                break;
            case 5:
                tvNum.setText(seasonTeamStatisticsBean.getRedCards()+"");
                break;
            case 6:
                tvNum.setText(seasonTeamStatisticsBean.getYellowCards()+"");
                break;
        }
        // The rank is followed by a dot, so rank 7 is shown as "7.".
        tvRank.setText(seasonTeamStatisticsBean.getRank()+".");
        tvName.setText(seasonTeamStatisticsBean.getTeamNameZh());
        Glide.with(mContext).load(seasonTeamStatisticsBean.getTeamLogo()).apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_default_pic).error(R.mipmap.ic_error)).into(ivLogo);
    }
}
