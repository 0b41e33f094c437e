/*
 * Shows each points record as one item_bonus_list row, copying its reason, score and creation time
 * straight into three text views without formatting.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.JifenMingxiBean;

public class BonusAdapter extends BaseQuickAdapter<JifenMingxiBean.RecordsBean, BaseViewHolder> {
    public BonusAdapter() {
        super(R.layout.item_bonus_list);
    }

    /**
     * BaseQuickAdapter calls this for every bound row, and it only sets text on the three views.
     */
    @Override
    protected void convert(BaseViewHolder helper, JifenMingxiBean.RecordsBean item) {
        TextView tvTime=helper.getView(R.id.tv_time);
        TextView tvContent=helper.getView(R.id.tv_content);
        TextView tvNum=helper.getView(R.id.tv_num);
        tvContent.setText(item.getReason());
        tvNum.setText(item.getScore());
        tvTime.setText(item.getCreateTime());
    }
}
