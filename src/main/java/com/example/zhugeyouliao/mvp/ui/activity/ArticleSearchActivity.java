/*
 * Shows a keyword search over articles in a paged list with pull-to-refresh and pull-to-load-more.
 * A search starts from the keyboard search action, a search button or a refresh, and always reads
 * the trimmed text of the search box. The presenter returns each page through searchDataSuccess,
 * which either replaces the list or appends to it depending on pageNum. pageNum is shared state:
 * refresh sets it back to 1, and it advances only after a page comes back with records, so
 * load-more asks for the next page. Clearing the search box empties the list and restores the
 * prompt shown in the empty view.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerArticleSearchComponent;
import com.example.zhugeyouliao.mvp.contract.ArticleSearchContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleSearchBean;
import com.example.zhugeyouliao.mvp.presenter.ArticleSearchPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ArticleSearchActivity extends BaseActivity<ArticleSearchPresenter> implements ArticleSearchContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.et_search)
    EditText ed_search;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    /**
     * Keyboard service used by the editor-action listener to hide the keyboard before a search
     * starts.
     */
    private InputMethodManager manager;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    ArticleAdapter articleAdapter;
    TextView tv_empty;
    /**
     * Next page to request: 1 for a fresh search, incremented only after a non-empty page arrives,
     * so after a first page of 10 results it is 2 and load-more requests page 2.
     */
    int pageNum = 1;
    int pageSize = 10;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app-wide component plus this view and injects the
        // presenter before it is used.
        DaggerArticleSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_article_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        centerTitle.setText("搜索");
        initsearch();
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
        initRecyclerView();
        initRefreshLayout();

    }

    /**
     * Builds the list: a vertical layout manager, the article adapter, a click handler for rows
     * and an empty view with a prompt.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_content.setLayoutManager(linearLayoutManager);
        articleAdapter = new ArticleAdapter(2, this);
        rv_content.setAdapter(articleAdapter);

        // A tapped row opens the detail screen, passing the article id and its author's user id as
        // extras.
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleBean articleBean = articleAdapter.getData().get(position);
            Intent intent = new Intent(this, CommunityArticleDetailsActivity.class);
            intent.putExtra("articleid", articleBean.getId());
            intent.putExtra("lzId", articleBean.getUserId());
            startActivity(intent);
        });

        // Inflates with the list's parent for layout params but without attaching, since the
        // adapter itself places the empty view.
        View emptyView = this.getLayoutInflater()
                .inflate(R.layout.empty_placehold, (ViewGroup) rv_content.getParent(), false);
        tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("请输入用户名或者标题关键字进行搜索");
        articleAdapter.setEmptyView(emptyView);
    }
    private void initRefreshLayout(){
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // With auto load-more off, the next page is fetched only when the user pulls up at the end
        // of the list.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(this, "加载中");

    }

    /**
     * Closes the loading dialog and ends whichever refresh gesture is running, so one callback
     * serves both a pull-down refresh and a pull-up load.
     */
    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();

        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads and trims the box; blank input shows a toast and sends no request, so pageNum and the
     * list stay unchanged. A refresh sets pageNum back to 1 first, while load-more keeps the
     * current page.
     */
    private void getData(boolean isRefresh){
        String keyword  = ed_search.getText().toString().trim();
        if(TextUtils.isEmpty(keyword)){
            ToastUtils.show(this,"请输入关键字");
            return;
        }
        if(isRefresh){
            pageNum =1 ;
        }
        mPresenter.searchData(keyword,pageNum,pageSize);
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
        finish();
    }

    /**
     * The empty view's text switches from the prompt to a no-results message as soon as any reply
     * arrives. On page 1 the records replace the list; on later pages they are appended, and an
     * empty page only shows a toast. Example: page 1 returns 10 rows, so pageNum becomes 2; page 2
     * returns 0 rows, so it stays 2 and the toast appears.
     */
    @Override
    public void searchDataSuccess(ArticleSearchBean data) {
        tv_empty.setText("没有找到结果");
        if (data != null && data.getArticles_records() != null) {
            if (pageNum == 1) {
                articleAdapter.setNewData(data.getArticles_records());
                // An empty first page leaves pageNum at 1, so a later load-more asks for page 1
                // again and replaces the list.
                if (data.getArticles_records().size() > 0) {
                    pageNum++;
                }
            } else {
                if (data.getArticles_records().size() > 0) {
                    articleAdapter.addData(data.getArticles_records());
                    pageNum++;
                } else {
                    ToastUtils.show(this, "没有更多了");
                }
            }

        } else {
            // With no record list, a first-page search empties the adapter so old results
            // disappear and the empty view shows; on later pages the current rows stay.
            if (pageNum == 1) {
                articleAdapter.getData().clear();
                articleAdapter.notifyDataSetChanged();
            }else{
                ToastUtils.show(this,"没有更多了");
            }
        }

    }

    /**
     * The search button always starts a fresh search from page 1; the clear icon only empties the
     * box, and the text watcher then resets the list.
     */
    @OnClick({R.id.iv_clear, R.id.search, R.id.rl_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                ed_search.getText().clear();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.search:
                getData(true);
                break;
        }
    }

    /**
     * 输入框字符改变的监听
     */
    private void initsearch() {
        manager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(ed_search.getApplicationWindowToken(), 0);
                    }
                    getData(true);
                    return true;
                }
                return false;
            }
        });


        ed_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon while there is text. Once the box is empty it hides the
                // icon and clears the results, and it restores the prompt because the no-results
                // message may still be showing. The tv_empty check is there because this watcher
                // is set up before the empty view is created.
                String inputText = s.toString();
                if (!TextUtils.isEmpty(inputText)) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(inputText)) {
                    iv_clear.setVisibility(View.GONE);
                    if(tv_empty!=null){
                        tv_empty.setText("请输入用户名或者标题关键字进行搜索");
                    }
                    articleAdapter.getData().clear();
                    articleAdapter.notifyDataSetChanged();

                }
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        getData(true);
    }
}
