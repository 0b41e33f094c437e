/*
 * Shows one ranking as a list. The type from newInstance selects what the adapter shows. The
 * parent passes in an already sorted list through setmData, which numbers the rows by position and
 * gives them to the adapter.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.model.bean.SeasonTeamStatisticsBean;
import com.example.zhugeyouliao.mvp.ui.adapter.ResourseQiuduiAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ResourseQiuduiSubFragment extends BaseFragment {

    public static ResourseQiuduiSubFragment newInstance(int type) {
        ResourseQiuduiSubFragment fragment = new ResourseQiuduiSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Read from the arguments in initData; the parent uses the values 1 to 6.
     */
    int type;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    ResourseQiuduiAdapter resourseQiuduiAdapter;
    /**
     * This list is handed to the adapter. setmData appends to it rather than replacing it.
     */
    List<SeasonTeamStatisticsBean> mdata = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resourse_qiudui_sub, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        initRecyclerView();
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(layoutManager);
        // The adapter is created only here, so setmData cannot run before initData.
        resourseQiuduiAdapter = new ResourseQiuduiAdapter(type);
        recycler.setAdapter(resourseQiuduiAdapter);
    }

    public void setmData(List<SeasonTeamStatisticsBean> mdata) {
        this.mdata.addAll(mdata);
        // Rank is the 1-based position in the sorted order: the first item gets 1 and the third
        // gets 3. setRank changes the bean objects themselves, which are the same objects held in
        // the caller's list.
        for (int i = 0; i < this.mdata.size(); i++) {
            this.mdata.get(i).setRank(i+1);//排名
        }
        resourseQiuduiAdapter.setNewData(this.mdata);
    }
}
