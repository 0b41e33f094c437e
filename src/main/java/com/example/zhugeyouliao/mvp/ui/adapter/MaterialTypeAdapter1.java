/*
 * Binds forecast entries into item_material_type_list1 rows. Each row gets the author's name and
 * circular avatar, a comma-joined list of leagues they are good at, their ten-game rate, the
 * matchup text, the competition name and the price. It also shows a publish time relative to today
 * and a streak badge that appears only from 3 in a row upward.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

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
import com.example.zhugeyouliao.app.view.LeanTextView;
import com.example.zhugeyouliao.mvp.model.bean.GameMetarialBean;
import com.jingewenku.abrahamcaijin.commonutil.AppDateMgr;

import java.util.Date;

public class MaterialTypeAdapter1 extends BaseQuickAdapter<GameMetarialBean.ForecastListBean, BaseViewHolder> {
	public MaterialTypeAdapter1() {
		super(R.layout.item_material_type_list1);
	}

	@Override
	protected void convert(BaseViewHolder helper, GameMetarialBean.ForecastListBean item) {
		ImageView civ_header = helper.getView(R.id.civ_header);
		ImageView iv_level = helper.getView(R.id.iv_level);
		LeanTextView tv_consist_win = helper.getView(R.id.tv_consist_win);
		TextView tv_name = helper.getView(R.id.tv_name);
		TextView tv_shanchang = helper.getView(R.id.tv_shanchang);
		TextView tv_win_rate = helper.getView(R.id.tv_win_rate);
		TextView tv_vs = helper.getView(R.id.tv_vs);
		TextView tv_match_name = helper.getView(R.id.tv_match_name);
		TextView tv_jifen = helper.getView(R.id.tv_jifen);
		TextView tv_time = helper.getView(R.id.tv_time);
		ImageView tv_lianhong = helper.getView(R.id.tv_lianhong);


		tv_name.setText(item.getParams().getGfUserName());

		// A null or empty league list hides the line entirely, so a recycled row cannot keep the
		// previous author's leagues.
		if (item.getParams().getGoodAtLeague() != null&&item.getParams().getGoodAtLeague().size()>0) {

			String shanchang = "";
			for (int i = 0; i < item.getParams().getGoodAtLeague().size(); i++) {
				// Only the first league gets no leading comma, so ["A","B","C"] gives "擅长A,B,C".
				if (i == 0) {
					shanchang = shanchang + item.getParams().getGoodAtLeague().get(i);
				} else {
					shanchang = shanchang + "," + item.getParams().getGoodAtLeague().get(i);
				}
			}

			tv_shanchang.setText("擅长" + shanchang);
			tv_shanchang.setVisibility(View.VISIBLE);
		}else{
			tv_shanchang.setVisibility(View.GONE);

		}


		tv_win_rate.setText(item.getParams().getGfUserTenRate());


		// The team names are joined with no spaces, e.g. "AVSB".
		tv_vs.setText(item.getATeamName() + "VS" + item.getBTeamName());
		tv_match_name.setText(item.getCompetitionName());

		// A price of 0 shows "免费"; otherwise the number gets a suffix, so 20 shows "20积分".
		if (item.getBuyIntegral() == 0) {
			tv_jifen.setText("免费");
		} else {
			tv_jifen.setText(item.getBuyIntegral() + "积分");
		}


		Glide.with(mContext)
				.load(item.getParams().getGfUserAvatar())
				.apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
						.placeholder(R.mipmap.icon_placehold_circle)
						.error(R.mipmap.icon_error_circle)).into(civ_header);


		Date date = AppDateMgr.parseDate(item.getCreateTime());
		// "Today" is decided by substring match against today's date from
		// AppDateMgr.parseYyyyMmDd. Otherwise characters 5 to 9 are shown, which is the MM-dd part
		// of a yyyy-MM-dd… string. createTime must be non-null and at least 10 characters long.
		if (item.getCreateTime().contains(AppDateMgr.parseYyyyMmDd(new Date()))) {
			tv_time.setText("今天" + AppDateMgr.formatDateTime(date, "HH:mm") + "发布");
		} else {
			tv_time.setText(item.getCreateTime().substring(5, 10) + "发布");
		}

		// A streak below 3 hides both the number and its icon; a streak of 3 shows "3" next to the
		// icon.
		if (item.getParams().getGfUserCurrentRight() < 3) {
			tv_consist_win.setVisibility(View.GONE);
			tv_lianhong.setVisibility(View.GONE);

		} else {
			tv_consist_win.setVisibility(View.VISIBLE);
			tv_lianhong.setVisibility(View.VISIBLE);

			// Appending "" makes a String, because setText with an int would be taken as a
			// resource id.
			tv_consist_win.setText( item.getParams().getGfUserCurrentRight()+"");
		}

	}
}
