/*
 * Robolectric tests open CommentDetailActivity for comment 7 of post 5 through open() and check
 * the requests it sends to the mock server from ServerTest. Opening fires the reply-list request
 * for page 1 first, so each test asserts that request or takes it off the queue before it looks at
 * later ones. server.takeRequest() hands requests back in the order they arrived. setUp resets the
 * shared SPUtils store so a value left by one test cannot reach another.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A comment's thread: its replies, and replying to it. */
public class CommentDetailActivityTest extends ServerTest {
    /**
     * One reply, ciId 71 with content 同意, on a single page; the load-more test rewrites "pages":1
     * to 2.
     */
    private static final String REPLIES = "{\"total\":1,\"pages\":1,\"records\":[{\"ciId\":71,\"fromUid\":9,"
            + "\"fromUserNickname\":\"小李\",\"content\":\"同意\",\"likeNum\":2}]}";

    @Before
    public void setUp() {
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("TOKEN", "T1");
        // The requests carry cid and pageNum as a query string; this route serves them in every
        // test unless a test routes the path again.
        route("/api/comment/data/getCommentsSubList", ok(REPLIES));
    }

    @Test
    public void showsTheCommentAndItsReplies() throws Exception {
        CommentDetailActivity activity = open();

        // cid=7 comes from the "cid" extra and pageNum starts at 1.
        assertEquals("/api/comment/data/getCommentsSubList?cid=7&pageNum=1", server.takeRequest().getPath());
        // The header text comes from the "data" extra built in open(), not from the server.
        assertEquals("说得好", ((TextView) activity.findViewById(R.id.tv_comment_text)).getText().toString());
        RecyclerView replies = activity.findViewById(R.id.rv_content);
        assertEquals(1, replies.getAdapter().getItemCount());
        View row = replies.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("同意", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aReplyIsSentToTheCommentOfThePost() throws Exception {
        route("/api/comment/data/addComments", ok("null"));
        CommentDetailActivity activity = open();
        // Drops the initial page-1 request so the next takeRequest() yields the send.
        server.takeRequest();

        ((EditText) activity.findViewById(R.id.et_reply)).setText("我也觉得");
        activity.findViewById(R.id.tv_send).performClick();
        // Runs work queued on the main looper so the send and the reload after it both reach the
        // server.
        shadowOf(Looper.getMainLooper()).idle();

        RecordedRequest sent = server.takeRequest();
        assertEquals("/api/comment/data/addComments", sent.getPath());
        JSONObject body = new JSONObject(sent.getBody().readUtf8());
        // target_id is the "articleId" extra (5) and which_comment_id is the "cid" extra (7).
        assertEquals(5, body.getLong("target_id"));
        assertEquals(7, body.getLong("which_comment_id"));
        assertEquals("我也觉得", body.getString("content"));
        // After a successful send the reply list is fetched again from page 1.
        assertEquals("/api/comment/data/getCommentsSubList?cid=7&pageNum=1", server.takeRequest().getPath());
    }

    @Test
    public void loadingMoreAfterTheLastPageAsksForTheNextOne() throws Exception {
        // With "pages":2 the first response says a second page exists.
        route("/api/comment/data/getCommentsSubList", ok(REPLIES.replace("\"pages\":1", "\"pages\":2")));
        CommentDetailActivity activity = open();

        // Called directly, twice; each call moves the page number on by one (1 → 2 → 3), and the
        // test expects page 3 to be requested even though pages is 2.
        activity.onLoadMore(activity.findViewById(R.id.refresh));
        activity.onLoadMore(activity.findViewById(R.id.refresh));

        // Discards the page-1 request from opening.
        server.takeRequest();
        assertEquals("/api/comment/data/getCommentsSubList?cid=7&pageNum=2", server.takeRequest().getPath());
        assertEquals("/api/comment/data/getCommentsSubList?cid=7&pageNum=3", server.takeRequest().getPath());
    }

    @Test
    public void anEmptyReplyIsRefused() throws Exception {
        CommentDetailActivity activity = open();
        server.takeRequest();

        // The reply field is still empty here.
        activity.findViewById(R.id.tv_send).performClick();

        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        // A 100 ms poll that comes back null shows that no request was sent.
        assertNull(server.takeRequest(100, TimeUnit.MILLISECONDS));
    }

    private CommentDetailActivity open() {
        // Gson fills the bean's fields from JSON, so ciId 7 matches the "cid" extra and 说得好 is
        // what the header shows.
        ArticleCommentListBean.RecordsBean comment = new Gson().fromJson(
                "{\"ciId\":7,\"fromUid\":3,\"fromUserNickname\":\"老王\",\"content\":\"说得好\"}",
                ArticleCommentListBean.RecordsBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class)
                .putExtra("cid", 7L).putExtra("data", comment).putExtra("lzId", 3L).putExtra("type", 1)
                .putExtra("articleId", 5L);
        // setup() drives the activity through create, start and resume, so its first load has run
        // when it returns.
        return Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
    }
}
