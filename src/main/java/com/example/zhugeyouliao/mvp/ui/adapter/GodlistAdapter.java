/*
 * Binds each ranking entry into an item_material_type_top row: it loads a circular avatar through
 * Glide, sets the nickname, fills a label and value pair chosen by the adapter-wide type, and then
 * picks a grade badge. The type is given to the constructor and can be replaced with setType.
 * setType only stores the new value, so rows that are already bound keep their old label until
 * they are bound again.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.AllGodRankBean;

public class GodlistAdapter extends BaseQuickAdapter<AllGodRankBean.TypeBean, BaseViewHolder> {
    /**
     * Used only as the Glide request context, so image loads are tied to this activity.
     */
    private final Activity activity;
    /**
     * Selects the statistic shown on every row: 1 is the fan count, 2 the hit rate, 3 the current
     * streak and 4 the near hit rate; any other value leaves the label and value texts as the
     * recycled view last had them.
     */
    int type;

    public GodlistAdapter(Activity activity, int type) {

        super(R.layout.item_material_type_top);
        this.activity = activity;
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllGodRankBean.TypeBean item) {
        ImageView heaer = helper.getView(R.id.civ_material_type_top_img);
        TextView tv_material_type_top_name = helper.getView(R.id.tv_material_type_top_name);

        ImageView tv_material_type_top_fans = helper.getView(R.id.tv_material_type_top_fans);
        TextView tv_material_type_top_win_rate = helper.getView(R.id.tv_material_type_top_win_rate);
        TextView win_rate = helper.getView(R.id.win_rate);

        // thumbnail(0.6f) shows a version at 60% of the size first; CenterCrop then CircleCrop
        // fills a square before rounding it.
        Glide.with(activity)
                .asBitmap()
                .thumbnail(0.6f)
                .load(item.getHeadUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle)).into(heaer);

        // A recycled row may still have the label hidden by case 3, so it is made visible before
        // the switch runs.
        tv_material_type_top_win_rate.setVisibility(View.VISIBLE);
        // Resets the badge to gold so that a row whose grade is null or matches no case does not
        // keep the previous row's badge.
        tv_material_type_top_fans.setImageResource(R.mipmap.icon_gold);

        switch (type) {
            case 1:
                tv_material_type_top_win_rate.setText("粉丝数:");
                // Concatenating with "" passes a String, because TextView.setText(int) would treat
                // the count as a resource id.
                win_rate.setText(""+item.getFansCount());
                break;
            case 2:
                tv_material_type_top_win_rate.setText("胜率:");
                win_rate.setText(item.getHitRate()+"%");
                break;
            case 3:
                // Type 3 shows only the value, e.g. a streak of 5 gives "5连红" with no label.
                tv_material_type_top_win_rate.setVisibility(View.GONE);
                win_rate.setText(item.getCurrentReelectedCount()+"连红");
                break;
            case 4:
                tv_material_type_top_win_rate.setText("近十场胜率:");
                win_rate.setText(item.getNearHitRate()+"%");
                break;
        }
        tv_material_type_top_name.setText(item.getNickName());
        // A switch on a null String throws NullPointerException, so a null grade skips it and
        // keeps the gold default.
        if (item.getGrade() != null) {
            switch (item.getGrade()) {
                case "黄金":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_gold);
                    break;
                case "铂金":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_pladium);
                    break;
                case "青铜":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_brone);
                    break;
                case "白银":
                    tv_material_type_top_fans.setImageResource(R.mipmap.icon_silver);
                    break;
            }

        }
    }
}
