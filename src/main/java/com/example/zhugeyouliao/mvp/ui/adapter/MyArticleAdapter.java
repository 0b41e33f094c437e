/*
 * Shows purchase records from BuyRecordBean as item_my_pulish_analyse rows. Each row has the
 * competition, match time, teams, a title, the creation time, a currency tag and a sport icon. The
 * activity passed in is stored, but the drawables are fetched through the adapter's own context.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BuyRecordBean;
import com.jess.arms.utils.ArmsUtils;

public class MyArticleAdapter extends BaseQuickAdapter<BuyRecordBean.RecordsBean, BaseViewHolder> {
    Activity activity;

    public MyArticleAdapter(Activity activity) {
        super(R.layout.item_my_pulish_analyse);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyRecordBean.RecordsBean item) {
        TextView tvMiliaoName=helper.getView(R.id.tv_miliao_name);
        TextView tvMiliaoTime=helper.getView(R.id.tv_miliao_time);
        TextView tvMiliaoTeam=helper.getView(R.id.tv_miliao_team);
        TextView tvMiliaoPeople=helper.getView(R.id.tv_miliao_people);
        TextView tvMiliaoTime1=helper.getView(R.id.tv_release_time);
        TextView tvNum=helper.getView(R.id.tv_num);
        ImageView img=helper.getView(R.id.img_type);

        tvMiliaoName.setText(item.getCompetitionName());
        tvMiliaoTime.setText(item.getMatchStartTime());
        tvMiliaoTeam.setText(item.getATeamName() + " VS " + item.getBTeamName());
        // A bType of 1 labels the price 金币 (coins) and marks the tag selected. Any other value
        // shows 积分 (points) unselected, so a state-list style can tell the two apart.
        if (item.getBType() == 1) {
            tvNum.setText("金币");
            tvNum.setSelected(true);
        } else {
            tvNum.setText("积分");
            tvNum.setSelected(false);
        }
        tvMiliaoPeople.setText(item.getGfTitle());
        tvMiliaoTime1.setText(item.getCreateTime());

        // A type of 1 shows the football icon; every other value shows the basketball icon.
        if (item.getType() == 1) {
            img.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.ic_rover_football));
        } else {
            img.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.ic_rover_baskball));
        }
    }
}
