/*
 * Draws one competition cell as "name(count)" and styles it as selected or not by whether its id
 * string is in a shared filter set. Type 0 reads AppConstants.saveFilter and any other type reads
 * saveFilter1, matching the sets GameFilterAdapter changes on click. A selected cell gets a blue
 * solid background with white text. Any other cell gets a grey stroked background with grey text.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.mvp.model.bean.AllGameBean;

import java.util.List;

public class GameFilterSubAdapter extends BaseQuickAdapter<AllGameBean.GameListBean, BaseViewHolder> {
    int type;

    public GameFilterSubAdapter(List<AllGameBean.GameListBean> data, int type) {
        super(R.layout.item_single_text, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllGameBean.GameListBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        // For example, a competition named "A" with a count of 12 shows as "A(12)".
        tv_name.setText(item.getCompetitionName() + "(" + item.getMatchCount() + ")");

        // Both branches set both background and text colour, because recycled views would
        // otherwise keep the previous cell's style.
        if (type == 0) {
            if (AppConstants.saveFilter.contains(item.getCompetitionId() + "")) {
                tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.blue_corner_solid5));
                tv_name.setTextColor(Color.WHITE);
            } else {
                tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.grey_corner_stroke5));
                tv_name.setTextColor(Color.parseColor("#9E9E9E"));
            }
        } else {
            if (AppConstants.saveFilter1.contains(item.getCompetitionId() + "")) {
                tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.blue_corner_solid5));
                tv_name.setTextColor(Color.WHITE);
            } else {
                tv_name.setBackground(mContext.getResources().getDrawable(R.drawable.grey_corner_stroke5));
                tv_name.setTextColor(Color.parseColor("#9E9E9E"));
            }
        }

    }
}
