/*
 * Binds each event record to one item_event row: the record's picture is loaded through Glide as a
 * circular bitmap into the image view, and its title and creation-time string fill the two text
 * views.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.shehuan.niv.NiceImageView;

public class ActivityListAdapter extends BaseQuickAdapter<ActivityListBean.RecordsBean, BaseViewHolder> {
    /**
     * Used as the Glide context, so image loads follow this activity's lifecycle.
     */
    Activity activity;

    public ActivityListAdapter(Activity activity) {
        super(R.layout.item_event);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityListBean.RecordsBean item) {
        NiceImageView niv_event_img = helper.getView(R.id.niv_event_img);
        TextView tv_event_title = helper.getView(R.id.tv_event_title);
        TextView tv_event_time = helper.getView(R.id.tv_event_time);

        // Glide first shows a 0.6-scale thumbnail of the same image, center-crops it and then cuts
        // it to a circle; the circle placeholder shows while loading and the circle error image if
        // the load fails.
        Glide.with(activity)
                .asBitmap()
                .thumbnail(0.6f)
                .load(item.getBaPic())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(niv_event_img);
        tv_event_title.setText(item.getBaTitle());
        tv_event_time.setText(item.getCreateTimeStr());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
