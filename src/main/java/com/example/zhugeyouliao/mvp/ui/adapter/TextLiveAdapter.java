/*
 * Lists text-live entries (WordLiveBean), each with an icon chosen by its numeric type and the
 * entry's text. The constructor loads every drawable once into a SparseArray keyed 1 to 30, and
 * several keys share the same image. convert then only looks the icon up for each row and never
 * loads resources again.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;

public class TextLiveAdapter extends BaseQuickAdapter<WordLiveBean, BaseViewHolder> {
    /**
     * Table from entry type to icon. Only keys 1 to 30 exist, so any other key returns null.
     */
    SparseArray<Drawable> map;

    public TextLiveAdapter(Activity a) {
        super(R.layout.item_text_live);
        // The drawables are read through the Activity passed in, so the adapter needs a live
        // Activity when it is built. Each Drawable instance is created once and reused for every
        // row of that type.
        map = new SparseArray<>();
        map.put(1, a.getResources().getDrawable(R.mipmap.ic_football_text_ru_light));
        map.put(2, a.getResources().getDrawable(R.mipmap.ic_football_text_jiao));
        map.put(3, a.getResources().getDrawable(R.mipmap.ic_football_text_yellow_card));
        map.put(4, a.getResources().getDrawable(R.mipmap.ic_football_text_red_card));
        map.put(5, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(6, a.getResources().getDrawable(R.mipmap.ic_football_text_jiao));
        map.put(7, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(8, a.getResources().getDrawable(R.mipmap.ic_football_text_dian_light));
        map.put(9, a.getResources().getDrawable(R.mipmap.ic_football_text_huan));
        map.put(10, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(11, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(12, a.getResources().getDrawable(R.mipmap.ic_football_text_end));
        map.put(13, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(14, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(15, a.getResources().getDrawable(R.mipmap.ic_football_text_yellow_card));
        map.put(16, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(17, a.getResources().getDrawable(R.mipmap.ic_football_text_wu_light));
        map.put(18, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(19, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(20, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(21, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(22, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(23, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(24, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(25, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(26, a.getResources().getDrawable(R.mipmap.ic_football_text_end));
        map.put(27, a.getResources().getDrawable(R.mipmap.ic_football_text_end));
        map.put(28, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(29, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
        map.put(30, a.getResources().getDrawable(R.mipmap.ic_football_text_vs));
    }

    @Override
    protected void convert(BaseViewHolder helper, WordLiveBean item) {
        ImageView iv = helper.getView(R.id.iv_text_live_img);
        TextView tv = helper.getView(R.id.tv_text_live);
        // Key 5's icon is set first as the default, so a row with type 0 keeps it.
        iv.setImageDrawable(map.get(5));
        if (item.getType() != 0) {
            // A nonzero type replaces the default. A type outside 1 to 30 gets null from the
            // SparseArray, which clears the image, e.g. type 12 shows ic_football_text_end and
            // type 40 shows no icon.
            iv.setImageDrawable(map.get(item.getType()));
        }
        tv.setText(item.getData());
    }

}
