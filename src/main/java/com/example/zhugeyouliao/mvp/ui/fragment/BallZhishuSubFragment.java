package com.example.zhugeyouliao.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.OddBean;
import com.example.zhugeyouliao.mvp.ui.adapter.ZhishuAdapter;

import java.util.List;

/**
 * One kind of odds (胜负 or 让球) of every company, first and current offer; the parent hands the odds in.
 */
public class BallZhishuSubFragment extends Fragment {

    private ZhishuAdapter adapter;

    /**
     * @param type the odds type shown (oddsData type): 2 胜负, 1 让球
     */
    public static BallZhishuSubFragment newInstance(int type) {
        BallZhishuSubFragment fragment = new BallZhishuSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ball_zhishu_sub, container, false);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setAdapter(getAdapter());
        return view;
    }

    /** The odds of the match (all types; this page shows its own). */
    public void setmData(List<OddBean> data) {
        getAdapter().setNewData(data);
    }

    /**
     * The adapter is made lazily so that setmData works before onCreateView. The parent may hand
     * odds in before the view exists, and the one adapter shows them once it is attached.
     */
    private ZhishuAdapter getAdapter() {
        if (adapter == null) {
            // This needs the arguments set by newInstance. Without a "type" entry, getInt gives 0.
            adapter = new ZhishuAdapter(getArguments().getInt("type"));
        }
        return adapter;
    }
}
