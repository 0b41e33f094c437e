/*
 * Binds ForecastListBean.RecordsBean items to the item_godinfo_list layout. It looks up the title,
 * points, creation time, league icon and name, the time fields and the result image for each row.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

public class GodInfoAdapter extends BaseQuickAdapter<ForecastListBean.RecordsBean, BaseViewHolder> {
    /**
     * Keeps the Activity passed to the constructor.
     */
    Activity activity;

    public GodInfoAdapter(Activity activity ) {
        super(R.layout.item_godinfo_list);
        this.activity =activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ForecastListBean.RecordsBean item) {
        MediumBoldTextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_contest_integral = helper.getView(R.id.tv_contest_integral);
        TextView tv_create_time = helper.getView(R.id.tv_create_time);
        ImageView iv_league_icon = helper.getView(R.id.iv_league_icon);
        TextView tv_league_name = helper.getView(R.id.tv_league_name);
        TextView tv_timea = helper.getView(R.id.tv_timea);
        TextView tv_timeb = helper.getView(R.id.tv_timeb);
        TextView tv_game_time = helper.getView(R.id.tv_game_time);
        ImageView iv_result = helper.getView(R.id.iv_result);

    }
}
