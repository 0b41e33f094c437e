/*
 * Binds each CompetionListBean into an item_resourse row: Glide loads its logo, center-cropped
 * with placeholder and error images, and its Chinese name becomes the label.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CompetionListBean;

public class ResourseAdapter extends BaseQuickAdapter<CompetionListBean,BaseViewHolder> {
    public ResourseAdapter() {
        super(R.layout.item_resourse);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CompetionListBean articleBean) {
        ImageView iconImg = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        TextView tv_name = (TextView) baseViewHolder.getView(R.id.tv_name);
        // The placeholder shows while the logo loads, and the error drawable takes its place if
        // the load fails, so the icon slot holds an image in both cases.
        Glide.with(mContext).load(articleBean.getLogo()).apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_default_pic).error(R.mipmap.ic_error)).into(iconImg);
        tv_name.setText(articleBean.getNameZh());
    }
}
