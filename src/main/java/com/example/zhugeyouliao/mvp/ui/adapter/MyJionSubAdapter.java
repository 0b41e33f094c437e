/*
 * Binds rows whose text sits under a blur, and can cap how many rows the RecyclerView sees.
 * getItemCount reads maxCount each time the list asks for its size, so setMaxCount takes effect on
 * the next layout or notify call.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.fivehundredpx.android.blur.BlurringView;

import java.util.List;

public class MyJionSubAdapter extends BaseQuickAdapter<MyJionArticleBean.RecordsBean, BaseViewHolder> {

    /**
     * A value of 0 or less means no cap.
     */
    private int maxCount = 0;

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        int count = mData == null ? 0 : mData.size();
        //maxCount > 0时，表示至多有maxCount个item
        if (maxCount > 0) {
            return Math.min(count, maxCount);
        } else {
            return super.getItemCount();
        }
    }

    public MyJionSubAdapter(int layoutResId, List<MyJionArticleBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyJionArticleBean.RecordsBean item) {
       TextView tvContent=helper.getView(R.id.tv_content);
      BlurringView blurringView=helper.getView(R.id.blur);
      // The blur draws over tv_content, so the text view is set as the blurred source on each
      // bind. The light theme switches the overlay to a light grey, while the dark theme leaves
      // the overlay as it was.
      blurringView.setBlurredView(tvContent);
      if(!ScreenUtils.isdark()){
          blurringView.setOverlayColor(Color.parseColor("#F1F1F1"));
      }

    }
}
