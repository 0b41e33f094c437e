/*
 * Shows a row of result icons: each Integer item is one entry, where 1 shows icon_red and any
 * other value shows icon_black.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;

public class LimitedHostoryAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    Activity activity;
    public LimitedHostoryAdapter(Activity activity)

    {

        super(R.layout.item_limited_history);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView iv_winOrNot = helper.getView(R.id.iv_winOrNot);
        // Compares by value through equals, so it does not depend on Integer identity; a null item
        // would throw NullPointerException here.
        if (item.equals(1)) {
            iv_winOrNot.setImageResource(R.mipmap.icon_red);
        }else{
            iv_winOrNot.setImageResource(R.mipmap.icon_black);
        }
      //根据条件插入不同的icon
    }
}
