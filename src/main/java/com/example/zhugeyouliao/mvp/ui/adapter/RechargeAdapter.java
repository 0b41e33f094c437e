/*
 * Fills one recharge option row with its gold amount and its price, and mirrors the item's select
 * flag onto the row.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.RechargeBean;

public class RechargeAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {

    public RechargeAdapter() {
        super(R.layout.item_recharge_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        TextView tv_gold = helper.getView(R.id.tv_gold);
        TextView tv_amount = helper.getView(R.id.tv_amount);
        LinearLayout layout_item = helper.getView(R.id.layout_item_recharge);
        tv_gold.setText(item.getGold()+"金币");
        tv_amount.setText(item.getAmount()+"元");
        // The same flag goes to both texts and to the container, so their selected-state resources
        // switch together. The highlight moves only when the beans change and the rows are bound
        // again.
        tv_gold.setSelected(item.getSelect());
        tv_amount.setSelected(item.getSelect());
        layout_item.setSelected(item.getSelect());
    }
}
