/*
 * Holds one team's news in three lists, each with its own adapter, plus an empty-state text. The
 * adapters are created with the fragment, so the parent can push lists through the three setters
 * at any time. The section and empty views exist only after onCreateView.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.ui.adapter.qingbaoAdapter;

import java.util.List;

/**
 * The news of one team: good (有利), bad (不利) and neutral (中立), or "暂无情报". The parent fills it and hides the
 * sections that have nothing.
 */
public class MatchIntelligenceSubFragment extends Fragment {

    /**
     * Left package-visible so a class in the same package can show or hide the sections. They stay
     * null until onCreateView runs.
     */
    LinearLayout ll_good;
    LinearLayout ll_bad;
    LinearLayout ll_neu;
    TextView tvEmptyView;

    /**
     * Good, bad and neutral news each get an adapter built with a different code (1, 2 and 3).
     * They are final fields, so each one survives its view being rebuilt.
     */
    private final qingbaoAdapter goodAdapter = new qingbaoAdapter(1);
    private final qingbaoAdapter badAdapter = new qingbaoAdapter(2);
    private final qingbaoAdapter neuAdapter = new qingbaoAdapter(3);

    public static MatchIntelligenceSubFragment newInstance() {
        return new MatchIntelligenceSubFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_intelligence_sub, container, false);
        ll_good = view.findViewById(R.id.ll_good);
        ll_bad = view.findViewById(R.id.ll_bad);
        ll_neu = view.findViewById(R.id.ll_neu);
        tvEmptyView = view.findViewById(R.id.tv_empty);
        ((RecyclerView) view.findViewById(R.id.rv_good)).setAdapter(goodAdapter);
        ((RecyclerView) view.findViewById(R.id.rv_bad)).setAdapter(badAdapter);
        ((RecyclerView) view.findViewById(R.id.rv_neu)).setAdapter(neuAdapter);
        return view;
    }

    /** Each item is [type, text]. */
    public void getgoodSuccess(List<List<String>> list) {
        // Replaces the whole good list rather than appending to it. The bad and neutral setters
        // below work the same way.
        goodAdapter.setNewData(list);
    }

    public void getbadSuccess(List<List<String>> list) {
        badAdapter.setNewData(list);
    }

    public void getneuSuccess(List<List<String>> list) {
        neuAdapter.setNewData(list);
    }
}
