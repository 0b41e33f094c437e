/*
 * Binds one article comment per item_article_comment row: avatar, nickname, like count,
 * emoji-rendered content, a reply summary and a relative time. The adapter gets one user id when
 * it is built and marks every comment whose author has that id with the tv_lz label. Taps on like
 * and report are passed as child clicks to whatever listener the owner registers on the adapter.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.utils.DateUtils;
import com.ezreal.emojilibrary.EmojiUtils;

import java.util.Date;

public class ArticleCommentAdapter extends BaseQuickAdapter<ArticleCommentListBean.RecordsBean, BaseViewHolder> {
    /**
     * User id that each comment's author id is compared against to decide whether tv_lz is shown.
     */
    long lzId;

    public ArticleCommentAdapter(long lzId) {
        super(R.layout.item_article_comment);
        this.lzId = lzId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCommentListBean.RecordsBean item) {
        ImageView civ_header = helper.getView(R.id.civ_header);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_lz = helper.getView(R.id.tv_lz);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_comment_like = helper.getView(R.id.tv_comment_like);
        TextView tv_comment_reply = helper.getView(R.id.tv_comment_reply);
        TextView tv_comment_report = helper.getView(R.id.tv_comment_report);
        TextView tv_checkall = helper.getView(R.id.tv_checkall);
        tv_checkall.setVisibility(View.GONE);

        Glide.with(mContext)
                .load(item.getFromUserAvatar())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(civ_header);
        if (item.getFromUid() == lzId) {
            tv_lz.setVisibility(View.VISIBLE);
        } else {
            tv_lz.setVisibility(View.GONE);
        }
        tv_name.setText(item.getFromUserNickname());
        tv_comment_like.setText(item.getLikeNum() + "");

        // A null or empty content becomes an empty string, so trim and the emoji conversion always
        // get a value; text2Emoji sizes the emoji to the view's text size.
        String content = "";
        if (!TextUtils.isEmpty(item.getContent())) {
            content = item.getContent();
        }
        tv_content.setText(EmojiUtils.text2Emoji(mContext, content.trim(), tv_content.getTextSize()));
        // Without params, the reply view keeps its previous visibility and text. A total of 0
        // hides it; otherwise a total of 3, for example, gives '共3条回复>'.
        if (item.getParams() != null) {
            if (item.getParams().getTotal() == 0) {
                tv_comment_reply.setVisibility(View.GONE);
            } else {
                tv_comment_reply.setText("共" + item.getParams().getTotal() + "条回复>");
                tv_comment_reply.setVisibility(View.VISIBLE);
            }
        }
        // Registers the like and report text and icon views so their taps reach the adapter's
        // child-click listener rather than the row click.
        helper.addOnClickListener(R.id.tv_comment_like, R.id.iv_like, R.id.tv_comment_report, R.id.iv_report);

        // The time shows the gap between now and the parsed createTime, in DateUtils' format; an
        // empty createTime leaves the text unchanged.
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            tv_time.setText(DateUtils.getDatePoor(new Date(), DateUtils.YmdHmsToDate(item.getCreateTime())));
        }

    }
}
