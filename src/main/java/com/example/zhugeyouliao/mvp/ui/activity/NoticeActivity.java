/*
 * Lists notices in two tabs, public announcements and personal notices, which share one
 * RecyclerView and one page counter. With extra type 1 the tabs and list are hidden,
 * NoticeDivFragment is shown instead, and no list request is made. Otherwise showPage swaps which
 * of two adapters the RecyclerView shows, while getDataSuccess fills both adapters from each
 * network page. Tapping a personal notice opens NoticeDetailActivity for a result, and a RESULT_OK
 * reply reloads from page 1 so the counts and rows refresh.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerNoticeComponent;
import com.example.zhugeyouliao.mvp.contract.NoticeContract;
import com.example.zhugeyouliao.mvp.model.bean.NoticeV5Bean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeV5PrivateBean;
import com.example.zhugeyouliao.mvp.model.bean.NoticeV5PublicBean;
import com.example.zhugeyouliao.mvp.presenter.NoticePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.NoticeAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.NoticePrivateAdapter;
import com.example.zhugeyouliao.mvp.ui.fragment.NoticeDivFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.FragmentUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 消息通知：系统公告和个人通知两页（v5 接口，分页）；type 1（侧边栏的站内信入口）显示站内信 NoticeDivFragment
 */
public class NoticeActivity extends BaseActivity<NoticePresenter> implements NoticeContract.View {
    private static final int PAGE_SIZE = 10;
    private static final int REQUEST_DETAIL = 1;

    private SmartRefreshLayout refresh;
    private RecyclerView rvContent;
    private TextView tvPublic;
    private TextView tvPrivate;
    /**
     * Both adapters live as long as the activity, so switching tabs keeps each list's loaded rows.
     */
    private final NoticeAdapter publicAdapter = new NoticeAdapter();
    private final NoticePrivateAdapter privateAdapter = new NoticePrivateAdapter();
    /**
     * One counter serves both lists because a single getNoticeList call returns a page of each.
     */
    private int pageNum = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("消息通知", this);
        refresh = findViewById(R.id.refresh);
        if (getIntent().getIntExtra("type", 0) == 1) {
            findViewById(R.id.ll_top).setVisibility(View.GONE);
            refresh.setVisibility(View.GONE);
            // Adds the fragment only on a fresh start. After recreation the fragment manager
            // restores it, and adding it again would stack a second copy.
            if (savedInstanceState == null) {
                FragmentUtils.add(getSupportFragmentManager(), NoticeDivFragment.newInstance(), R.id.frag_container);
            }
            // Returns before rvContent and the tabs are set up, so this mode never loads the
            // notice lists.
            return;
        }
        rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        tvPublic = findViewById(R.id.tv_1);
        tvPrivate = findViewById(R.id.tv_2);
        tvPublic.setOnClickListener(v -> showPage(false));
        tvPrivate.setOnClickListener(v -> showPage(true));
        // Starts on the public tab.
        showPage(false);

        publicAdapter.setOnItemClickListener((adapter, view, position) -> {
            NoticeV5PublicBean.RecordsDTO item = publicAdapter.getItem(position);
            // Public notices open with id 0 and isRead 0, and not for a result. The detail screen
            // therefore never marks them read, and this list is not reloaded afterwards.
            launchActivity(NoticeDetailActivity.intent(this, 0, item.getTitle(), item.getContent(), item.getCreateTime(), 0));
        });
        privateAdapter.setOnItemClickListener((adapter, view, position) -> {
            NoticeV5PrivateBean.RecordsDTO item = privateAdapter.getItem(position);
            // Opened for a result so onActivityResult can reload after the detail screen marks the
            // notice read.
            startActivityForResult(NoticeDetailActivity.intent(this, item.getId(), item.getTitle(), item.getContent(),
                    item.getCreateTime(), item.getIsRead()), REQUEST_DETAIL);
        });

        refresh.setOnRefreshListener(layout -> {
            pageNum = 1;
            mPresenter.getNoticeList(pageNum, PAGE_SIZE);
        });
        refresh.setOnLoadMoreListener(layout -> mPresenter.getNoticeList(pageNum, PAGE_SIZE));
        mPresenter.getNoticeList(pageNum, PAGE_SIZE);
    }

    private void showPage(boolean privatePage) {
        tvPublic.setSelected(!privatePage);
        tvPrivate.setSelected(privatePage);
        // Only the attached adapter changes and both keep their data, so switching tabs needs no
        // request.
        rvContent.setAdapter(privatePage ? privateAdapter : publicAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen sets RESULT_OK only after readNotice succeeds. Going back without that
        // skips the reload.
        if (requestCode == REQUEST_DETAIL && resultCode == Activity.RESULT_OK) {
            pageNum = 1;
            mPresenter.getNoticeList(pageNum, PAGE_SIZE);
        }
    }

    @Override
    public void getDataSuccess(NoticeV5Bean data) {
        if (data == null) {
            return;
        }
        // A count above zero is added in parentheses, e.g. a count of 3 gives "系统公告(3)"; zero
        // shows the bare label.
        tvPublic.setText(data.getPlacardCount() > 0 ? "系统公告(" + data.getPlacardCount() + ")" : "系统公告");
        tvPrivate.setText(data.getPrivateCount() > 0 ? "个人通知(" + data.getPrivateCount() + ")" : "个人通知");
        List<NoticeV5PublicBean.RecordsDTO> placards = data.getPlacardPage() == null ? null : data.getPlacardPage().getRecords();
        List<NoticeV5PrivateBean.RecordsDTO> privates = data.getPrivatePage() == null ? null : data.getPrivatePage().getRecords();
        // The page counts as non-empty if either list got rows, because the two lists share
        // pageNum.
        boolean more = (placards != null && !placards.isEmpty()) || (privates != null && !privates.isEmpty());
        // Example: page 2 with 3 announcements and no personal notices appends the 3 to the public
        // list, leaves the personal list unchanged and moves pageNum to 3. A page with neither
        // shows "no more" and keeps pageNum.
        if (pageNum == 1) {
            // On page 1 both lists are replaced with whatever arrived, so a refresh drops rows
            // that no longer come back.
            publicAdapter.setNewData(placards);
            privateAdapter.setNewData(privates);
        } else if (!more) {
            showMessage("没有更多了");
            return;
        } else {
            // Null checks matter here because one list can run out while the other still has
            // pages.
            if (placards != null) {
                publicAdapter.addData(placards);
            }
            if (privates != null) {
                privateAdapter.addData(privates);
            }
        }
        if (more) {
            pageNum++;
        }
    }

    @Override
    public void hideLoading() {
        refresh.finishRefresh();
        refresh.finishLoadMore();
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
}
