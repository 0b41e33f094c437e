/*
 * Shows RoundBean items as single text chips. The wording depends on the mode passed to the
 * constructor, and the color and border follow each item's select flag.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.RoundBean;

public class SingleTextAdapter extends BaseQuickAdapter<RoundBean, BaseViewHolder> {

    private int type;//1为小组 其他为轮次

    public SingleTextAdapter(int t) {
        super(R.layout.item_single_text);
        type = t;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoundBean item) {
        TextView tv = helper.getView(R.id.tv_name);
        // Mode 1 adds the group suffix, e.g. name "A" gives "A组"; any other mode writes it as a
        // round, e.g. "3" gives "第3轮".
        if (type == 1) {
            tv.setText(item.getName() + "组");
        } else {
            tv.setText("第" + item.getName() + "轮");

        }
        // Both branches set the text color and the background, so a recycled row never keeps the
        // look of the other state.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#6FB0FF"));
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.blue_corner_stroke3));
        } else {
            tv.setTextColor(Color.parseColor("#000000"));
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.grey_corner_stroke5));
        }
    }
}
