/*
 * Renders each battle record into the shared five-view item_mutile_textview row: match name, start
 * time, first team, score and second team.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.EleBattleBean;

public class ComputerBattleAdapter extends BaseQuickAdapter<EleBattleBean.RecordsBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, EleBattleBean.RecordsBean item) {
        TextView tv1=helper.getView(R.id.tv_1);
        TextView tv2=helper.getView(R.id.tv_2);
        TextView tv3=helper.getView(R.id.tv_3);
        TextView tv4=helper.getView(R.id.tv_4);
        TextView tv5=helper.getView(R.id.tv_5);
        // Fills tv_1 to tv_5 in this fixed order, so the layout's placement of those ids decides
        // which column shows which field.
        tv1.setText(item.getMatchName());
        tv2.setText(item.getStartTime());
        tv3.setText(item.getaTeamName());
        tv4.setText(item.getTeamScore());
        tv5.setText(item.getbTeamName());
    }

    public ComputerBattleAdapter() {
        super(R.layout.item_mutile_textview);
    }
}
