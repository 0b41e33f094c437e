/*
 * Shows each gift of an article as its icon, loaded by Glide from the gift URL with no placeholder
 * or transform, and a count prefixed with X, so a count of 5 reads 'X5'.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleGiftBean;

public class ArticleGiftAdapter extends BaseQuickAdapter<ArticleGiftBean.ArticleGiftListBean, BaseViewHolder> {
    public ArticleGiftAdapter() {
        super(R.layout.item_article_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleGiftBean.ArticleGiftListBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_num = helper.getView(R.id.tv_num);
        Glide.with(mContext).load(item.getGiftUrl()).into(iv_icon);
        tv_num.setText("X" + item.getGCount());
    }
}
