/*
 * Shows follow records as a recommendation list in item_gods_list rows, with a circular avatar,
 * the nickname and a follow label.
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
import com.example.zhugeyouliao.mvp.model.bean.FollowBean;

/**
 * 如果您喜欢可以关注我们的神算列表
 *
 */
public class HomeConcernRecomAdapter extends BaseQuickAdapter<FollowBean.RecordsBean, BaseViewHolder> {

    public HomeConcernRecomAdapter() {
        super(R.layout.item_gods_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowBean.RecordsBean item) {
        ImageView imgHead = helper.getView(R.id.iv_header);
        TextView name = helper.getView(R.id.tv_name);
        TextView concern =helper.getView(R.id.tv_concern);
        Glide.with(mContext).load(item.getAvatar()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(imgHead);
        name.setText(item.getNickName());
        // Only the text depends on the follow state; the view's colour and background stay as the
        // layout defines them, unlike the follower list adapter.
        concern.setText(item.isFollow() ? "已关注" : "+关注");
    }
}
