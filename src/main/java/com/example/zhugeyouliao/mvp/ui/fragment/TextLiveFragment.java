/*
 * Lists entries for one id in a RecyclerView. newInstance stores the id in the fragment arguments,
 * and setupFragmentComponent injects the presenter. initData first prepares the list with a
 * reversed LinearLayoutManager and a TextLiveAdapter, then reads the id back and asks the
 * presenter for the word-live data, whose result is delivered to getWordLiveSuccess. rlvLayout is
 * filled from the inflated layout by the matching view-binding class.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerTextLiveComponent;
import com.example.zhugeyouliao.mvp.contract.TextLiveContract;
import com.example.zhugeyouliao.mvp.model.bean.WordLiveBean;
import com.example.zhugeyouliao.mvp.presenter.TextLivePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.TextLiveAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class TextLiveFragment extends BaseFragment<TextLivePresenter> implements TextLiveContract.View {

    @BindView(R.id.rlv_layout)
    RecyclerView rlvLayout;

    TextLiveAdapter textLiveAdapter;
    String nameid;
    public boolean showTag = true;

    /**
     * The id travels in the arguments bundle under the key "nameid", which must match the key read
     * in initData.
     */
    public static TextLiveFragment newInstance(String nameid) {
        TextLiveFragment fragment = new TextLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("nameid", nameid);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // view(this) registers this fragment as the contract view, and inject(this) sets the
        // mPresenter that initData calls.
        DaggerTextLiveComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_text_live, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The RecyclerView gets its layout manager and adapter before any data is requested, so a
        // result never arrives at an unprepared list.
        initRecyclerView();
        // Relies on the fragment being created through newInstance, since getArguments returns
        // null when no bundle was set.
        nameid = getArguments().getString("nameid");
        // Along with the id, the fragment itself is handed to the presenter.
        mPresenter.getWordLive(nameid, TextLiveFragment.this);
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


    private void initRecyclerView() {

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Reverse layout places item 0 at the bottom, so the first item of a three-item list is
        // drawn lowest and the third at the top.
        manager.setReverseLayout(true);
        rlvLayout.setLayoutManager(manager);
        // The adapter is built with the host activity rather than the fragment.
        textLiveAdapter = new TextLiveAdapter(getActivity());
        rlvLayout.setAdapter(textLiveAdapter);

    }

    @Override
    public void getWordLiveSuccess(List<WordLiveBean> beans) {

    }
}
