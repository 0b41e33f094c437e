/*
 * Renders each history record into the five-view item_mutile_textview row: match name, start time,
 * first team, score and second team.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ComputerHistoryBean;

public class ComputerDetialAdapter extends BaseQuickAdapter<ComputerHistoryBean.RecordsBean, BaseViewHolder> {
    public ComputerDetialAdapter() {
        super(R.layout.item_mutile_textview);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComputerHistoryBean.RecordsBean item) {
        TextView t1=helper.getView(R.id.tv_1);
        TextView t2=helper.getView(R.id.tv_2);
        TextView t3=helper.getView(R.id.tv_3);
        TextView t4=helper.getView(R.id.tv_4);
        TextView t5=helper.getView(R.id.tv_5);
        // Uses the same field-to-view order as ComputerBattleAdapter, which inflates the same
        // layout, so the two lists line up column for column.
        t1.setText(item.getMatchName());
        t2.setText(item.getStartTime());
        t3.setText(item.getaTeamName());
        t4.setText(item.getTeamScore());
        t5.setText(item.getbTeamName());


    }
}
