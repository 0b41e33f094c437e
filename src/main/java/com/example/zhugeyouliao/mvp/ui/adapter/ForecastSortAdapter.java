/*
 * Binds forecast entries into item_forecast_layout rows: match time, teams joined as "A VS B",
 * competition, the forecaster's title, the price in points, the sport type, a streak badge, the
 * reader avatars and the forecaster's avatar, name, first league and win rate. Each bind builds a
 * fresh horizontal HeadsAdapter for the nested avatar list, so that list always shows the current
 * item's readers.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ForecastSortBean;
import com.jess.arms.utils.ArmsUtils;

public class ForecastSortAdapter extends BaseQuickAdapter<ForecastSortBean.ForecastParam, BaseViewHolder> {
    public ForecastSortAdapter() {
        super(R.layout.item_forecast_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForecastSortBean.ForecastParam item) {
        helper.setText(R.id.tv_miliao_time, item.getMatchStartTime());
        helper.setText(R.id.tv_miliao_team, item.getATeamName() + " VS " + item.getBTeamName());
        helper.setText(R.id.tv_miliao_name, item.getCompetitionName());
        helper.setText(R.id.tv_miliao_people, item.getGfTitle());
        helper.setText(R.id.tv_release_time, item.getCreateTime());
        // Both release time views receive the same create time text.
        helper.setText(R.id.tv_release_time2, item.getCreateTime());
        helper.setText(R.id.tv_jifen,String.valueOf(item.getBuyIntegral()));
        ImageView imgLogo = helper.getView(R.id.img_type_logo);
        TextView tvContinuousStatus=helper.getView(R.id.tv_continuous_status);
        TextView tvContinuousNum=helper.getView(R.id.tv_continuous_num);
        // The streak count and its label show only when the current count is positive; zero or a
        // negative value hides both with GONE so they take no layout space.
        if (item.getCurrentRedCount()>0){
            tvContinuousStatus.setVisibility(View.VISIBLE);
            tvContinuousNum.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_continuous_num,String.valueOf(item.getCurrentRedCount()));
        }else {
            tvContinuousStatus.setVisibility(View.GONE);
            tvContinuousNum.setVisibility(View.GONE);
        }
        // Type 1 selects the football label and icon; any other value falls through to the
        // basketball label and icon.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_type, "足球");
            imgLogo.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.ic_rover_football));
        } else {
            imgLogo.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.ic_rover_baskball));
            helper.setText(R.id.tv_type, "篮球");
        }
        TextView readNum=helper.getView(R.id.tv_read_num);
        RecyclerView heads=helper.getView(R.id.rv_heads);
        // A new adapter and layout manager are attached on every bind rather than reused,
        // replacing whatever the recycled row's nested list held.
        HeadsAdapter headsAdapter = new HeadsAdapter();
        heads.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        heads.setAdapter(headsAdapter);

        // getReadAvatars() must not return null; its size also fills the read_num format string,
        // so a list of 3 avatars shows a count of 3.
        headsAdapter.setNewData(item.getReadAvatars());
        readNum.setText(mContext.getString(R.string.read_num,item.getReadAvatars().size()));
        Glide.with(mContext).load(item.getGfUserAvatar())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.ic_default_pic).error(R.mipmap.ic_error)).into((ImageView) helper.getView(R.id.img_god_head));
        helper.setText(R.id.img_god_name,item.getGfUserName());
        // Shows only the first league in the forecaster's list, or an empty string when that list
        // is empty; the list itself must not be null.
        helper.setText(R.id.img_god_type,item.getGoodAtLeague().isEmpty() ? "" : item.getGoodAtLeague().get(0));
        helper.setText(R.id.tv_win_rate,String.valueOf(item.getGfUserWonRate()));

    }
}
