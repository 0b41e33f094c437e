/*
 * Binds one ArticleBean per list row into the item_recommend_hotarticle layout. convert looks up
 * each child view by id and then fills it. The cover image and the author avatar load through
 * Glide with placeholder and error drawables. Integer flags show or remove the play overlay and
 * the top badge. The text views get the title, content, author name, time and three counters from
 * the bean's params object. No state is kept between rows, so each call sets every view it
 * touches.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;

public class RecomHotDownAdapter extends BaseQuickAdapter<ArticleBean,BaseViewHolder> {
    public RecomHotDownAdapter() {
        super(R.layout.item_recommend_hotarticle);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ArticleBean homeJingXuanBean) {
        TextView tvTitle= (TextView) baseViewHolder.getView(R.id.tv_title);
        ImageView ivImage= (ImageView) baseViewHolder.getView(R.id.iv_iamge);
        TextView tvTop= (TextView) baseViewHolder.getView(R.id.tv_top);
        TextView tvContent= (TextView) baseViewHolder.getView(R.id.tv_content);
        RelativeLayout play= (RelativeLayout) baseViewHolder.getView(R.id.play);
        ImageView ivHeader= (ImageView) baseViewHolder.getView(R.id.iv_header);
        TextView tvName= (TextView) baseViewHolder.getView(R.id.tv_name);
        TextView tvTime= (TextView) baseViewHolder.getView(R.id.tv_time);
        TextView tvThum= (TextView) baseViewHolder.getView(R.id.tv_thum);
        TextView tvCollect= (TextView) baseViewHolder.getView(R.id.tv_collect);
        TextView tvLook= (TextView) baseViewHolder.getView(R.id.tv_look);
        // shortPic may hold several addresses joined by ';'. When splitting gives more than one
        // piece, only the first is loaded as the cover: "a.jpg;b.jpg" loads "a.jpg". Otherwise the
        // whole string goes to Glide unchanged.
        if (homeJingXuanBean.getShortPic().split(";").length>1){
            Glide.with(mContext).load(homeJingXuanBean.getShortPic().split(";")[0]).apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_default_pic).error(R.mipmap.ic_error)).into(ivImage);
        }else {
            Glide.with(mContext).load(homeJingXuanBean.getShortPic()).apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_default_pic).error(R.mipmap.ic_error)).into(ivImage);
        }
        // GONE rather than INVISIBLE, so a non-video row reserves no space for the overlay. Both
        // branches set visibility because row views are recycled and would otherwise keep the
        // previous row's state.
        if (homeJingXuanBean.getIsVideo()==1){
            play.setVisibility(View.VISIBLE);
        }else {
            play.setVisibility(View.GONE);
        }
        // CenterCrop fills the square first and CircleCrop then clips it to a circle. The circular
        // placeholder and error drawables keep the avatar round while it loads and if it fails.
        Glide.with(mContext).load(homeJingXuanBean.getParams().getUserAvatar()).apply(new RequestOptions().transforms(new CenterCrop(),new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(ivHeader);
        tvTitle.setText(homeJingXuanBean.getTitile());
        if (homeJingXuanBean.getIsTop()==1){
            tvTop.setVisibility(View.VISIBLE);
        }else {
            tvTop.setVisibility(View.GONE);
        }
        tvContent.setText(homeJingXuanBean.getContent());
        tvName.setText(homeJingXuanBean.getParams().getUserName());
        tvTime.setText(homeJingXuanBean.getCreateTime());
        // Concatenating with "" turns each count into text. An int passed straight to setText
        // would be read as a string resource id.
        tvThum.setText(homeJingXuanBean.getParams().getLikeCount()+"");
        tvCollect.setText(homeJingXuanBean.getParams().getCollectionCount()+"");
        tvLook.setText(homeJingXuanBean.getParams().getReadCount()+"");
    }
}
