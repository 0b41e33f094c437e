/*
 * Shows account rules in three TextViews, filled from one comma-separated string passed in through
 * the fragment arguments. newInstance stores that string under the key "s", and initData reads it
 * back and splits it. When exactly ten values are present, it splices them into the add, minus and
 * expert rule texts.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

public class MyAccSubFragment extends BaseFragment {

    String s;
    @BindView(R.id.tv_rule_add)
    TextView tv_rule_add;
    @BindView(R.id.tv_rule_expert)
    TextView tv_rule_expert;
    @BindView(R.id.tv_rule_minus)
    TextView tv_rule_minus;
    /**
     * Keeps the value in the argument Bundle instead of a field, so Android restores it when it
     * recreates the fragment.
     */
    public static MyAccSubFragment newInstance(String s) {
        MyAccSubFragment myInfoSubFragment = new MyAccSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("s", s);
        myInfoSubFragment.setArguments(bundle);
        return myInfoSubFragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_myacc_sub, container, false);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires that the fragment was built through newInstance. Otherwise getArguments()
        // returns null, and a missing "s" cannot be split.
        s = getArguments().getString("s");
        // Comma-separated rule values: ten entries expected
        String[] st = s.split(",");
            // Any other count, such as nine values, leaves all three views with their layout text.
            // Indices 0–4 fill the add rules, 5–7 the minus rules and 8–9 the expert rules. For
            // "5,10,2,3,50,5,10,20,3,60", the add rules give 5 per post, 10 per win, a streak
            // bonus of (streak−2)*3 and an upgrade bonus of 50. The expert rules show 3 posts and
            // 60%.
            if (st.length== 10) {
                tv_rule_add.setText("1.发布密料奖励，每发布一个密料加"+st[0]+"分 \n"+
                        "2.每红单一场加"+st[1]+"分 \n"+
                        "3.每次连红额外加（连红场次-"+st[2]+"）*"+st[3]+"积分\n"+
                        " 4.升级奖励"+st[4]+"积分"
                );
                tv_rule_minus.setText("1.质量低减"+st[5]+"分\n"+
                        " 2.内容违规减"+st[6]+"分\n"+
                        " 3.黑单减"+st[7]+"分");
                tv_rule_expert.setText("1.每日发送密料上限"+st[8]+"篇 \n" +
                        "2.可获得文章付费阅读和礼物打赏收益的"+st[9]+"%");
            }
    }

    public void setView(String title){

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
