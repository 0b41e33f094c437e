/*
 * Binds follow records into item_info_fans rows: each row gets a circle-cropped avatar, the
 * nickname and a follow button whose text, text colour and background all switch on isFollow.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.FollowBean;

/**
 * 粉丝列表
 *
 */
public class GuanzhuAdapter extends BaseQuickAdapter<FollowBean.RecordsBean, BaseViewHolder> {

    public GuanzhuAdapter() {
        super(R.layout.item_info_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowBean.RecordsBean item) {
        ImageView imgHead = helper.getView(R.id.iv_header);
        TextView name = helper.getView(R.id.tv_name);
        TextView number = helper.getView(R.id.tv_num);
        TextView status = helper.getView(R.id.tv_status);

        Glide.with(mContext)
                .load(item.getAvatar())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle)).into(imgHead);


        name.setText(item.getNickName());
       // Both branches set the text, the colour and the background, so a recycled row never keeps
       // the styling of the other state, such as white text on the outlined background.
       if (item.isFollow()){
           status.setText("已关注");
           status.setTextColor(Color.WHITE);
           status.setBackground(mContext.getResources().getDrawable(R.drawable.blue_corner_solid5));
       }else {
           status.setText("+关注");
           status.setTextColor(Color.parseColor("#088EF7"));
           status.setBackground(mContext.getResources().getDrawable(R.drawable.blue_corner_stroke3));
       }


    }
}
