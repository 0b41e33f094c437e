/*
 * Lists followed experts in item_my_attention rows, each with a round avatar, nickname, fan count
 * and hit rate. The whole row and its cancel button are both registered as child click targets.
 * The host's child-click listener receives either tap and can tell them apart by the clicked view
 * id.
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
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;

public class MyGodAdapter extends BaseQuickAdapter<MYgodListBean.RecordsBean, BaseViewHolder> {
    Activity activity;

    public MyGodAdapter(Activity activity) {
        super(R.layout.item_my_attention);
        this.activity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, MYgodListBean.RecordsBean item) {
        ImageView img = helper.getView(R.id.civ_attention_header);
        TextView tvName = helper.getView(R.id.tv_attention_name);
        TextView tvFans = helper.getView(R.id.tv_attention_fans);
        TextView tvRate = helper.getView(R.id.tv_attention_win_rate);
        TextView tvCancle = helper.getView(R.id.tv_cancel_attention);

        // Glide is bound to the stored activity, so the avatar request follows that activity's
        // lifecycle.
        Glide.with(activity)
                .load(item.getHeadUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(img);
        tvName.setText(item.getNickName());
        tvFans.setText("" + item.getFansCount());
        // The hit rate gets a percent sign, so 62 shows as "62%". The fan count is joined to "" so
        // that setText gets text rather than a resource id.
        tvRate.setText(item.getHitRate() + "%");

        helper.addOnClickListener(R.id.container, R.id.tv_cancel_attention);
    }
}
