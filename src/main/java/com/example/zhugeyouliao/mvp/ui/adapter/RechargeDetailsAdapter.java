/*
 * Fills one recharge order row with the order number, the completion time, a payment method and a
 * colored payment status. The method and the status are each mapped from a numeric code.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.RechargeDetailsBean;
import com.jess.arms.utils.ArmsUtils;

public class RechargeDetailsAdapter extends BaseQuickAdapter<RechargeDetailsBean, BaseViewHolder> {

    public RechargeDetailsAdapter() {
        super(R.layout.item_recharge_details_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeDetailsBean item) {
        helper.setText(R.id.tv_order_id,item.getOrderSn());
        helper.setText(R.id.tv_order_date,item.getCompletionTime());
        // A payState of 1 shows "微信" and 2 shows "支付宝". Any other value, including 0, shows "未知".
        if(item.getPayState()==1){
            helper.setText(R.id.tv_order_type,"微信");
        }else if(item.getPayState()==2){
            helper.setText(R.id.tv_order_type,"支付宝");
        }else {
            helper.setText(R.id.tv_order_type,"未知");
        }
        TextView tv_order_state = helper.getView(R.id.tv_order_state);
        // A payStatus of 1 shows "已完成" in green and 3 shows "取消" in grey. A value of 2 shows "异常"
        // and any unmatched value shows "未完成", both in red. Text and color are set together, so a
        // recycled row never mixes the two.
        if(item.getPayStatus()==1){
            tv_order_state.setText("已完成");
            tv_order_state.setTextColor(ArmsUtils.getColor(mContext,R.color.color_1ab394));
        }else if(item.getPayStatus()==2){
            tv_order_state.setText("异常");
            tv_order_state.setTextColor(ArmsUtils.getColor(mContext,R.color.color_FF143C));
        }else if(item.getPayStatus()==3){
            tv_order_state.setText("取消");
            tv_order_state.setTextColor(ArmsUtils.getColor(mContext,R.color.color_ele_grey));
        }else {
            tv_order_state.setText("未完成");
            tv_order_state.setTextColor(ArmsUtils.getColor(mContext,R.color.color_FF143C));
        }

    }
}
