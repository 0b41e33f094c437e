/*
 * Builds a day-by-day schedule of hot matches. initData asks the injected presenter for the match
 * list, and the presenter calls back getHotMatchListSuccess with the result. That callback cuts
 * each record's start time down to its day part and groups the records by that day in a TreeMap.
 * It then hands the map to creatview, which inflates one titled section per day and one row per
 * match into the bound root layout. Each row's live label opens the match detail screen, passing
 * the record's fields as intent extras.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerEuropeanCupScheduleComponent;
import com.example.zhugeyouliao.mvp.contract.EuropeanCupScheduleContract;
import com.example.zhugeyouliao.mvp.model.bean.HotMatchBean;
import com.example.zhugeyouliao.mvp.presenter.EuropeanCupSchedulePresenter;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.suke.widget.SwitchButton;

import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class EuropeanCupScheduleFragment extends BaseFragment<EuropeanCupSchedulePresenter> implements EuropeanCupScheduleContract.View {

    @BindView(R.id.root)
    LinearLayout root;
    /**
     * Holds the day-grouped records from the last successful load; it is replaced as a whole in
     * getHotMatchListSuccess, and its keys iterate in ascending string order.
     */
    TreeMap<String, List<HotMatchBean.RecordsBean>> listMap = new TreeMap<>();

    public static EuropeanCupScheduleFragment newInstance() {
        EuropeanCupScheduleFragment fragment = new EuropeanCupScheduleFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // mPresenter is only set once this injection has run, with this fragment registered as the
        // contract's view.
        DaggerEuropeanCupScheduleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_european_cup_schedule, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only starts the load; nothing is drawn until the presenter calls getHotMatchListSuccess.
        mPresenter.getHotMatchList();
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getHotMatchListSuccess(HotMatchBean bean) {
        List<HotMatchBean.RecordsBean> list = bean.getRecords();


        String substrings="";
        for (int i = 0; i < list.size(); i++) {
            // Resetting on each pass means a record whose start time can't be cut gets an empty
            // day rather than the previous record's day.
            substrings = "";
            try {
                 // For a start time laid out as yyyy-MM-dd HH:mm..., the first ten characters are
                 // the date part. A null or shorter value throws here, and the catch leaves
                 // substrings empty.
                 substrings = list.get(i).getMatchStartTime().substring(0, 10);

            }catch (Exception e){


            }

            list.get(i).setMatchStartTimeSHort(substrings);
        }

        // group matches by their day, sorted by date
        listMap = new TreeMap<>(list.stream().collect(Collectors.groupingBy(HotMatchBean.RecordsBean::getMatchStartTimeSHort)));


        // The grouping above copies groupingBy's result into a TreeMap, so sections come out
        // ordered by key string, which for fixed-width yyyy-MM-dd keys is calendar order. Records
        // whose day could not be cut all share the empty-string key.
        creatview(listMap);

    }

    /**
     * Each day key gets an item_schedule section titled with the key and the live-list suffix. Its
     * ll_container is filled with one item_schedule_detail row per match, and the section is then
     * added to root. Inflating with root as parent but attachToRoot false gives the views root's
     * layout params; addView is what attaches them.
     */
    public void creatview(TreeMap<String, List<HotMatchBean.RecordsBean>> listMap){
        for (Object key:listMap.keySet()) {
            List<HotMatchBean.RecordsBean> list03 =  listMap.get(key);
            View headview = LayoutInflater.from(getActivity()).inflate(R.layout.item_schedule, root, false);
            TextView tv = headview.findViewById(R.id.tv_title);
            LinearLayout lllayout_details = headview.findViewById(R.id.ll_container);
            SwitchButton bt_switch = headview.findViewById(R.id.bt_switch);
            tv.setText(key.toString()+"日"+" 直播节目列表");

            for (int i = 0; i <list03.size() ; i++) {
                View headview_details = LayoutInflater.from(getActivity()).inflate(R.layout.item_schedule_detail, root, false);
                TextView tx_time = headview_details.findViewById(R.id.tv_time);
                TextView tx_content = headview_details.findViewById(R.id.tv_content);
                TextView tx_playLive = headview_details.findViewById(R.id.tv_live);
                HotMatchBean.RecordsBean hotMatchBean = list03.get(i);


                String startTime = list03.get(i).getMatchStartTime();
          // Characters 11 to 15 are the HH:mm of a yyyy-MM-dd HH:mm... time. The null and length
          // check shows an empty time instead of throwing.
          tx_time.setText(   startTime != null && startTime.length() >= 16 ? startTime.substring(11, 16) : "");
                tx_content.setText(list03.get(i).getATeamName()+"VS"+list03.get(i).getBTeamName());


                // The listener captures this row's own record, so each row opens details for its
                // own match, not for the loop's last one.
                tx_playLive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), FootballDetailsActivity.class);
                            intent.putExtra("teama",hotMatchBean.getATeamName());
                            intent.putExtra("teamb",hotMatchBean.getBTeamName());
                            // The ids are cast to long so they are stored as long extras; the
                            // receiver has to read them as longs.
                            intent.putExtra("idteama",(long)hotMatchBean.getATeamId());
                            intent.putExtra("idteamb",(long)hotMatchBean.getBTeamId());
                            intent.putExtra("score",hotMatchBean.getMatchScore());
                            intent.putExtra("icona",hotMatchBean.getALogo());
                            intent.putExtra("iconb",hotMatchBean.getBLogo());
                            intent.putExtra("state",hotMatchBean.getMatchType());
                            intent.putExtra("nameid",""+hotMatchBean.getNamiId());
                            intent.putExtra("stringUp",hotMatchBean.getMatchNameZh()+hotMatchBean.getMatchStartTime());
                        intent.putExtra("matchid",(long)hotMatchBean.getMatchId());
                        intent.putExtra("time",hotMatchBean.getMatchStartTime());
                        intent.putExtra("league",hotMatchBean.getMatchNameZh());
                            startActivity(intent);

                    }
                });

                // Index i restarts at 0 in every section, so rows 0, 2, 4, and so on of each day
                // are shaded grey.
                if(istwotimes(i)){
                    headview_details.setBackgroundColor(Color.parseColor("#E8E8E8"));
                }

                lllayout_details.addView(headview_details);
            }


            root.addView(headview);
        }
    }
    public boolean istwotimes(int Num) {
        // True for any even Num, including negative ones, whose remainder is also 0.
        return (Num % 2 == 0) ;
    }
}
