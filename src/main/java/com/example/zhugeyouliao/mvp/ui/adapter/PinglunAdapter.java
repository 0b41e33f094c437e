/*
 * Turns each CommentBean.RecordsBean into a comment row of item_usercenter_pinglun: avatar,
 * nickname, a trimmed timestamp, the comment text and the title of the commented article. The
 * avatar comes from SPUtils storage, not from the record.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.luck.picture.lib.tools.SPUtils;

public class PinglunAdapter extends BaseQuickAdapter<CommentBean.RecordsBean, BaseViewHolder> {

    public PinglunAdapter() {
        super(R.layout.item_usercenter_pinglun);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.RecordsBean item) {
        ImageView iv_header = helper.getView(R.id.iv_header);//头像
        TextView tv_name = helper.getView(R.id.tv_name);//昵称
        TextView tv_time = helper.getView(R.id.tv_time);//时间
        TextView tv_content = helper.getView(R.id.tv_content);//评论内容
        TextView tv_title = helper.getView(R.id.tv_title);//评论的文章

        // The URL is read from SPUtils under "HEADER_URL" on every bind, so all rows show the same
        // stored avatar whatever the record's author.
        Glide.with(mContext)
                .load(SPUtils.getInstance().getString("HEADER_URL"))
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(iv_header);

        tv_name.setText(item.getFromUserNickname());
        try{
            // substring(0,16) keeps "yyyy-MM-dd HH:mm" from a "yyyy-MM-dd HH:mm:ss" value, then
            // "评论" is appended. A null or shorter time throws, the catch logs it, and tv_time is
            // not updated for that row.
            tv_time.setText(item.getCreateTime().substring(0,16)+"评论");
        }catch (Exception e){
            e.printStackTrace();
        }

        tv_content.setText(item.getRemark());
        tv_title.setText(item.getArticleTitle());
    }
}
