/*
 * Declares a list adapter for basketball records using item_recommend_hot_contest; convert sets
 * nothing, so each row shows only what the layout itself contains.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.BasketAllStatusBean;

public class Hot_bask_recom_adapter extends BaseQuickAdapter<BasketAllStatusBean.RecordsBean, BaseViewHolder> {

    public Hot_bask_recom_adapter() {
        super(R.layout.item_recommend_hot_contest);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasketAllStatusBean.RecordsBean item){

    }
}
