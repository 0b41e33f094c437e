/*
 * Fills one public notice row with its creation time, its title and its content, after the content
 * is converted by Htmlutils.Html2Text.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.NoticeV5PublicBean;
import com.example.zhugeyouliao.utils.Htmlutils;

public class NoticeAdapter extends BaseQuickAdapter<NoticeV5PublicBean.RecordsDTO, BaseViewHolder> {


    public NoticeAdapter() {
        super(R.layout.item_notice_v5_public);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeV5PublicBean.RecordsDTO item) {
            // Views are looked up by id on each bind, because the holder may be reused from
            // another notice.
            TextView tv_notice_time = helper.getView(R.id.tv_notice_time);
            TextView tv_notice_name = helper.getView(R.id.tv_notice_name);
            TextView tv_notice_content = helper.getView(R.id.tv_notice_content);
            tv_notice_time.setText(item.getCreateTime());
            tv_notice_content.setText(Htmlutils.Html2Text(item.getContent()));
            tv_notice_name.setText(item.getTitle());
    }
}
