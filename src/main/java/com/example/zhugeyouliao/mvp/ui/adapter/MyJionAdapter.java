/*
 * Binds article records into item_participate_article rows, each with an avatar, a name, a title,
 * plain-text content and comment and read counts. The avatar and name come from SPUtils under
 * HEADER_URL and USERNAME rather than from the item, so every row shows the same stored values.
 * The article content is HTML and is flattened with Htmlutils.Html2Text before display.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.utils.Htmlutils;
import com.luck.picture.lib.tools.SPUtils;
import com.shehuan.niv.NiceImageView;

public class MyJionAdapter extends BaseQuickAdapter<MyJionArticleBean.RecordsBean, BaseViewHolder> {
    Activity activity;

    MyJionSubAdapter myJionSubAdapter;

    public MyJionAdapter(Activity activity) {
        super(R.layout.item_participate_article);
        this.activity=activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, MyJionArticleBean.RecordsBean item) {
        ImageView imgHeader=helper.getView(R.id.civ_collect_header);
        TextView tvCollectName=helper.getView(R.id.tv_collect_name);
        TextView tvCollectTitle=helper.getView(R.id.tv_collect_title);
        TextView tvCollectContent=helper.getView(R.id.tv_collect_content);
        NiceImageView imgContent=helper.getView(R.id.niv_collect_img);
        TextView tvCollectTime=helper.getView(R.id.tv_collect_time);
        TextView tvCollectLike=helper.getView(R.id.tv_collect_like);
        TextView tvCollectComment=helper.getView(R.id.tv_collect_comment);
        TextView tvCollectRead=helper.getView(R.id.tv_collect_read);
        RecyclerView rv=helper.getView(R.id.rv_content);

        // The stored header URL is loaded through Glide, tied to the activity, with a circular
        // crop and round placeholder and error images.
        Glide.with(activity)
                .load(SPUtils.getInstance().getString("HEADER_URL"))
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(imgHeader);
        tvCollectName.setText(SPUtils.getInstance().getString("USERNAME"));
        // The counts are joined to "" so that setText receives text rather than an int resource
        // id; for example, 12 comments show as "12".
        tvCollectComment.setText(""+item.getRemarkCount());
        tvCollectTitle.setText(item.getTitile());
        tvCollectRead.setText(""+item.getLookCount());
        tvCollectContent.setText(Htmlutils.Html2Text(item.getContent())) ;
    }
}
