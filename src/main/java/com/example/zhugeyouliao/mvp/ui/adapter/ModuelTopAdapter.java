/*
 * Binds the top-level community sections as selectable tabs, each row with a round icon, a name
 * and a background that shows whether the section is selected. The theme is read from
 * ScreenUtils.isdark on every bind, so a theme switch takes effect as rows rebind. The selection
 * lives in each bean's select flag, and convert only reflects it.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.example.zhugeyouliao.utils.ScreenUtils;

public class ModuelTopAdapter extends BaseQuickAdapter<CommunityModuelBean, BaseViewHolder> {
    Fragment fragment;

    public ModuelTopAdapter(Fragment fragment) {
        super(R.layout.item_moduel_parent);
        this.fragment = fragment;

    }

    /**
     * Holds the selected and unselected backgrounds. They are reloaded for the current theme on
     * each convert call and used only within that call.
     */
    private Drawable drawableyes;
    private Drawable drawableno;
    @Override
    protected void convert(BaseViewHolder helper, CommunityModuelBean item) {

        ImageView img = helper.getView(R.id.iv_icon);
        TextView tvTitle = helper.getView(R.id.tv_title);
        RelativeLayout rlContainer = helper.getView(R.id.rl_container);
        if(ScreenUtils.isdark()){
            drawableyes = fragment.getResources().getDrawable(R.drawable.home_click);
            drawableno = fragment.getResources().getDrawable(R.drawable.shape_not_click);
        }else{
            drawableyes = fragment.getResources().getDrawable(R.drawable.home_click_light);
            drawableno = fragment.getResources().getDrawable(R.drawable.plaza_top_back_light);
        }
        // The unselected background is applied first, so the row has a default before the
        // selection check below sets the final one.
        rlContainer.setBackground(drawableno);
        Glide.with(fragment).load(item.getIcon())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(img);
        tvTitle.setText(item.getName());
        // A select value of 1 marks the chosen tab; any other value draws the tab as unselected.
        // In the light theme the title turns white or black to contrast with the background. In
        // the dark theme the text color is left to the layout, so a recycled row keeps the color
        // it already had.
        if (item.getSelect() == 1) {
            rlContainer.setBackground(drawableyes);
            if(!ScreenUtils.isdark()){
               tvTitle.setTextColor(Color.WHITE);
            }

        } else {
            rlContainer.setBackground(drawableno);
            if(!ScreenUtils.isdark()){
                tvTitle.setTextColor(Color.BLACK);
            }
        }

    }
}
