/*
 * Binds one personal notice per row of item_notice_v5_private: title, creation time, the content
 * passed through Htmlutils.Html2Text, and a state tag whose text, selected flag and background all
 * follow the read flag.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.ZhanneixinBean;
import com.example.zhugeyouliao.utils.Htmlutils;
import com.jess.arms.utils.ArmsUtils;

/**
 * 站内信（个人通知）列表，行与消息通知的个人通知相同
 */
public class ZhanneixinAdapter extends BaseQuickAdapter<ZhanneixinBean.PrivateListBean, BaseViewHolder> {

    public ZhanneixinAdapter() {
        super(R.layout.item_notice_v5_private);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhanneixinBean.PrivateListBean item) {
        helper.setText(R.id.tv_notice_title, item.getTitle());
        helper.setText(R.id.tv_notice_date, item.getCreateTime());
        helper.setText(R.id.tv_notice_content, Htmlutils.Html2Text(item.getContent()));
        TextView tvState = helper.getView(R.id.tv_notice_state);
        // Only an isRead value of exactly 1 gives the 未读 look; every other value, including 0,
        // shows 已读.
        boolean unread = item.getIsRead() == 1;
        tvState.setText(unread ? "未读" : "已读");
        // The selected state and the solid or stroked background switch together, so an unread row
        // gets a selected, filled tag.
        tvState.setSelected(unread);
        tvState.setBackground(ArmsUtils.getDrawablebyResource(mContext,
                unread ? R.drawable.blue_corner_solid8 : R.drawable.blue_corner_stroke8));
    }
}
