/*
 * Renders records from MyMiliaoBean into item_my_miliao rows. Each row shows the competition,
 * match start time, both teams, the integral price, a title, the creation time and a sport label.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.MyMiliaoBean;

public class MyAnalyseAdapter extends BaseQuickAdapter<MyMiliaoBean.RecordsBean, BaseViewHolder> {
    public MyAnalyseAdapter() {
        super(R.layout.item_my_miliao);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMiliaoBean.RecordsBean item) {
        TextView tvMiliaoName = helper.getView(R.id.tv_miliao_name);
        TextView tvMiliaoTime = helper.getView(R.id.tv_miliao_time);
        TextView tvMiliaoTeam = helper.getView(R.id.tv_miliao_team);
        TextView tvMiliaoJifen = helper.getView(R.id.tv_jifen);
        TextView tvMiliaoPeople = helper.getView(R.id.tv_miliao_people);
        TextView tvMiliaoTime1 = helper.getView(R.id.tv_release_time);
        TextView tvMiliaoType = helper.getView(R.id.tv_miliao_type);

        tvMiliaoName.setText(item.getCompetitionName());
        tvMiliaoTime.setText(item.getMatchStartTime());
        // The teams are joined as "A VS B", and a null name prints as "null" through string
        // concatenation.
        tvMiliaoTeam.setText(item.getATeamName() + " VS " + item.getBTeamName());
        // String.valueOf turns the integral into a String, so setText does not treat it as a
        // resource id.
        tvMiliaoJifen.setText(String.valueOf(item.getBuyIntegral()));
        tvMiliaoPeople.setText(item.getGfTitle());
        tvMiliaoTime1.setText(item.getCreateTime());
        // Only type 1 shows 足球 (football); every other value, 0 included, falls back to 篮球
        // (basketball).
        if (item.getType() == 1) {
            tvMiliaoType.setText("足球");
        } else {
            tvMiliaoType.setText("篮球");
        }
    }
}
