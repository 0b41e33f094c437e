/*
 * Shows a comment's replies as "nickname: text" lines with emoji rendered, each laid over a
 * blurring view. setMaxCount can cap how many replies appear. It only changes what getItemCount
 * reports, so the list must be refreshed afterwards for a new cap to show.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.ezreal.emojilibrary.EmojiUtils;
import com.fivehundredpx.android.blur.BlurringView;

import java.util.List;

public class SubCommentAdapter extends BaseQuickAdapter<ArticleCommentListBean.RecordsBean, BaseViewHolder> {
    private int maxCount;


    public void setMaxCount(int count) {
        this.maxCount = count;
    }

    public SubCommentAdapter(int layoutResId, List<ArticleCommentListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemCount() {
        int size = mData == null ? 0 : mData.size();
        // A cap of zero or less falls back to the base count. Otherwise rows are counted from
        // mData alone, e.g. 5 replies with a cap of 3 give 3 rows, and 2 replies with a cap of 3
        // give 2.
        return maxCount <= 0 ? super.getItemCount() : Math.min(size, maxCount);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleCommentListBean.RecordsBean item) {
        TextView textView = helper.getView(R.id.tv_content);
        BlurringView blurringView = helper.getView(R.id.blur);
        blurringView.setBlurredView(textView);

        if (!ScreenUtils.isdark()) {
            blurringView.setOverlayColor(Color.parseColor("#F1F1F1"));//设置遮盖层颜色
        }

        // A null or empty body gives an empty line without the nickname; otherwise the nickname
        // and body are joined with a colon.
        String content =TextUtils.isEmpty( item.getContent())?"":(item.getFromUserNickname()+": "+item.getContent());
        textView.setText(EmojiUtils.text2Emoji(mContext, content.trim(), textView.getTextSize()));
    }
}
