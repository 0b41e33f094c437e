/*
 * Binds one published article record to a row of item_myrelease_layout: a cover image, the
 * poster's round avatar, title, content, name, creation time, and like, collection and read
 * counts, plus a video marker and a pinned label. BaseQuickAdapter calls convert for each visible
 * row with a holder that may be recycled, so every view is set again on every call.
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
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;

public class MyReleaseDelAdapter extends BaseQuickAdapter<ForecastListBean.RecordsBean, BaseViewHolder> {

    public MyReleaseDelAdapter() {
        super(R.layout.item_myrelease_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForecastListBean.RecordsBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);//标题
        ImageView iv_iamge = helper.getView(R.id.iv_iamge);//图片
        TextView tv_top = helper.getView(R.id.tv_top);//置顶
        TextView tv_content = helper.getView(R.id.tv_content);//内容
        RelativeLayout play = helper.getView(R.id.play);//是否视频
        ImageView iv_header = helper.getView(R.id.iv_header);//头像
        TextView tv_name = helper.getView(R.id.tv_name);//昵称
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_thum = helper.getView(R.id.tv_thum);
        TextView tv_collect = helper.getView(R.id.tv_collect);
        TextView tv_look = helper.getView(R.id.tv_look);
        // shortPic may hold several URLs joined by ";". With "a;b" the split gives two parts and
        // only "a" is loaded as the cover, while a value with no ";" is loaded as it stands.
        if(item.getShortPic().split(";").length >1) {
            Glide.with(mContext)
                    .load(item.getShortPic().split(";")[0])
                    .apply(new RequestOptions().transforms(new CenterCrop())
                            .placeholder(R.mipmap.ic_default_pic)
                            .error(R.mipmap.ic_error))
                    .into(iv_iamge);
        }else {
            Glide.with(mContext)
                    .load(item.getShortPic())
                    .apply(new RequestOptions().transforms(new CenterCrop())
                            .placeholder(R.mipmap.ic_default_pic)
                            .error(R.mipmap.ic_error))
                    .into(iv_iamge);
        }

        // Both branches set the visibility, because a recycled row would otherwise keep the play
        // overlay of the article it showed before.
        if(item.getIsVideo()==1){
            //视频文章
            play.setVisibility(View.VISIBLE);
        }else {
            //图文文章
            play.setVisibility(View.GONE);
        }
        // CenterCrop runs before CircleCrop, so the avatar is first cropped to fill the view and
        // then cut into a circle.
        Glide.with(mContext)
                .load(item.getParams().getUserAvatar())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(iv_header);
        tv_title.setText(item.getTitile());
        if(item.getIsTop()==1){
            //置顶文章
            tv_top.setVisibility(View.VISIBLE);
        }else {
            tv_top.setVisibility(View.GONE);
        }
        tv_content.setText(item.getContent());
        tv_name.setText(item.getParams().getUserName());
        tv_time.setText(item.getCreateTime());
        // Joining each count with "" makes it a String, so setText shows it as text instead of
        // taking the resource-id overload.
        tv_thum.setText(""+item.getParams().getLikeCount());
        tv_collect.setText(""+item.getParams().getCollectionCount());
        tv_look.setText(""+item.getParams().getReadCount());
    }

}
