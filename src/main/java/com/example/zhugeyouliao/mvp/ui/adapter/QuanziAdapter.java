/*
 * Fills one circle-module row with its icon and name.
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
import com.example.zhugeyouliao.mvp.model.bean.ModuleBean;

public class QuanziAdapter extends BaseQuickAdapter<ModuleBean, BaseViewHolder> {


    public QuanziAdapter() {
        super(R.layout.item_quanzi);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleBean item) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        TextView tv_name = helper.getView(R.id.tv_name);

        // The icon is center-cropped and then cut to a circle. The round placeholder shows while
        // it loads and the round error image shows if loading fails, so the row stays circular in
        // every case.
        Glide.with(mContext)
                .load(item.getIcon())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(iv_image);
        // The name is set on every bind, so a reused row never keeps another module's text.
        tv_name.setText(item.getName());
    }
}
