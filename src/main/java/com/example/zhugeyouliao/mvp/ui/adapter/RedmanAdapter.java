/*
 * Binds ranking entries (AllGodRankBean.TypeBean) into item_red_people_list rows. The sort value
 * given to the constructor fixes, for the whole list, what the number slot shows. Sort 1 shows the
 * hit rate with a percent sign and replaces the caption; any other value shows the fan count. The
 * follow button takes its drawable from the ScreenUtils dark-mode check and its text from
 * isFollow. Taps on the container and follow views go to the adapter's child click listener.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;
import com.example.zhugeyouliao.utils.ScreenUtils;

public class RedmanAdapter extends BaseQuickAdapter<AllGodRankBean.TypeBean,BaseViewHolder> {
    Activity activity;
    int sort;
    public RedmanAdapter(Activity activity,int sort) {
        super(R.layout.item_red_people_list);
        this.activity=activity;
        this.sort=sort;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AllGodRankBean.TypeBean typeBean) {
        ImageView ivHead= (ImageView) baseViewHolder.getView(R.id.civ_people_head);
        TextView tvName=  (TextView) baseViewHolder.getView(R.id.tv_people_name);
        TextView tvNum=  (TextView) baseViewHolder.getView(R.id.tv_people_num);
        FrameLayout flAttention=  (FrameLayout) baseViewHolder.getView(R.id.fl_people_attention);
        TextView tvAttention=  (TextView) baseViewHolder.getView(R.id.tv_people_attention);
        TextView tvFans=  (TextView) baseViewHolder.getView(R.id.tv_fans);
        // asBitmap decodes a still image. thumbnail(0.6f) first shows a version of the same load
        // at 60% of its size.
        Glide.with(activity).asBitmap().thumbnail(0.6f).load(typeBean.getHeadUrl()).into(ivHead);
        tvName.setText(typeBean.getNickName());
        if (sort==1){
            tvNum.setText(typeBean.getHitRate()+"%");
        }else {
            tvNum.setText(typeBean.getFansCount()+"");
        }
        // The caption is only written for sort 1, and other sorts keep the layout's own text. This
        // stays consistent because sort never changes after construction.
        if (sort==1){
            tvFans.setText("胜率：");
        }
        if (ScreenUtils.isdark()){
            // isFollow is compared as the string "1". Any other value, such as "0", counts as not
            // followed and gets the unfollowed style for the current theme.
            tvAttention.setBackground(typeBean.getIsFollow().equals("1")? activity.getResources().getDrawable(R.drawable.button_black): activity.getResources().getDrawable(R.drawable.home_click));
        }else {
            tvAttention.setBackground(typeBean.getIsFollow().equals("1")? activity.getResources().getDrawable(R.drawable.button_white): activity.getResources().getDrawable(R.drawable.home_click_light));
        }
        tvAttention.setText(typeBean.getIsFollow().equals("1")?"已关注":"关注");
        // Registering these three ids makes BaseQuickAdapter report taps on them through its
        // item-child click callback instead of the plain item click.
        baseViewHolder.addOnClickListener(R.id.container,R.id.tv_people_attention,R.id.fl_people_attention);
    }
}
