/*
 * Treats each item as an image address and loads it circle-cropped into img_head, showing
 * ic_default_pic while it loads and ic_error if the load fails.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;

public class HeadsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HeadsAdapter() {
        super(R.layout.item_heads);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img_head = helper.getView(R.id.img_head);

        // CenterCrop runs before CircleCrop, so images that are not square first fill a square and
        // then have a circle cut from it.
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions().transforms(new CenterCrop(),  new CircleCrop())
                        .placeholder(R.mipmap.ic_default_pic)
                        .error(R.mipmap.ic_error)).into(img_head);

    }
}
