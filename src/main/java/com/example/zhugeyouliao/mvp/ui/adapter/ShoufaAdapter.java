/*
 * Binds each GameMemberBean to an item_zhenron row with a round avatar, the name and the shirt
 * number. BaseQuickAdapter inflates the layout fixed in the constructor and calls convert for each
 * row it shows.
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
import com.example.zhugeyouliao.mvp.model.bean.GameMemberBean;

public class ShoufaAdapter extends BaseQuickAdapter<GameMemberBean, BaseViewHolder> {

    public ShoufaAdapter() {
        super(R.layout.item_zhenron);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameMemberBean item) {
        ImageView headerImg = helper.getView(R.id.iv_header);
        TextView name = helper.getView(R.id.tv_name);
        TextView position = helper.getView(R.id.tv_position);
        // The transforms run in order: the image is center-cropped to fill the view, then clipped
        // to a circle. The placeholder shows while the image loads, and the error image replaces
        // it if the load fails.
        Glide.with(mContext).load(item.getLogo())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(headerImg);

        name.setText(item.getName());
        position.setText(item.getShirtNumber() + "号");

    }
}
