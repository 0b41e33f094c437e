/*
 * Binds each OddBean to an item_zhishu row, showing the company name and two groups of three
 * cells. The cells come from the comma-separated initial and instant offers of the odds entry
 * whose type equals the one passed to the constructor.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;

public class ZhishuAdapter extends BaseQuickAdapter<OddBean, BaseViewHolder> {
    /**
     * Odds category compared against each entry's getType(); it is fixed once in the constructor.
     */
    int type;

    @Override
    protected void convert(BaseViewHolder helper, OddBean item) {

        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_1 = helper.getView(R.id.tv_1);
        TextView tv_2 = helper.getView(R.id.tv_2);
        TextView tv_3 = helper.getView(R.id.tv_3);
        TextView tv_4 = helper.getView(R.id.tv_4);
        TextView tv_5 = helper.getView(R.id.tv_5);
        TextView tv_6 = helper.getView(R.id.tv_6);
        tv_name.setText(item.getCompanyNameZh());
        // Rows are recycled, so all six cells are blanked first; otherwise a row with no matching
        // entry would keep values from an earlier item.
        tv_1.setText("");
        tv_2.setText("");
        tv_3.setText("");
        tv_4.setText("");
        tv_5.setText("");
        tv_6.setText("");

        for (int i = 0; i < item.getOddsData().size(); i++) {
            // If several entries share this type, later ones overwrite the cells set by earlier
            // ones.
            if (item.getOddsData().get(i).getType() == type) {
                if (item.getOddsData().get(i).getInitialOffer() != null) {
                    String[] split = item.getOddsData().get(i).getInitialOffer().split(",");
                    // Only an exact three-part value such as "1.9,2.5,0.8" fills the cells; any
                    // other count leaves them blank.
                    if (split.length == 3) {
                        tv_1.setText(split[0]);
                        tv_2.setText(split[1]);
                        tv_3.setText(split[2]);
                    }

                }
                if (item.getOddsData().get(i).getInstantOffer() != null) {
                    String[] split = item.getOddsData().get(i).getInstantOffer().split(",");
                    if (split.length == 3) {
                        tv_4.setText(split[0]);
                        tv_5.setText(split[1]);
                        tv_6.setText(split[2]);
                    }

                }


            }
        }
    }

    public ZhishuAdapter(int type) {
        super(R.layout.item_zhishu);
        this.type = type;
    }
}
