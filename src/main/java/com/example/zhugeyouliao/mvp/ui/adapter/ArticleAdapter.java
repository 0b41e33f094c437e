/*
 * Fills each item_recommend_hotarticle row from one article: a cover image, a play overlay for
 * videos, the author's round avatar and name, the title with an optional top label, the body text,
 * the creation time and three counters taken from the article's params. Every bind sets each view,
 * including visibility in both directions, because rows are recycled and would otherwise keep a
 * previous article's state.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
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

/**
 * 文章适配器
 */
public class ArticleAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {
    Activity activity;
    int type;

    public ArticleAdapter(int type, Activity activity) {
        super(R.layout.item_recommend_hotarticle);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        ImageView iv_iamge = helper.getView(R.id.iv_iamge);
        TextView tv_top = helper.getView(R.id.tv_top);
        TextView tv_content = helper.getView(R.id.tv_content);
        RelativeLayout rl_play = helper.getView(R.id.play);

        ImageView iv_header = helper.getView(R.id.iv_header);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_thum = helper.getView(R.id.tv_thum);
        TextView tv_collect = helper.getView(R.id.tv_collect);
        TextView tv_look = helper.getView(R.id.tv_look);

        // The short-picture field can hold several addresses separated by ';'. With more than one,
        // only the first is loaded, so 'a.jpg;b.jpg' loads 'a.jpg'. A single address is loaded as
        // is.
        if (item.getShortPic().split(";").length > 1) {
            Glide.with(mContext)
                    .load(item.getShortPic().split(";")[0])
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop())
                            .placeholder(R.mipmap.ic_default_pic)
                            .error(R.mipmap.ic_error))
                    .into(iv_iamge);
        } else {
            Glide.with(mContext)
                    .load(item.getShortPic())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop())
                            .placeholder(R.mipmap.ic_default_pic)
                            .error(R.mipmap.ic_error))
                    .into(iv_iamge);
        }
        // An isVideo value of 1 shows the play overlay; any other value hides it.
        if (item.getIsVideo() == 1) {
            rl_play.setVisibility(View.VISIBLE);
        } else {
            rl_play.setVisibility(View.GONE);
        }

        // The avatar is center-cropped and then cut to a circle, with circular placeholder and
        // error images.
        Glide.with(mContext)
                .load(item.getParams().getUserAvatar())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(iv_header);


        tv_title.setText(item.getTitile());
        // An isTop value of 1 shows the top label; every other value removes it from the layout.
        if (item.getIsTop() == 1) {
            tv_top.setVisibility(View.VISIBLE);
        } else {
            tv_top.setVisibility(View.GONE);
        }
        tv_content.setText(item.getContent());
        tv_name.setText(item.getParams().getUserName());
        tv_time.setText(item.getCreateTime());
        // Appending an empty string turns each count into a String, so setText shows the number
        // instead of treating the int as a resource id.
        tv_thum.setText(item.getParams().getLikeCount() + "");
        tv_collect.setText(item.getParams().getCollectionCount() + "");
        tv_look.setText(item.getParams().getReadCount() + "");
    }
}
