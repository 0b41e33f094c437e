/*
 * Declares the adapter for followed content records using item_material_concern.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.FollowContentBean;

/**
 * 我关注的资料适配器
 *
 */
public class MaterialConcernAdapter extends BaseQuickAdapter<FollowContentBean.RecordsBean, BaseViewHolder> {
    public MaterialConcernAdapter() {
        super(R.layout.item_material_concern);
    }

    /**
     * Binds no fields, so each row shows the layout exactly as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, FollowContentBean.RecordsBean item) {
    }
}
