/*
 * Binds football season table rows to the item_paiming layout through BaseQuickAdapter. Each row
 * shows points, goals for and against, won/draw/lost and total, and when the supplementary object
 * exists, the rank, team name and logo, loaded with Glide.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CompetionNewDetailBean;

public class ResoursePaimingAdapter extends BaseQuickAdapter<CompetionNewDetailBean.FootballSeasonTablesListBean,BaseViewHolder> {
    /**
     * The base adapter inflates this single layout for every row.
     */
    public ResoursePaimingAdapter() {
        super(R.layout.item_paiming);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CompetionNewDetailBean.FootballSeasonTablesListBean footballSeasonTablesListBean) {
        TextView tvJifen= (TextView) baseViewHolder.getView(R.id.tv_jifen);
        TextView tvJinshi= (TextView) baseViewHolder.getView(R.id.tv_jinshi);
        TextView tvShengpingfu=  (TextView) baseViewHolder.getView(R.id.tv_shengpingfu);
        TextView tvTotal= (TextView) baseViewHolder.getView(R.id.tv_total);
        TextView tvName= (TextView) baseViewHolder.getView(R.id.tv_name);
        ImageView ivIcon= (ImageView) baseViewHolder.getView(R.id.iv_icon);
        TextView tvRank= (TextView) baseViewHolder.getView(R.id.tv_rank);
        // Appending an empty string turns the value into text, so setText never gets an int that
        // it would read as a resource id.
        tvJifen.setText(footballSeasonTablesListBean.getPoints()+"");
        // For example, 12 goals for and 5 against show as "12/5", and 7 wins, 2 draws and 3 losses
        // show as "7/2/3".
        tvJinshi.setText(footballSeasonTablesListBean.getGoals()+"/"+footballSeasonTablesListBean.getGoalsAgainst());
        tvShengpingfu.setText(footballSeasonTablesListBean.getWon()+"/"+
                footballSeasonTablesListBean.getDraw()+"/"+footballSeasonTablesListBean.getLoss());
        tvTotal.setText(footballSeasonTablesListBean.getTotal()+"");
        // Rank, name and logo are set only when this object is present, and otherwise those views
        // keep whatever they last held.
        if (footballSeasonTablesListBean.getBuchong()!=null){
            tvRank.setText(footballSeasonTablesListBean.getRank()+".");
            tvName.setText(footballSeasonTablesListBean.getBuchong().getTeamNameZh()+"");
            // Glide center-crops the logo, showing ic_default_pic while it loads and ic_error if
            // the load fails.
            Glide.with(mContext).load(footballSeasonTablesListBean.getBuchong().getTeamLogo()).apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_default_pic).error(R.mipmap.ic_error)).into(ivIcon);
        }
    }
}
