/*
 * Binds expert rows for a RecyclerView list: each MiLIaoBeanList becomes one item_miliao_layout
 * row with a round grade badge, a name and one stat line. The caller picks which stat to show with
 * setType, and convert reads that shared field on every bind, so a change only reaches rows bound
 * afterwards. Items whose uid is one of six negative markers are drawn as a "more experts" entry
 * instead of a real user.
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
import com.example.zhugeyouliao.mvp.model.bean.MiLIaoBeanList;
import com.jess.arms.utils.ArmsUtils;

public class MiLiaoAdapter extends BaseQuickAdapter<MiLIaoBeanList, BaseViewHolder> {
   /**
    * Chooses which stat convert writes into tv_win_rate. The values 0 to 5 pick the six branches
    * below; any other value leaves that text as the recycled row already had it.
    */
   int type;
    public MiLiaoAdapter() {
        super(R.layout.item_miliao_layout);
    }

     public void setType(int type) {
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MiLIaoBeanList item) {
        ImageView img = helper.getView(R.id.img_god_head);
        ImageView previewImg = helper.getView(R.id.img_god_level);
        Glide.with(mContext).load(item.getUserGradeLogo())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(previewImg);
        TextView tv_name = helper.getView(R.id.tv_god_name);
        if(type==0){
            helper.setText(R.id.tv_win_rate ,item.getPostTotalFootBallRate());
        }else  if(type==1){
            helper.setText(R.id.tv_win_rate ,item.getPostTenFootBallRate());
        }else  if(type==2){
            // Counts are joined to "" to turn the number into a String, so a count of 7 shows as
            // "7" and setText does not read the int as a resource id.
            helper.setText(R.id.tv_win_rate ,""+item.getPostRightCurrentFootBallCount());
        }else  if(type==3){
            helper.setText(R.id.tv_win_rate ,item.getPostTotalBasketballRate());
        }else  if(type==4){
            helper.setText(R.id.tv_win_rate ,item.getPostTenBasketballRate());
        }else  if(type==5){
            helper.setText(R.id.tv_win_rate ,""+item.getPostRightCurrentBasketballCount());
        }
        // Negative placeholder uids mark the "more experts" entry
        if(item.getUid()==-100 || item.getUid()==-200 ||item.getUid()==-300|| item.getUid()==-400|| item.getUid()==-500 || item.getUid()==-600){
            // setGone(id, false) hides the badge and the stat block entirely, so the placeholder
            // row shows only the add icon and its label.
            helper.setGone(R.id.img_god_level,false);
            helper.setGone(R.id.llayout_win_rate,false);
            tv_name.setText("更多专家");
            tv_name.setTextColor(ArmsUtils.getColor(mContext,R.color.color_9e9e9e));
            img.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.mipmap.ic_add_more));
        }else{
            // Rows are recycled, so this branch must undo what the placeholder branch set. Without
            // restoring visibility and the blue name color, a reused row would keep a hidden badge
            // and grey text.
            helper.setVisible(R.id.img_god_level, true);
            helper.setVisible(R.id.llayout_win_rate, true);
            tv_name.setText(item.getNickName());
            tv_name.setTextColor(ArmsUtils.getColor(mContext,R.color.color_088ef7));
            Glide.with(mContext).load(item.getHeadUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new CircleCrop())
                            .placeholder(R.mipmap.icon_placehold_circle)
                            .error(R.mipmap.icon_error_circle))
                    .into(img);
        }

    }
}
