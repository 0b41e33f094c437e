/*
 * Lists community child modules in item_mine_modeul rows, each with a round icon and a name. The
 * tv_like view is registered as a child click target, so taps on it go to the adapter's
 * child-click listener along with the row position.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CommunityModuelBean;

public class MyModeulAdapter extends BaseQuickAdapter<CommunityModuelBean.ChildModuleBean, BaseViewHolder> {
    Activity activity;

    public MyModeulAdapter(Activity activity) {
        super(R.layout.item_mine_modeul);
        this.activity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityModuelBean.ChildModuleBean item) {
        ImageView img = helper.getView(R.id.iv_icon);
        TextView tvName = helper.getView(R.id.modeul_name);
        TextView tvLike = helper.getView(R.id.tv_like);

        // Glide is tied to the stored activity, so the icon request ends with that activity.
        // Center crop runs before circle crop so the image fills the round frame.
        Glide.with(activity)
                .load(item.getIcon())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(img);
        tvName.setText(item.getName());
        helper.addOnClickListener(R.id.tv_like);
    }
}
