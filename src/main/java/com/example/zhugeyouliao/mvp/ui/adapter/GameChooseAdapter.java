/*
 * Binds each ChooseGameBean.Gamebean to the item_game_choose layout, showing only the game's
 * Chinese short name in a single text view.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ChooseGameBean;

public class GameChooseAdapter extends BaseQuickAdapter<ChooseGameBean.Gamebean, BaseViewHolder> {
    public GameChooseAdapter() {
        super(R.layout.item_game_choose);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseGameBean.Gamebean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getShortNameZh());
    }
}
