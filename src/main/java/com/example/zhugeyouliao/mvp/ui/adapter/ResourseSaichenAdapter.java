/*
 * Binds a MatchBean into an item_resourse_saichen fixture row. The row shows the kickoff time and
 * date, both team logos and names, and the two scores. isWin picks the score colors. matchScore is
 * split on '-' into home and away figures, and both show dashes when it doesn't split into exactly
 * two parts. A null bean leaves the row untouched.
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
import com.example.zhugeyouliao.mvp.model.bean.CompetionNewDetailBean;

public class ResourseSaichenAdapter extends BaseQuickAdapter<CompetionNewDetailBean.MatchBean,BaseViewHolder> {
    public ResourseSaichenAdapter() {
        super(R.layout.item_resourse_saichen);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CompetionNewDetailBean.MatchBean matchBean) {
        TextView tvTime= (TextView) baseViewHolder.getView(R.id.tv_time);
        ImageView ivHome= (ImageView) baseViewHolder.getView(R.id.iv_home);
        TextView tvHome= (TextView) baseViewHolder.getView(R.id.tv_home);
        ImageView ivAway= (ImageView) baseViewHolder.getView(R.id.iv_away);
        TextView tvAway= (TextView) baseViewHolder.getView(R.id.tv_away);
        TextView tvHomeScore= (TextView) baseViewHolder.getView(R.id.tv_home_score);
        TextView tvAwayScore= (TextView) baseViewHolder.getView(R.id.tv_away_score);
        if (matchBean!=null){
            String time=matchBean.getMatchTime();
            String time1=matchBean.getMatchTime();
            // matchTime is read as yyyy-MM-dd HH:mm:ss. Characters 11–15 give HH:mm and characters
            // 5–9 give MM-dd, shown as the time above the date. A string shorter than 16
            // characters makes substring throw StringIndexOutOfBoundsException.
            tvTime.setText(time.substring(11,16)+"\n"+time1.substring(5,10));
            Glide.with(mContext).load(matchBean.getHomeTeamLogo()).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(ivHome);
            Glide.with(mContext).load(matchBean.getAwayTeamLogo()).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(ivAway);
            tvHome.setText(matchBean.getHomeTeamName());
            tvAway.setText(matchBean.getAwayTeamName());
            // With 0, both scores get #088EF7. With 1, the home score gets #F40303 and the away
            // score #58B706, and -1 swaps them. Any other value leaves the colors as they were.
            switch (matchBean.getIsWin()){
                case 0:
                    tvHomeScore.setTextColor(Color.parseColor("#088EF7"));
                    tvAwayScore.setTextColor(Color.parseColor("#088EF7"));
                    break;
                case 1:
                    tvHomeScore.setTextColor(Color.parseColor("#F40303"));
                    tvAwayScore.setTextColor(Color.parseColor("#58B706"));
                    break;
                case -1:
                    tvHomeScore.setTextColor(Color.parseColor("#58B706"));
                    tvAwayScore.setTextColor(Color.parseColor("#F40303"));
                    break;
            }
            // "2-1" splits into "2" and "1". A score with no '-', such as "vs", gives one part and
            // "1-1-1" gives three, so both show "-".
            String [] s=matchBean.getMatchScore().split("-");
            if (s.length==2){
                tvHomeScore.setText(s[0]);
                tvAwayScore.setText(s[1]);
            }else {
                tvHomeScore.setText("-");
                tvAwayScore.setText("-");
            }
        }
    }
}
