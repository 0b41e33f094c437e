/*
 * Binds the child modules of a community section into item_moduel_son rows, each with a round
 * icon, an article count and a name. Image requests are tied to the host fragment passed in, so
 * Glide pauses and clears them with that fragment's lifecycle.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;

public class ModuelBottomAdapter extends BaseQuickAdapter<CommunityModuelBean.ChildModuleBean, BaseViewHolder> {
    Fragment fragment;
    public ModuelBottomAdapter(Fragment fragment) {
        super(R.layout.item_moduel_son);
        this.fragment=fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityModuelBean.ChildModuleBean item) {
        ImageView img=helper.getView(R.id.iv_icon);
        TextView tvCount=helper.getView(R.id.tv_count);
        TextView tvTitle=helper.getView(R.id.tv_title);
        // A null item skips all binding, so the row keeps whatever its views already show.
        if(item!=null){
            Glide.with(fragment).load(item.getIcon())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new CircleCrop())
                            .placeholder(R.mipmap.icon_placehold_circle)
                            .error(R.mipmap.icon_error_circle))
                    .into(img);

            // Joining the count to "" makes it text; passing a bare int to setText would be read
            // as a string resource id.
            tvCount.setText(""+item.getArticleCount());
            tvTitle.setText(item.getName());
        }
    }
}
