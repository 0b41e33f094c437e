/*
 * Shows each gift as a circular image with its score followed by "积分" (points). A selected gift is
 * outlined in blue and any other gift gets a white background.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.GiftBean;

public class GiftAdapter extends BaseQuickAdapter<GiftBean.RecordsBean, BaseViewHolder> {
    public GiftAdapter() {
        super(R.layout.item_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean.RecordsBean item) {
        ImageView iv_icon_gift=helper.getView(R.id.iv_icon_gift);
        TextView tv_bonus=helper.getView(R.id.tv_bonus);
        LinearLayout root=helper.getView(R.id.root);
        // CenterCrop runs before CircleCrop, so the image fills a square before it is cut to a
        // circle. Circular placeholder and error images are shown while loading and on failure.
        Glide.with(mContext).load(item.getGiftUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(iv_icon_gift);
        tv_bonus.setText(item.getGiftScore()+"积分");
        // Selection lives in the bean's select flag, so the caller must change that flag and
        // refresh the row before the outline moves.
        if (item.isSelect()) {
            root.setBackground(mContext.getResources().getDrawable(R.drawable.blue_corner_stroke8));
        } else {

            root.setBackground(mContext.getResources().getDrawable(R.drawable.white_corner_solid8));
        }
    }
}
