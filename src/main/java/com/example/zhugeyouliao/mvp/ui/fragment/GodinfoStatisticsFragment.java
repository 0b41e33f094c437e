/*
 * Shows statistics for one id: a line chart, a horizontal history list and a two-label selector.
 * newInstance stores the id in the arguments, initData reads it back, and the three widgets are
 * set up in that order. initChart styles the chart once; setChartData later supplies the x labels
 * and y values, either refilling the existing dataset or building a styled one. Tapping the shift
 * text opens a popup of ten and twenty options whose clicks return to onClick. Presenter messages
 * appear as snackbars, and intents start through the framework utility.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.MyMarkeView;
import com.example.zhugeyouliao.app.view.SmartPopupWindow;
import com.example.zhugeyouliao.di.component.DaggerGodinfoStatisticsComponent;
import com.example.zhugeyouliao.mvp.contract.GodinfoStatisticsContract;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.presenter.GodinfoStatisticsPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.LimitedHostoryAdapter;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's contract view, the click target for the popup options and the chart's
 * value-selection listener.
 */
public class GodinfoStatisticsFragment extends BaseFragment<GodinfoStatisticsPresenter> implements GodinfoStatisticsContract.View,View.OnClickListener, OnChartValueSelectedListener {

    @BindView(R.id.tv_changeshift)
    TextView tv_changeshift;

    @BindView(R.id.winrate_chart)
    LineChart winrate_chart;

    @BindView(R.id.chose)
    LabelsView chose;

    @BindView(R.id.rv_limited_history)
    RecyclerView rv_limited_history;

    LimitedHostoryAdapter limitedHostoryAdapter;

    @BindView(R.id.tv_row_num)
    TextView tv_row_num;

    @BindView(R.id.tv_score)
    TextView tv_score;

    @BindView(R.id.tv_resolution_num)
    TextView tv_resolution_num;

    @BindView(R.id.tv_winrate)
    TextView tv_winrate;

    /**
     * Read from the arguments in initData under the key "godid".
     */
    private int godid;

    /**
     * A value of exactly 1 makes shift hide the twenty option.
     */
    private int availableNum;

    /**
     * Marker attached to the chart in initChart and drawn at highlighted entries.
     */
    private MyMarkeView coldMarkView;

    /**
     * Holds the most recently built popup, because each shift call creates a new one and replaces
     * this reference.
     */
    private SmartPopupWindow popupWindow;
    /**
     * The "godid" key must match the one initData reads, or getInt falls back to 0.
     */
    public static GodinfoStatisticsFragment newInstance(int godid) {
        GodinfoStatisticsFragment fragment = new GodinfoStatisticsFragment();
        Bundle args = new Bundle();
        args.putInt("godid",godid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, and injects the presenter
        // into this fragment.
        DaggerGodinfoStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_godinfo_statistics, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments is non-null only when the fragment was created with arguments, as
        // newInstance does.
        godid = getArguments().getInt("godid");

        // All three setup steps touch bound views, so they run only after the layout from initView
        // exists.
        initRecyclerView();
        initlabel();
        initChart();
    }

    private void initChart() {
        winrate_chart.setOnChartValueSelectedListener(this);
        winrate_chart.getDescription().setEnabled(false);
        winrate_chart.setTouchEnabled(true);
        winrate_chart.setDragDecelerationFrictionCoef(0.9f);
        // 允许拖动
        winrate_chart.setDragEnabled(true);
        //允许缩放
        winrate_chart.setScaleEnabled(true);
        // Dragging moves the highlight and the marker along the line.
        winrate_chart.setHighlightPerDragEnabled(true);
        winrate_chart.setPinchZoom(true);
        winrate_chart.setDrawGridBackground(false);
        // The 500 ms reveal animation is requested before any data is set.
        winrate_chart.animateX(500);
        Legend l = winrate_chart.getLegend();
        // Hides the legend form, since the single dataset has an empty label.
        l.setForm(Legend.LegendForm.NONE);
        YAxis rightAxis = winrate_chart.getAxisRight();
        rightAxis.setEnabled(false);

        //  X轴设定
        winrate_chart.setScaleXEnabled(true);
        // An empty chart shows blank text instead of the library's default message.
        winrate_chart.setNoDataText("");
        //  Y轴设定
        YAxis leftAxis = winrate_chart.getAxisLeft();
        leftAxis.setTextColor(getResources().getColor(R.color.textcolornormal_light));
        // The y axis starts at 1, so values below 1 fall under the visible range.
        leftAxis.setAxisMinimum(1f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(false);
        leftAxis.setDrawZeroLine(true);

        coldMarkView = new MyMarkeView(mContext);
        coldMarkView.setChartView(winrate_chart);
        winrate_chart.setMarker(coldMarkView);
    }

    /**
     * Point j is plotted at x = j, so xlist.get(j) labels the value list1.get(j), and the two
     * lists are expected to line up.
     */
    private void setChartData(final List<String> xlist,List<Float> list1, int i) {
        // X轴设定
        XAxis xAxis = winrate_chart.getXAxis();
        xAxis.setTextSize(7f);
        xAxis.setTextColor(getResources().getColor(R.color.textcolornormal_light));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(1f);
        // A granularity of 1 keeps axis labels on whole steps, matching the integer indices used
        // to look up xlist.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                //判断当前value是否小于xlist的长度
                if (value < xlist.size()) {
                    //返回需要显示的值
                    return xlist.get((int)value) + "";
                } else {
                    return super.getAxisLabel(value, axis);
                }
            }
            @Override
            public String getFormattedValue(float value) {
                Log.d(TAG, "getFormattedValue: " + value);
                return super.getFormattedValue(value);
            }

            @Override
            public String getPointLabel(Entry entry) {
                Log.d(TAG, "getPointLabel: " + entry.getX());
                // Requires each entry's x to be a valid index into xlist, since no bound check is
                // made here.
                return xlist.get((int)entry.getX()) + "";
            }
        });
        ArrayList<Entry> yVals = new ArrayList<Entry>();

