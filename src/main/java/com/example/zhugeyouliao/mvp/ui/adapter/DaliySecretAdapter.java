/*
 * Builds each row of a forecast list from LastForecastListBean. A row shows the forecaster's
 * avatar, name, win rate and the leagues they are good at, then the matchup with both team logos,
 * the competition, the start time and the points price. All text fields are set first, and then
 * three Glide loads fill the avatar and the two logos with circular images.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.LastForecastListBean;

public class DaliySecretAdapter extends BaseQuickAdapter<LastForecastListBean,BaseViewHolder> {
    public DaliySecretAdapter() {
        super(R.layout.item_daily_secret_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LastForecastListBean item) {
        ImageView head=helper.getView(R.id.civ_header);
        TextView tvSeklv=helper.getView(R.id.tv_shenglv);
        TextView name = helper.getView(R.id.tv_name);
        TextView shanchang = helper.getView(R.id.tv_shanchang);
        TextView tvWinRate=helper.getView(R.id.tv_win_rate);
        TextView tvcompetitionName=helper.getView(R.id.tv_competitionName);
        TextView tvMatchName=helper.getView(R.id.tv_match_name);
        TextView tvMatchTime=helper.getView(R.id.tv_match_time);
        TextView tvJifen=helper.getView(R.id.tv_jifen);
        ImageView imgHome=helper.getView(R.id.img_home_logo);
        ImageView imgAway=helper.getView(R.id.img_away_logo);


        name.setText(item.getGfUserName());
        // Joins the good-at leagues with commas after the 擅长 prefix, so [A, B] gives 擅长A,B. A null
        // or empty list hides the view. Both branches set visibility because rows are recycled.
        if (item.getGoodAtLeague()!=null&&item.getGoodAtLeague().size()>0){
            String str="";
            for (int i = 0; i <item.getGoodAtLeague().size() ; i++) {
                if (i==0){
                    str+=item.getGoodAtLeague().get(i);
                }else {
                    str+=","+item.getGoodAtLeague().get(i);
                }
            }
            shanchang.setText("擅长"+str);
            shanchang.setVisibility(View.VISIBLE);
        }else {
            shanchang.setVisibility(View.GONE);
        }

        tvWinRate.setText(item.getGfUserWonRate());
        // This label is fixed text; the rate value itself goes to tv_win_rate on the line above.
        tvSeklv.setText("胜率");
        // Joins the team names with VS and no spaces, so A and B give AVSB.
        tvMatchName.setText(item.getATeamName()+"VS"+item.getBTeamName());
        tvcompetitionName.setText(item.getCompetitionName());
        try {
            tvMatchTime.setText(item.getMatchStartTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A price of zero shows 免费 instead of 0. Any other value is turned into text with
        // String.valueOf before it is displayed.
        if (item.getBuyIntegral()==0){
            tvJifen.setText("免费");
        }else {
            tvJifen.setText(String.valueOf(item.getBuyIntegral()));
        }
        // All three images use a centre crop and then a circle crop, with the circular placeholder
        // and error icons, and are loaded through mContext.
        Glide.with(mContext).load(item.getGfUserAvatar()).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(head);

        Glide.with(mContext).load(item.getATeamLogo()).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(imgHome);
        Glide.with(mContext).load(item.getBTeamLogo()).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(imgAway);
    }
}
