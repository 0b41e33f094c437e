/*
 * Shows a menu list passed in at construction, one item_mine_menu row per MineMenu with its title
 * and an icon.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.MineMenu;

import java.util.List;

public class MineMenuAdapter extends BaseQuickAdapter<MineMenu, BaseViewHolder> {
    public MineMenuAdapter(List<MineMenu> list) {
        super(R.layout.item_mine_menu, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, MineMenu item) {
        helper.setText(R.id.tv_menu_title, item.getMenuTitle());
        // The icon is loaded through Glide instead of being set directly, so the load runs
        // asynchronously into the recycled ImageView.
        Glide.with(mContext).load(item.getMenuRes()).into((ImageView) helper.getView(R.id.img_menu));
    }
}
