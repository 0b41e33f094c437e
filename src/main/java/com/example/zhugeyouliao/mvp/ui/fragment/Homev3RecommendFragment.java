/*
 * Shows only the hot article list, reusing the Homev2 contract, presenter and component. initData
 * sets up the list and asks for hot articles once with 1 and 999 where the other fragment uses 1
 * and 4. Only getHotArticleListSuccess uses its data; the banner, notice and match callbacks of
 * the shared contract are left empty because this screen never requests them.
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
import com.example.zhugeyouliao.di.component.DaggerHomev2RecommendComponent;
import com.example.zhugeyouliao.mvp.contract.Homev2RecommendContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.BannerBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchBasketBean;
import com.example.zhugeyouliao.mvp.model.bean.MatchFootBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeBean;
import com.example.zhugeyouliao.mvp.presenter.Homev2RecommendPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.RecomHotDownAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * Implements the full Homev2RecommendContract.View, so it has to provide every callback even
 * though this screen uses only one.
 */
public class Homev3RecommendFragment extends BaseFragment<Homev2RecommendPresenter> implements Homev2RecommendContract.View {

    @BindView(R.id.rv_hot_article)
    RecyclerView rv_hot_article;
    RecomHotDownAdapter recomHotDownAdapter;

    public static Homev3RecommendFragment newInstance() {
        Homev3RecommendFragment fragment = new Homev3RecommendFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Uses the same component as Homev2RecommendFragment, so it receives the same type of
        // presenter.
        DaggerHomev2RecommendComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homev3_recommend, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        // The adapter is created first, because the response lands in recomHotDownAdapter through
        // getHotArticleListSuccess.
        mPresenter.getHotArticleList(1,999);


    }

    /**
     * This and the other empty callbacks below answer requests this fragment never makes.
     */
    @Override
    public void getBannerListSuccess(List<BannerBean> bannerBeanList) {

    }

    @Override
    public void getRecentMatchFiveByTypeSuccess(List<MatchFootBean> matchFootBeanList) {

    }

    @Override
    public void getRecentMatchFiveBasketSuccess(List<MatchBasketBean> matchBasketBeanList) {

    }

    @Override
    public void getHotArticleListSuccess(List<ArticleBean> articleBeanList) {
        // Replaces the whole list with the response.
        recomHotDownAdapter.setNewData(articleBeanList);
    }

    @Override
    public void getBulletinListSuccess(List<NoticeBean> noticeBeanList) {

    }

    @Override
    public void showLoading() {
        // Uses the same loading dialog as the other recommend fragment.
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");
    }
    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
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

    /**
     * Vertical list of articles; a tap opens the article detail screen for the tapped item.
     */
    private void initRecyclerView(){
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        rv_hot_article.setLayoutManager(manager3);
        recomHotDownAdapter = new RecomHotDownAdapter();
        rv_hot_article.setAdapter(recomHotDownAdapter);

        recomHotDownAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // The item is read from the adapter's current data, so it matches what was shown after
            // the latest setNewData.
            ArticleBean articleBean = recomHotDownAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), CommunityArticleDetailsActivity.class);
            intent.putExtra("articleid", articleBean.getId());
            intent.putExtra("lzId", articleBean.getUserId());
            startActivity(intent);
        }));
    }
    @Override
    public void setData(@Nullable Object data) {

    }
}
