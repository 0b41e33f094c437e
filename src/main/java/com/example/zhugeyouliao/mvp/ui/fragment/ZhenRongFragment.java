/*
 * Shows the starting lineups of a match's two teams: names and logos in two header areas,
 * formation and coach text, eight LinearLayout rows of shirt-number badges, and one list of
 * starters per side. newInstance stores the team ids, the match id and the type as arguments.
 * initData reads them, attaches the two adapters, fills the headers from the values given to
 * setView, and then asks the presenter for the player list by match id and type.
 * getPlayerListSuccess sorts the starters into per-side position lists held as fields, draws each
 * list into its row with setData, and gives the merged lists to the two adapters. setView has to
 * be called before initData runs, because initData reads its four fields.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerZhenRongComponent;
import com.example.zhugeyouliao.mvp.contract.ZhenRongContract;
import com.example.zhugeyouliao.mvp.model.bean.GameMemberBean;
import com.example.zhugeyouliao.mvp.presenter.ZhenRongPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ShoufaAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 阵容界面，
 */
public class ZhenRongFragment extends BaseFragment<ZhenRongPresenter> implements ZhenRongContract.View {

    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.tv_away)
    TextView tv_away;
    @BindView(R.id.tv_home1)
    TextView tv_home1;
    @BindView(R.id.tv_away1)
    TextView tv_away1;
    @BindView(R.id.tv_zhenxin_home)
    TextView tv_zhenxin_home;
    @BindView(R.id.tv_jiaolian_away)
    TextView tv_jiaolian_away;
    @BindView(R.id.tv_jiaolian_home)
    TextView tv_jiaolian_home;
    @BindView(R.id.tv_zhenxin_away)
    TextView tv_zhenxin_away;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.ll_3)
    LinearLayout ll_3;
    @BindView(R.id.ll_4)
    LinearLayout ll_4;
    @BindView(R.id.ll_5)
    LinearLayout ll_5;
    @BindView(R.id.ll_6)
    LinearLayout ll_6;
    @BindView(R.id.ll_7)
    LinearLayout ll_7;
    @BindView(R.id.ll_8)
    LinearLayout ll_8;
    @BindView(R.id.ll_9)
    LinearLayout ll_9;
    @BindView(R.id.rv_home)
    RecyclerView rv_home;
    @BindView(R.id.rv_away)
    RecyclerView rv_away;
    @BindView(R.id.iv_home)
    ImageView iv_home;
    @BindView(R.id.iv_away)
    ImageView iv_away;
    @BindView(R.id.iv_home1)
    ImageView iv_home1;
    @BindView(R.id.iv_away1)
    ImageView iv_away1;
    /**
     * shoufaAdapter is attached to rv_home and shoufaAdapter1 to rv_away in initRecycler.
     */
    ShoufaAdapter shoufaAdapter;
    private ShoufaAdapter shoufaAdapter1;
    private long teama;
    private long teamb;
    private long matchId;
    private int type;
    /**
     * Position buckets, rebuilt on each getPlayerListSuccess call. The unsuffixed lists take
     * players with playerType 1 and are merged into shoufaHome. The lists ending in 1 take every
     * other playerType and are merged into shoufaAway.
     */
    List<GameMemberBean> menjiang = new ArrayList<>();
    List<GameMemberBean> houwei = new ArrayList<>();
    List<GameMemberBean> qianfeng = new ArrayList<>();
    List<GameMemberBean> zhongchnag = new ArrayList<>();
    List<GameMemberBean> menjiang1 = new ArrayList<>();
    List<GameMemberBean> houwei1 = new ArrayList<>();
    List<GameMemberBean> qianfeng1 = new ArrayList<>();
    List<GameMemberBean> zhongchnag1 = new ArrayList<>();
    /**
     * Merged starters for each side, reused as the adapters' data and cleared and refilled on each
     * result.
     */
    List<GameMemberBean> shoufaHome = new ArrayList<>();
    List<GameMemberBean> shoufaAway = new ArrayList<>();

    /**
     * Packs the ids and the type into the argument Bundle under the keys that initData reads back.
     * Create the fragment this way, or set the same keys, because initData calls getLong on
     * getArguments() without a null check.
     */
    public static ZhenRongFragment newInstance(long teama, long teamb, long matchId, int type) {
        ZhenRongFragment fragment = new ZhenRongFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("teama", teama);
        bundle.putLong("teamb", teamb);
        bundle.putLong("matchId", matchId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects this
        // fragment; that injection sets the mPresenter used at the end of initData.
        DaggerZhenRongComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zhen_rong, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        teama = bundle.getLong("teama");
        teamb = bundle.getLong("teamb");
        matchId = bundle.getLong("matchId");
        type = bundle.getInt("type");

        // Must run before any getPlayerListSuccess call, which calls setNewData on both adapters.
        initRecycler();

        // Each logo is center-cropped and then circle-cropped; only the iv_home request sets a
        // placeholder and an error image. tv_home1 and tv_away1 get the bare names here and are
        // overwritten with "name(formation)" once a non-empty player list arrives.
        Glide.with(this).load(homeLogo).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle)).into(iv_home);
        Glide.with(this).load(awayLogo).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop())).into(iv_away);
        tv_home.setText(homeName);
        tv_away.setText(awayName);
        Glide.with(this).load(homeLogo).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop())).into(iv_home1);
        Glide.with(this).load(awayLogo).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop())).into(iv_away1);
        tv_home1.setText(homeName);
        tv_away1.setText(awayName);

        // Requests the lineup for this match id and type; getPlayerListSuccess is the View
        // callback that takes the resulting list.
        mPresenter.getPlayerList(matchId, type);
    }

    private void initRecycler() {
        shoufaAdapter = new ShoufaAdapter();
        shoufaAdapter1 = new ShoufaAdapter();

        rv_away.setAdapter(shoufaAdapter1);
        rv_home.setAdapter(shoufaAdapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Header values set by setView and read both in initData and in the header text built by
     * getPlayerListSuccess.
     */
    String homeName;
    String awayName;
    String homeLogo;
    String awayLogo;

    /**
     *
     * @param homeLogo 主头像
     * @param awayLogo 客头像
     * @param homeName 主队名称
     * @param awayName 客队名称
     */
    public ZhenRongFragment setView(String homeLogo, String awayLogo, String homeName, String awayName) {
        // Returns this so the call can be chained; the fields must be set before initData reads
        // them.
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.homeName = homeName;
        this.awayName = awayName;
        return this;
    }

    @Override
    public void getPlayerListSuccess(List<GameMemberBean> beans) {
        // All eight buckets are cleared so that a repeated result replaces the earlier lineup
        // instead of adding to it.
        menjiang.clear();
        houwei.clear();
        zhongchnag.clear();
        qianfeng.clear();
        menjiang1.clear();
        houwei1.clear();
        zhongchnag1.clear();
        qianfeng1.clear();
        // Formation and coach text come from the first player only; an empty list skips this block
        // and keeps the previous header text. Example: homeName "A" with home formation "433"
        // gives tv_home1 the text "A(433)", and the coach labels get the "教练:" prefix.
        if (beans.size() > 0) {
            tv_zhenxin_home.setText(beans.get(0).getHomeFormation());
            tv_zhenxin_away.setText(beans.get(0).getAwayFormation());
            tv_away1.setText(awayName + "(" + beans.get(0).getAwayFormation() + ")");
            tv_home1.setText(homeName + "(" + beans.get(0).getHomeFormation() + ")");
            tv_jiaolian_home.setText("教练:" + beans.get(0).getHomeManager());
            tv_jiaolian_away.setText("教练:" + beans.get(0).getAwayManager());
        }
        // Only starters (isFirst == 1) are kept in every branch. playerType 1 goes to the
        // unsuffixed buckets, and any other value goes to the 1-suffixed ones.
        for (int i = 0; i < beans.size(); i++) {
            switch (beans.get(i).getPosition()) {
                // Position "G" keeps only the first starter per side; any later one is dropped.
                case "G":

                    if (beans.get(i).getPlayerType() == 1) {
                        if (beans.get(i).getIsFirst() == 1 && menjiang.size() < 1)
                            menjiang.add(beans.get(i));
                    } else {
                        if (beans.get(i).getIsFirst() == 1 && menjiang1.size() < 1)
                            menjiang1.add(beans.get(i));
                    }
                    break;
                case "D":
                    if (beans.get(i).getPlayerType() == 1) {
                        if (beans.get(i).getIsFirst() == 1)
                            houwei.add(beans.get(i));
                    } else {
                        if (beans.get(i).getIsFirst() == 1)
                            houwei1.add(beans.get(i));
                    }
                    break;
                case "M":
                    if (beans.get(i).getPlayerType() == 1) {
                        if (beans.get(i).getIsFirst() == 1)
                            zhongchnag.add(beans.get(i));
                    } else {
                        if (beans.get(i).getIsFirst() == 1)
                            zhongchnag1.add(beans.get(i));
                    }
                    break;
                case "F":
                    if (beans.get(i).getPlayerType() == 1) {
                        if (beans.get(i).getIsFirst() == 1)
                            qianfeng.add(beans.get(i));
                    } else {
                        if (beans.get(i).getIsFirst() == 1)
                            qianfeng1.add(beans.get(i));
                    }
                    break;
                // A starter with any other position code fills gaps in this order: houwei up to 4,
                // then zhongchnag up to 4, then qianfeng up to 1, and otherwise it is dropped. The
                // caps count players already placed by the explicit codes, so with four "D"
                // starters earlier in the list an uncoded starter goes to zhongchnag. An uncoded
                // starter that comes before them still lands in houwei, which the uncapped "D"
                // branch can then push past 4.
                default:
                    if (beans.get(i).getPlayerType() == 1) {
                        if (beans.get(i).getIsFirst() == 1) {
                            if (houwei.size() < 4)
                                houwei.add(beans.get(i));
                            else if (zhongchnag.size() < 4)
                                zhongchnag.add(beans.get(i));
                            else if (qianfeng.size() < 1)
                                qianfeng.add(beans.get(i));
                        }
                    } else {
                        if (beans.get(i).getIsFirst() == 1) {
                            if (houwei1.size() < 4)
                                houwei1.add(beans.get(i));
                            else if (zhongchnag1.size() < 4)
                                zhongchnag1.add(beans.get(i));
                            else if (qianfeng1.size() < 1)
                                qianfeng1.add(beans.get(i));
                        }
                    }
            }
        }
        // ll_1 to ll_4 hold the playerType 1 buckets in order menjiang, houwei, zhongchnag,
        // qianfeng. ll_6 to ll_9 hold the other side in reverse, so ll_9 gets menjiang1; ll_5 is
        // not touched here.
        setData(menjiang, ll_1);
        setData(houwei, ll_2);
        setData(zhongchnag, ll_3);
        setData(qianfeng, ll_4);
        setData(qianfeng1, ll_6);
        setData(zhongchnag1, ll_7);
        setData(houwei1, ll_8);
        setData(menjiang1, ll_9);

        // Merging in bucket order makes each adapter list its side's starters as menjiang, then
        // houwei, zhongchnag and qianfeng.
        shoufaHome.clear();
        shoufaAway.clear();
        shoufaHome.addAll(menjiang);
        shoufaHome.addAll(houwei);
        shoufaHome.addAll(zhongchnag);
        shoufaHome.addAll(qianfeng);

        shoufaAway.addAll(menjiang1);
        shoufaAway.addAll(houwei1);
        shoufaAway.addAll(zhongchnag1);
        shoufaAway.addAll(qianfeng1);

        shoufaAdapter.setNewData(shoufaHome);
        shoufaAdapter1.setNewData(shoufaAway);
    }

    /**
     * A separate overload from the empty setData(Object) override. It replaces every child of ll
     * with one square badge per player, sized by the dp_30 dimension and showing the shirt number,
     * with the background chosen by playerType. Each badge after the first gets a 100 px left
     * margin in raw pixels, so three players take three badges plus 200 px. An empty list simply
     * clears the row.
     */
    public void setData(List<GameMemberBean> beans, LinearLayout ll) {
        ll.removeAllViews();
        for (int i = 0; i < beans.size(); i++) {
            TextView textView = new TextView(getActivity());
            // Appending "" makes the shirt number a String, so it is shown as text rather than
            // passed to an overload such as setText(int), which takes a resource id.
            textView.setText(beans.get(i).getShirtNumber() + "");
            if (beans.get(i).getPlayerType() == 1)
                textView.setBackground(getResources().getDrawable(R.drawable.home_click_light));
            else textView.setBackground(getResources().getDrawable(R.drawable.home_click));
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_30), getResources().getDimensionPixelOffset(R.dimen.dp_30));
            if (i > 0)
                layoutParams.setMargins(100, 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            ll.addView(textView);
        }
    }

    @Override
    public void getInjuryListuccess(List<GameMemberBean> beans) {

    }
}
