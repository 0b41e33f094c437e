/*
 * Binds the top expert cards, each showing a signature, nickname, overall rate, a follow button
 * and two round images. The follow button is registered as a child click target, so taps on it
 * reach the adapter's child-click listener. Both images are loaded with the same cache settings.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.MiLIaoBeanList;

public class MiLiaoTopAdapter extends BaseQuickAdapter<MiLIaoBeanList, BaseViewHolder> {
    public MiLiaoTopAdapter() {
        super(R.layout.item_miliao_top);

    }

    @Override
    protected void convert(BaseViewHolder helper, MiLIaoBeanList item) {
        helper.setText(R.id.tv_miliao_top_title ,item.getSignature());
        helper.setText(R.id.tv_miliao_top_name ,item.getNickName());
        helper.setText(R.id.tv_win_rate ,item.getPostTotalRate());
        Button button=helper.getView(R.id.tv_miliao_top_attention);
        // A value of 1 (followed) shows 已关注 with selected set to false. Any other value, 0
        // included, shows 关注 with selected set to true, so a selector background can style the
        // unfollowed button differently.
        if(item.getIsFollow()==1){//0-未关注  1-已关注
            button.setSelected(false);
            button.setText("已关注");
        }else{
            button.setSelected(true);
            button.setText("关注");
        }
        helper.addOnClickListener(R.id.tv_miliao_top_attention);


        // Both images skip Glide's memory cache and keep only the source data on disk
        // (DiskCacheStrategy.DATA). Each bind therefore decodes again from the disk copy rather
        // than reusing a decoded bitmap.
        Glide.with(mContext).load(item.getHeadUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)

                )
                .into((ImageView) helper.getView(R.id.tv_miliao_top_head));
        Glide.with(mContext).load(item.getUserGradeLogo())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)

                )
                .into((ImageView) helper.getView(R.id.tv_miliao_top_level));
    }
}
