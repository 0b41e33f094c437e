/*
 * Shows a three-tab panel for two teams: a label row with team A, team B and a fixed third label,
 * above a container that holds one sub-fragment per tab. initData reads the team names, icons, ids
 * and nameid from the arguments set in newInstance. It then builds all three sub-fragments up
 * front and styles the labels for a dark or light theme. Tapping a label passes its index to
 * FragmentUtils.showHide and records it in curIndex.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerComputerMaterialComponent;
import com.example.zhugeyouliao.mvp.contract.ComputerMaterialContract;
import com.example.zhugeyouliao.mvp.presenter.ComputerMaterialPresenter;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

public class ComputerMaterialFragment extends BaseFragment<ComputerMaterialPresenter> implements ComputerMaterialContract.View {

    private int type;
    private String teama;
    private String teamb;
    private String icona;
    private String iconb;
    private String idteama;
    private String idteamb;
    private String nameid;
    @BindView(R.id.frag_container)
    FrameLayout frag_container;
    @BindView(R.id.chose)
    LabelsView chose;
    private ComputerMaterialSubFragment mFragment1;
    private ComputerMaterialSubFragment mFragment2;
    private ComputerMaterialSubFragment mFragment3;

    /**
     * Each index in this array matches a label position: 0 for team A, 1 for team B, 2 for the
     * third label.
     */
    private Fragment[] mFragments = new Fragment[3];
    private int curIndex;

    /**
     * Arguments are stored under their own names, and initData reads them back by the same keys,
     * so the two must stay in step.
     */
    public static ComputerMaterialFragment newInstance(String icona,String iconb,String idteama,String idteamb,String nameid,String teama,String teamb) {
        ComputerMaterialFragment fragment = new ComputerMaterialFragment();
        Bundle args = new Bundle();
        args.putString("teama", teama);
        args.putString("teamb", teamb);
        args.putString("icona", icona);
        args.putString("iconb", iconb);
        args.putString("idteama", idteama);
        args.putString("idteamb", idteamb);
        args.putString("nameid", nameid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerComputerMaterialComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_computer_material, container, false);
    }

    int current = 1;
    int size = 10;

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Missing text arguments default to an empty string, but the two icons have no default and
        // may be null.
        teama = args.getString("teama", "");
        teamb = args.getString("teamb", "");
        icona = args.getString("icona");
        iconb = args.getString("iconb");
        idteama = args.getString("idteama", "");
        idteamb = args.getString("idteamb", "");
        nameid = args.getString("nameid", "");
        // Sub-fragments are created before the labels are wired, so a label click always has a
        // fragment to show.
        initFragments();
        ArrayList<String> strings = new ArrayList<>();
        strings.add(teama);
        strings.add(teamb);
        strings.add("历史交锋");
        chose.setLabels(strings);
        // The dark theme uses one fixed color and background; the light theme also recolors labels
        // as their selection changes.
        boolean isdark = ScreenUtils.isdark();
        if (isdark) {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose.setLabelBackgroundResource(R.drawable.label_bg);
        } else {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose.setLabelBackgroundResource(R.drawable.label_bg_light);
            chose.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    if (isSelect) {
                        label.setTextColor(getResources().getColor(R.color.textcolornormal));
                    } else {
                        label.setTextColor(getResources().getColor(R.color.textcolornormal_light));
                    }
                }
            });
            // These calls run after the listener is attached, so any selection change from
            // requesting label 1 and then label 0 goes through it and is colored.
            chose.setSelects(1);
            chose.setSelects(0);
        }
        chose.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Positions map one-to-one onto fragment indexes; for example, the third label
                // (position 2) shows mFragments[2], which was built with type 3.
                switch (position) {
                    case 0:
                        showCurrentFragment(0);
                        break;
                    case 1:
                        showCurrentFragment(1);
                        break;
                    case 2:
                        showCurrentFragment(2);
                        break;
                }
            }
        });
    }

    private void initFragments() {
        // The last argument, 1, 2 or 3, tells each sub-fragment which tab it serves, and all the
        // other arguments are shared.
        mFragment1 = ComputerMaterialSubFragment.newInstance(icona, iconb, idteama, idteamb, nameid, teama, teamb, 1);
        mFragment2 = ComputerMaterialSubFragment.newInstance(icona, iconb, idteama, idteamb, nameid, teama, teamb, 2);
        mFragment3 = ComputerMaterialSubFragment.newInstance(icona, iconb, idteama, idteamb, nameid, teama, teamb, 3);
        mFragments[0] = mFragment1;
        mFragments[1] = mFragment2;
        mFragments[2] = mFragment3;
        // All three are added to the child fragment manager for frag_container in one call, with 0
        // passed as the last argument.
        FragmentUtils.add(getChildFragmentManager(), mFragments, R.id.frag_container, 0);
    }

    private void showCurrentFragment(int index) {
        curIndex = index;
        FragmentUtils.showHide(index, mFragments);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }
}
