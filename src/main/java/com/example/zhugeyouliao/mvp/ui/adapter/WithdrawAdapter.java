/*
 * Lists withdrawal records with a status label, the amount and the creation time. The Activity
 * given to the constructor is kept only to read the status colors from its resources.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.WithdrawBean;
import com.example.zhugeyouliao.utils.DateUtils;

import java.text.ParseException;

public class WithdrawAdapter extends BaseQuickAdapter<WithdrawBean.RecordsBean, BaseViewHolder> {
    Activity activity;

    public WithdrawAdapter(Activity activity) {
        super(R.layout.item_withdraw);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawBean.RecordsBean item) {
        TextView tv_state = helper.getView(R.id.tv_state);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_time = helper.getView(R.id.tv_time);
        // Statuses 0 and 1 both use the withdrawok color and 2 uses withdrawbad. Any other status
        // leaves the label's text and color as they were.
        switch (item.getStatus()) {
            case 0:
                //已到账
                tv_state.setText("已到账");
                tv_state.setTextColor(activity.getResources().getColor(R.color.withdrawok));
                break;
            case 1:
                //审核中
                tv_state.setText("审核中");
                tv_state.setTextColor(activity.getResources().getColor(R.color.withdrawok));
                break;
            case 2:
                //拒绝
                tv_state.setText("拒绝");
                tv_state.setTextColor(activity.getResources().getColor(R.color.withdrawbad));

                break;
        }
        // The amount gets a yuan suffix, e.g. a loan of 50 gives "50元".
        tv_money.setText(item.getLoan() + "元");
        // If the creation time cannot be parsed, the exception is only printed and the time view
        // keeps its previous text.
        try {
            tv_time.setText(DateUtils.dealDateFormat(item.getCreateTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }
}
