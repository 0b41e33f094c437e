/*
 * Supplies item_url_button rows for a list of LiveBean items. BaseQuickAdapter inflates that
 * layout for each item, and convert only looks up the rv_url_button view.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.LiveBean;

public class UrlAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {
    public UrlAdapter() {
        super(R.layout.item_url_button);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBean item) {
        TextView urlButton = helper.getView(R.id.rv_url_button);

    }
}
