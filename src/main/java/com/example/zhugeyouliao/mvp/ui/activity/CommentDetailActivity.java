/*
 * Shows one comment's replies page by page through CommentDetailPresenter and sends the user's
 * actions on them back through it. initData reads the extras, fills the header and asks for page
 * 1. Refresh, load-more and each successful add or delete call getCommentsSubList again, and
 * getCommentsSubListSuccess uses current to decide whether to replace the list or append to it.
 * The fields type, cid, articleId and replyId go unchanged into like, report and addcomment, so
 * replyId must go back to 0 after a send to aim the next reply at the comment again.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerCommentDetailComponent;
import com.example.zhugeyouliao.mvp.contract.CommentDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.CommentDetailPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleCommentAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A comment's thread, opened from a comment of a post (extras: cid, data = the comment, lzId = its author, type,
 * articleId): the comment, its replies page by page; like or report a reply, tap one to reply to it or delete it;
 * write a reply (empty or over 100 characters refused).
 */
public class CommentDetailActivity extends BaseActivity<CommentDetailPresenter> implements CommentDetailContract.View,
        OnRefreshListener, OnLoadMoreListener {
    private SmartRefreshLayout refresh;
    private EditText etReply;
    private ArticleCommentAdapter adapter;
    private long cid;
    private long articleId;
    private int type;
    /**
     * The next page to ask for, counting from 1; getCommentsSubListSuccess moves it forward and
     * onRefresh sets it back to 1.
     */
    private int current = 1;
    /**
     * The page count the server last reported; current stops moving forward once it passes this
     * value.
     */
    private int maxPageNum;
    /** The reply being answered (0: the comment itself). */
    private long replyId;
    /**
     * The report reason from the open report dialog, taken from the checked radio button's text;
     * it is null until a button is checked.
     */
    private String reason;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommentDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("评论详情", this);
        // cid and articleId default to 0 when their extra is missing; type defaults to 1 and goes
        // into every like, report and reply call.
        cid = getIntent().getLongExtra("cid", 0);
        articleId = getIntent().getLongExtra("articleId", 0);
        type = getIntent().getIntExtra("type", 1);
        ArticleCommentListBean.RecordsBean comment =
                (ArticleCommentListBean.RecordsBean) getIntent().getSerializableExtra("data");
        // Without the data extra, the header views keep whatever text the layout gives them.
        if (comment != null) {
            ((TextView) findViewById(R.id.tv_comment_user)).setText(comment.getFromUserNickname());
            ((TextView) findViewById(R.id.tv_comment_text)).setText(comment.getContent());
            ((TextView) findViewById(R.id.tv_comment_time)).setText(comment.getCreateTime());
        }

        refresh = findViewById(R.id.refresh);
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        RecyclerView rv = findViewById(R.id.rv_content);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The lzId extra, or 0 if it is absent, goes to the adapter's constructor.
        adapter = new ArticleCommentAdapter(getIntent().getLongExtra("lzId", 0));
        rv.setAdapter(adapter);
        // A child click on the like icon or its count, or on the report icon or its text, acts on
        // the reply at that position; other child views do nothing here.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            ArticleCommentListBean.RecordsBean reply = adapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.iv_like || id == R.id.tv_comment_like) {
                // The position goes along so that addCommentOptionSuccess can change that row's
                // like count.
                mPresenter.like(type, reply.getCiId(), reply.getFromUid(), position);
            } else if (id == R.id.iv_report || id == R.id.tv_comment_report) {
                showReportDialog(reply);
            }
        });
        adapter.setOnItemClickListener((a, view, position) -> showReplyActions(adapter.getData().get(position)));

        etReply = findViewById(R.id.et_reply);
        findViewById(R.id.tv_send).setOnClickListener(v -> send());

        // First load: current is 1, so the result replaces the adapter's data.
        mPresenter.getCommentsSubList(cid, current);
    }

    /** 回复 answers the reply, 删除 deletes it (the server keeps others' replies). */
    private void showReplyActions(ArticleCommentListBean.RecordsBean reply) {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"回复", "删除"}, (dialog, which) -> {
                    if (which == 0) {
                        replyId = reply.getCiId();
                        etReply.setHint("回复 " + reply.getFromUserNickname());
                        etReply.requestFocus();
                    } else {
                        mPresenter.deleteRemark(reply.getCiId());
                    }
                })
                .show();
    }

    private void showReportDialog(ArticleCommentListBean.RecordsBean reply) {
        // Cleared each time a dialog opens, so a reason picked in an earlier dialog can't be sent
        // with this report.
        reason = null;
        Dialog dialog = new Dialog(this, R.style.edit_AlertDialog_style);
        dialog.setContentView(R.layout.dialog_report);
        RadioGroup rg = dialog.findViewById(R.id.rg_container);
        rg.setOnCheckedChangeListener((group, checkedId) ->
                reason = ((TextView) group.findViewById(checkedId)).getText().toString());
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_cofirm).setOnClickListener(v -> {
            // Confirming with no reason checked only shows a toast and leaves the dialog open.
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.showCentershort(this, "请选择举报内容");
            } else {
                mPresenter.report(type, reply.getCiId(), reply.getFromUid(), reason);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void send() {
        String content = etReply.getText().toString().trim();
        // The checks run in order: a missing login token comes before empty text, and empty text
        // comes before length. The content is trimmed first, so whitespace alone counts as empty;
        // the limit counts Java chars, so 101 characters are refused.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            ToastUtils.show(this, "请先登录");
        } else if (TextUtils.isEmpty(content)) {
            ToastUtils.showCentershort(this, "评论不能为空");
        } else if (content.length() > 100) {
            ToastUtils.showCentershort(this, "评论字数不能超过100字");
        } else {
            // A replyId of 0 sends the reply to the comment itself; any other value sends it to
            // the reply chosen in showReplyActions.
            mPresenter.addcomment(type, articleId, content, cid, replyId);
        }
    }

    @Override
    public void getCommentsSubListSuccess(ArticleCommentListBean bean) {
        // Example with 3 pages: the first load gets page 1 and current becomes 2. Two load-mores
        // fetch pages 2 and 3, and current becomes 4. Another load-more asks for page 4, gets no
        // records, toasts 没有更多了 and leaves current at 4 since 4 > 3, so each later load-more asks
        // for page 4 again.
        maxPageNum = bean.getPages();
        // current == 1 means a first load or a refresh, so the list is replaced, even by an empty
        // or null result.
        if (current == 1) {
            adapter.setNewData(bean.getRecords());
        } else if (bean.getRecords() != null && bean.getRecords().size() > 0) {
            adapter.addData(bean.getRecords());
        } else {
            ToastUtils.show(this, "没有更多了");
        }
        if (current <= maxPageNum) {
            current++;
        }
    }

    @Override
    public void addcommentSuccess(String str) {
        ToastUtils.showCentershortSuccess(this, str);
        // Clears the text, puts back the default hint and sets replyId to 0 so the next send goes
        // to the comment. It then reloads from page 1 to show the new reply.
        etReply.getText().clear();
        etReply.setHint("回复评论");
        replyId = 0;
        onRefresh(refresh);
    }

    @Override
    public void addCommentOptionSuccess(String str, int position) {
        ArticleCommentListBean.RecordsBean reply = adapter.getData().get(position);
        // A message that contains 取消 means the like was removed, so the count drops by one; any
        // other message, null included, adds one.
        reply.setLikeNum(reply.getLikeNum() + (str != null && str.contains("取消") ? -1 : 1));
        adapter.notifyItemChanged(position);
        ToastUtils.showCentershortSuccess(this, str);
    }

    @Override
    public void reportSuccess(String s) {
        ToastUtils.showCentershortSuccess(this, "举报成功");
    }

    @Override
    public void deleteRemarkSuccess(SimpleBean s) {
        // Reloads from page 1 instead of removing the row, so the list shows what the server kept.
        onRefresh(refresh);
    }

    @Override
    public void likedownSuccess(SimpleBean s, int position) {
    }

    @Override
    public void liketopSuccess(SimpleBean s) {
    }

    @Override
    public void reportSuccess(SimpleBean s) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Setting current back to 1 makes getCommentsSubListSuccess replace the list instead of
        // adding to it.
        current = 1;
        mPresenter.getCommentsSubList(cid, current);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page that current points at, which the last success already moved forward.
        mPresenter.getCommentsSubList(cid, current);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // When the presenter ends a request, this closes whichever indicator is running, refresh
        // or load-more; in any other state it changes nothing.
        if (refresh.getState() == RefreshState.Refreshing) {
            refresh.finishRefresh();
        } else if (refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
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
