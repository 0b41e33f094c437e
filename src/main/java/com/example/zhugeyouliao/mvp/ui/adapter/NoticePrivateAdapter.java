/*
 * Fills one private notice row with its date, its title, its content converted by
 * Htmlutils.Html2Text, and a read-state tag whose text, selected flag and background all follow
 * isRead.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.NoticeV5PrivateBean;
import com.example.zhugeyouliao.utils.Htmlutils;
import com.jess.arms.utils.ArmsUtils;

public class NoticePrivateAdapter extends BaseQuickAdapter<NoticeV5PrivateBean.RecordsDTO, BaseViewHolder> {


    public NoticePrivateAdapter() {
        super(R.layout.item_notice_v5_private);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeV5PrivateBean.RecordsDTO item) {
        TextView tv_notice_title = helper.getView(R.id.tv_notice_title);
        TextView tv_notice_date = helper.getView(R.id.tv_notice_date);
        TextView tv_notice_state = helper.getView(R.id.tv_notice_state);
        TextView tv_notice_content = helper.getView(R.id.tv_notice_content);
        tv_notice_date.setText(item.getCreateTime());
        tv_notice_content.setText(Htmlutils.Html2Text(item.getContent()));
        tv_notice_title.setText(item.getTitle());
        // An isRead of 0 gives the "已读" tag, unselected, with the stroked blue background. Any
        // other value gives "未读", selected, with the solid blue background. All three are reset on
        // each bind, so a recycled row shows only this notice's state.
        if(item.getIsRead()==0){
            //已读
            tv_notice_state.setText("已读");
            tv_notice_state.setSelected(false);
            tv_notice_state.setBackground(ArmsUtils.getDrawablebyResource(mContext,R.drawable.blue_corner_stroke8));
        }else {
            //未读
            tv_notice_state.setText("未读");
            tv_notice_state.setSelected(true);
            tv_notice_state.setBackground(ArmsUtils.getDrawablebyResource(mContext,R.drawable.blue_corner_solid8));
        }
    }
}
