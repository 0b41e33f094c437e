/*
 * Shows hotspot entries in two layouts chosen by each entity's item type: 4096 uses
 * item_hotpot_layout1 and 8192 uses item_hotpot_layout2. For 4096, convert fills the competition,
 * both teams' names and logos, the match status, the time and a rounded background image. Type
 * 8192 sets nothing inside the switch. Both types then fall through to a shared block that sets
 * the four text fields, and any other type returns early without binding anything.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.HotspotMultipleEntity;
import com.example.zhugeyouliao.utils.RoundedCornersTransformation;

import java.util.List;

public class HotspotAdapter extends BaseMultiItemQuickAdapter<HotspotMultipleEntity, BaseViewHolder> {


    public HotspotAdapter(List<HotspotMultipleEntity> data) {
        super(data);

        // These keys must match the item type each HotspotMultipleEntity reports, because the view
        // type read in convert comes from that value.
        addItemType(4096, R.layout.item_hotpot_layout1);
        addItemType(8192, R.layout.item_hotpot_layout2);

    }

    @Override
    protected void convert(BaseViewHolder helper, HotspotMultipleEntity item) {
        switch (helper.getItemViewType()) {
            case 4096:
                helper.setText(R.id.tv_match, item.getHotspotBean().getParams().getCompetitionName());
                // The background is loaded before the team logos; all of them are independent
                // Glide requests.
                setItemPaddingAndImage(helper, item.getHotspotBean().getShortPic());

                Glide.with(mContext)
                        .load(item.getHotspotBean().getParams().getHomeLogo())
                        .apply(new RequestOptions().placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle))
                        .into((ImageView) helper.getView(R.id.tv_teama_logo));

                helper.setText(R.id.tv_teama_name, item.getHotspotBean().getParams().getHomeName());
                // Only statusId 1 shows "正在进行中"; every other value, including 0, shows "未开赛".
                if (item.getHotspotBean().getParams().getStatusId() != 1) {

                    helper.setText(R.id.tv_match_status, "未开赛");
                } else {
                    helper.setText(R.id.tv_match_status, "正在进行中");
                }
                helper.setText(R.id.tv_time, item.getHotspotBean().getParams().getMatchTime());
                Glide.with(mContext)
                        .load(item.getHotspotBean().getParams().getAwayLogo())
                        .apply(new RequestOptions().placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle))
                        .into((ImageView) helper.getView(R.id.tv_teamb_logo));
                helper.setText(R.id.tv_teamb_name, item.getHotspotBean().getParams().getAwayName());


                break;
            case 8192:


                break;
            default:
                // Returning here skips the shared text block below, so rows of an unregistered
                // type bind nothing.
                return;
        }

        // Runs for both registered types; for 4096 it sets the same four values again, and for
        // 8192 it is the only binding that happens.
        helper.setText(R.id.tv_match, item.getHotspotBean().getParams().getCompetitionName());
        helper.setText(R.id.tv_teama_name, item.getHotspotBean().getParams().getHomeName());
        helper.setText(R.id.tv_time, item.getHotspotBean().getParams().getMatchTime());
        helper.setText(R.id.tv_teamb_name, item.getHotspotBean().getParams().getAwayName());
    }


    /**
     * Loads only the background image into img_hotpot_bg and sets no padding. The image is
     * center-cropped and then rounded on all corners by the project's
     * RoundedCornersTransformation.
     */
    private void setItemPaddingAndImage(BaseViewHolder helper, String url) {
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL);
        // CenterCrop comes first, so the corners are rounded on the already-cropped bitmap that
        // fits the view.
        MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), transformation);
        Glide.with(mContext)
                .load(url)
                .placeholder(R.mipmap.icon_placehold_circle)
                .error(R.mipmap.icon_error_circle)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into((ImageView) helper.getView(R.id.img_hotpot_bg));

    }
}