        for (int j = 0; j < list1.size(); j++) {
            yVals.add(new Entry(j, list1.get(j)));
        }
        LineDataSet set;
        // Reuses dataset 0 when one exists, so the styling set in the else branch stays and only
        // the values change.
        if (winrate_chart.getData() != null &&
                winrate_chart.getData().getDataSetCount() > 0) {
            set = (LineDataSet) winrate_chart.getData().getDataSetByIndex(0);
            set.setValues(yVals);
            // Both notifies are needed: the data recomputes its min and max, and the chart
            // recomputes its axes from them.
            winrate_chart.getData().notifyDataChanged();
            winrate_chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set = new LineDataSet(yVals, "");

            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            set.setColor(Color.parseColor("#BB0046"));
            set.setCircleColor(Color.WHITE);
            set.setLineWidth(1f);
            set.setCircleRadius(1f);
            set.setFillAlpha(60);
            set.setFillColor(Color.parseColor("#BB0046"));
            set.setHighLightColor(Color.parseColor("#BB0046"));
            set.setDrawCircleHole(false);
            LineData data = new LineData(set);
            data.setValueTextColor(getResources().getColor(R.color.textcolornormal_light));
            data.setValueTextSize(5f);
            // Casting truncates rather than rounds, so 57.8 is shown as "57%".
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return (int)value + "%";
                }
            });

            winrate_chart.setData(data);
        }
    }

    private void initRecyclerView() {
        // A horizontal manager lays the history items out in one scrolling row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false);
        rv_limited_history.setLayoutManager(linearLayoutManager);
        limitedHostoryAdapter = new LimitedHostoryAdapter(getActivity());
        rv_limited_history.setAdapter(limitedHostoryAdapter);
    }

    private void initlabel() {
        // The dark theme uses normal text on label_bg, and the light theme uses light text on
        // label_bg_light.
        if (ScreenUtils.isdark()) {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal));
            chose.setLabelBackgroundResource(R.drawable.label_bg);
        } else {
            chose.setLabelTextColor(getResources().getColor(R.color.textcolornormal_light));
            chose.setLabelBackgroundResource(R.drawable.label_bg_light);
        }
        ArrayList<String> list = new ArrayList<>();
        list.add("主队");
        list.add("客队");
        chose.setLabels(list);
        // In the light theme, selected labels switch to the normal text color and unselected ones
        // go back to light.
        if (!ScreenUtils.isdark()) {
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
        }
        // The listener is registered before these calls, so the selection changes they cause
        // recolor the labels, and position 0 is requested last.
        chose.setSelects(1);
        chose.setSelects(0);

    }

    List<Integer> list1 = new ArrayList<>();
    List<Integer> list2 = new ArrayList<>();

    private List<String> xlist1 = new ArrayList<>();

    private List<Float> ylist1 = new ArrayList<>();

    private List<String> xlist2 = new ArrayList<>();

    private List<Float> ylist2 = new ArrayList<>();

    @Override
    public void getgodinfoSuccess(GodinfoBean bean) {
    }

    /**
     * Inflates a fresh popup view on every call, so option visibility reflects availableNum at
     * that moment.
     */
    private void shift(View view) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.ic_details_share, null,false);
        TextView ten = contentView.findViewById(R.id.ten);
        TextView twenty = contentView.findViewById(R.id.twenty);

        if (availableNum == 1) {
            twenty.setVisibility(View.GONE);
        }
        ten.setOnClickListener(this);
        twenty.setOnClickListener(this);

        // Tapping outside the popup dismisses it.
        popupWindow = SmartPopupWindow.Builder
                .build(getActivity(), contentView)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();

        popupWindow.showAtAnchorView(view, 2, 0);


    }

    @OnClick({R.id.tv_changeshift})
    public void onViewClick(View view) {
        // Only the shift text is routed here, and it opens the popup anchored on itself.
        switch (view.getId()) {
            case R.id.tv_changeshift:
                shift(tv_changeshift);
                break;

        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any snackbar is shown.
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
    public void onClick(View view) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
