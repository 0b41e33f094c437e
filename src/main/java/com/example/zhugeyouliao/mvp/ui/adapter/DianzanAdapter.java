/*
 * Binds like records into item_dianzan rows: the liker's circular avatar and name, both read from
 * the record's params object, then the like time and the article title.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.DianzanBean;

public class DianzanAdapter extends BaseQuickAdapter<DianzanBean.RecordsBean, BaseViewHolder> {
    public DianzanAdapter() {
        super(R.layout.item_dianzan);
    }

    @Override
    protected void convert(BaseViewHolder helper, DianzanBean.RecordsBean item) {
        ImageView headerView=helper.getView(R.id.iv_header);
        TextView name= helper.getView(R.id.tv_name);
        TextView time= helper.getView(R.id.tv_time);
        TextView title= helper.getView(R.id.tv_title);
        // getParams() must not return null here, since both the avatar and the user name are read
        // through it.
        Glide.with(mContext).load(item.getParams().getUserAvatar()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(headerView);
        name.setText(item.getParams().getUserName());
        try {
            // The first 16 characters keep the date plus hours and minutes (yyyy-MM-dd HH:mm in
            // that layout) before the fixed suffix is appended; a null or shorter time is caught
            // below, leaving this view's text unchanged.
            time.setText(item.getCreateTime().substring(0,16)+"点赞");
        } catch (Exception e) {
            e.printStackTrace();
        }
        title.setText(item.getArticleTitle());
    }
}
