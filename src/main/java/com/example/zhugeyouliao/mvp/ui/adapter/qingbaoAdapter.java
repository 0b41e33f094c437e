/*
 * Shows intelligence items, each a list of strings. One icon, chosen by the type given to the
 * constructor, applies to every row, and each row's text is the item's second string.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;

import java.util.List;

public class qingbaoAdapter extends BaseQuickAdapter<List<String>, BaseViewHolder > {
    int type;

    @Override
    protected void convert(BaseViewHolder helper, List<String> item) {

    ImageView  iv_icon = helper.getView(R.id.iv_icon);
    TextView  tv_content = helper.getView(R.id.tv_content);
        // Types other than 1, 2 and 3 set no icon, so the view keeps whatever image it already
        // shows.
        switch (type) {
        case 1:
            iv_icon.setImageResource(R.mipmap.qingbao_good_list);//好消息
            break;
        case 2:
            iv_icon.setImageResource(R.mipmap.qingbao_bad_list);//坏消息
            break;
        case 3:
            iv_icon.setImageResource(R.mipmap.qingbao_neu_list);//中
            break;

    }
     // Text appears only when the list holds exactly two strings, e.g. ["a","b"] shows "b". A null
     // list or any other size gives an empty line.
     if( item != null&& item.size() == 2) {
         tv_content.setText( item.get(1));
     }else {
         tv_content.setText( "");
     }

    }

    public qingbaoAdapter(int t) {
        super(R.layout.item_qingbao);
        type = t ;
    }
}
