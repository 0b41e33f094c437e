/*
 * Robolectric tests open CommunityArticleDetailsActivity for post 5 against mock-server routes for
 * the article, the gift list, the post's gifts and its comments. They then drive commenting,
 * liking, reporting and gifting through the real views. Opening fires several requests, so a test
 * picks out the one it checks with find(), which polls the queue and throws away requests to other
 * paths. comments(String...) can swap the comment-list route mid-test, which is how the list the
 * screen reloads after a post gets the new comment. comments(activity) measures and lays out the
 * list so its rows have view holders to click and read.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.luck.picture.lib.tools.SPUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reading a community post: its content and comments, commenting, reporting a comment, sending a gift. */
public class CommunityArticleDetailsActivityTest extends ServerTest {
    /**
     * Template for one comment: %d is the ciId and %s the content.
     */
    private static final String COMMENT = "{\"ciId\":%d,\"fromUid\":9,\"fromUserNickname\":\"小李\",\"content\":\"%s\"}";

    @Before
    public void setUp() {
        // Starts each test with no token, the logged-out state that the login test relies on.
        SPUtils.getInstance().clear();
        // userId 3 matches the "lzId" extra; collectionCount 2 and is_follow 0 are what the header
        // shows as "2" and "+关注".
        route("/api/community/getArticle/5", ok("{\"userId\":3,\"titile\":\"英超前瞻\",\"content\":\"<p>阿森纳主场不败</p>\","
                + "\"createTime\":\"2021-03-01 10:00:00\",\"params\":{\"userNickname\":\"老王\",\"likeCount\":4,"
                + "\"collectionCount\":2,\"is_like\":0,\"is_collection\":1,\"is_follow\":0}}"));
        route("/api/gift/getGiftList", ok("{\"records\":[{\"id\":3,\"giftScore\":10,\"giftUrl\":\"\"}]}"));
        // userIntegral 100 is the balance the gift test reads back.
        route("/api/zhuge/v2/data/getArticleGift", ok("{\"userIntegral\":100,\"articleGiftList\":[]}"));
        // Default: one comment, which gives the "(1条)" count.
        comments("看好阿森纳");
    }

    private void comments(String... contents) {
        StringBuilder records = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            // Puts a comma before every record but the first; ciIds count up from 71, so
            // comments("a", "b") yields ids 71 and 72.
            records.append(i > 0 ? "," : "").append(String.format(COMMENT, 71 + i, contents[i]));
        }
        // total equals the number of contents; pages stays 1.
        route("/api/comment/data/getCommentsList", ok("{\"total\":" + contents.length + ",\"pages\":1,\"records\":["
                + records + "]}"));
    }

    private static CommunityArticleDetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityArticleDetailsActivity.class)
                .putExtra("articleid", 5L).putExtra("lzId", 3L);
        return Robolectric.buildActivity(CommunityArticleDetailsActivity.class, intent).setup().get();
    }

    private static RecyclerView comments(CommunityArticleDetailsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_comment);
        // Width is exactly 1080 and height at most 1920; laying out at the measured height makes
        // the RecyclerView bind its rows, without which findViewHolderForAdapterPosition returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The next request to this path (earlier ones to other paths are skipped), or null. */
    private RecordedRequest find(String path) throws InterruptedException {
        RecordedRequest request;
        // Each poll waits up to 100 ms, so null means the queue stayed empty that long; skipped
        // requests are consumed and cannot be found later.
        while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
            // Prefix match, so a query string after the path still counts.
            if (request.getPath().startsWith(path)) {
                return request;
            }
        }
        return null;
    }

    @Test
    public void showsThePostItsContentAndItsComments() throws Exception {
        CommunityArticleDetailsActivity activity = open();

        // Searched from the decor view, which holds the whole window.
        assertEquals("英超前瞻", text(activity.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("老王", text(activity.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("2", text(activity.getWindow().getDecorView(), R.id.tv_collect));
        assertEquals("+关注", text(activity.getWindow().getDecorView(), R.id.tv_concern));
        WebView content = activity.findViewById(R.id.web_view);
        // The HTML is loaded through loadDataWithBaseURL, whose last data the WebView shadow
        // keeps.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<p>阿森纳主场不败</p>"));
        assertEquals("(1条)", text(activity.getWindow().getDecorView(), R.id.tv_comment_num));
        RecyclerView list = comments(activity);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("看好阿森纳", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_content));

        // Tapping a comment opens its thread: cid is that comment's ciId (71) and articleId is the
        // post id (5).
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent thread = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentDetailActivity.class.getName(), thread.getComponent().getClassName());
        assertEquals(71L, thread.getLongExtra("cid", 0));
        assertEquals(5L, thread.getLongExtra("articleId", 0));
    }

    @Test
    public void aCommentIsSentWithTheArticleIdAndAppears() throws Exception {
        // With a token set, tapping the prompt opens the input instead of the login screen.
        SPUtils.getInstance().put("TOKEN", "T1");
        route("/api/comment/data/addComments", ok("null"));
        CommunityArticleDetailsActivity activity = open();

        activity.findViewById(R.id.tv_click_pulish_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.input_layout).getVisibility());
        ((EditText) activity.findViewById(R.id.edt_article_details_comment)).setText("客队难赢");
        // Routed before sending so the list reloaded after the post contains both comments.
        comments("看好阿森纳", "客队难赢");
        activity.findViewById(R.id.tv_pulish_commment).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The post id goes out as target_id, with dtype 1.
        JSONObject body = new JSONObject(find("/api/comment/data/addComments").getBody().readUtf8());
        assertEquals(5, body.getLong("target_id"));
        assertEquals(1, body.getInt("dtype"));
        assertEquals("客队难赢", body.getString("content"));
        // After a successful send the input closes and the new comment shows as the second row.
        assertEquals(View.GONE, activity.findViewById(R.id.input_layout).getVisibility());
        RecyclerView list = comments(activity);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("客队难赢", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_content));
    }

    @Test
    public void anEmptyCommentIsRefusedAndWithoutATokenWritingAsksToLogIn() throws Exception {
        // No token yet, so tapping the prompt starts LoginActivity.
        CommunityArticleDetailsActivity activity = open();
        activity.findViewById(R.id.tv_click_pulish_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Now logged in: the input opens and send is tapped with the field still empty.
        SPUtils.getInstance().put("TOKEN", "T1");
        activity.findViewById(R.id.tv_click_pulish_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_pulish_commment).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        // find() drains the queue, so null here means no addComments request was made.
        assertNull(find("/api/comment/data/addComments"));
    }

    @Test
    public void aCommentIsLikedAndItsReportNeedsAReasonAndNamesTheCommentChosen() throws Exception {
        // Likes and reports both post to addCommentOption.
        route("/api/comment/data/addCommentOption", ok("null"));
        comments("看好阿森纳", "客队难赢");
        CommunityArticleDetailsActivity activity = open();
        View row = comments(activity).findViewHolderForAdapterPosition(0).itemView;

        // Liking the first row sends its ciId, 71, as target_id.
        row.findViewById(R.id.iv_like).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject like = new JSONObject(find("/api/comment/data/addCommentOption").getBody().readUtf8());
        assertEquals(71, like.getLong("target_id"));
        assertEquals(1, like.getInt("dtype"));

        // Rows are looked up again after each action instead of reusing the earlier row view.
        comments(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_comment_report).performClick();
        // Confirming without a reason only shows a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cofirm).performClick();
        assertEquals("请选择举报内容", ShadowToast.getTextOfLatestToast());
        assertNull(find("/api/comment/data/addCommentOption"));

        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rb_1)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cofirm).performClick();
        assertEquals(71, new JSONObject(find("/api/comment/data/addCommentOption").getBody().readUtf8()).getLong("target_id"));
        // A report started from the second row names that row's ciId, 72.
        comments(activity).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_comment_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cofirm).performClick();
        assertEquals(72, new JSONObject(find("/api/comment/data/addCommentOption").getBody().readUtf8()).getLong("target_id"));
    }

    @Test
    public void aGiftIsSentOnceOneIsChosen() throws Exception {
        SPUtils.getInstance().put("TOKEN", "T1");
        route("/api/gift/sendGift", ok("null"));
        CommunityArticleDetailsActivity activity = open();
        // Opening the gift panel loads the balance, shown as "100" from userIntegral.
        activity.findViewById(R.id.ll_gift).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100", activity.tv_bonus_num.getText().toString());

        // With no gift chosen, send stops at a toast.
        activity.tv_send.performClick();
        assertEquals("未选择礼物", ShadowToast.getTextOfLatestToast());

        // Picks the first gift by calling the adapter's item listener directly, with no view.
        activity.giftAdapter.getOnItemClickListener().onItemClick(activity.giftAdapter, null, 0);
        activity.tv_send.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The chosen gift id (3), the post id (5) and type 1 all arrive as strings.
        JSONObject gift = new JSONObject(find("/api/gift/sendGift").getBody().readUtf8());
        assertEquals("3", gift.getString("gift"));
        assertEquals("5", gift.getString("target_id"));
        assertEquals("1", gift.getString("type"));
        // After sending, the post's gift list is fetched again with id 5 and type 1.
        assertEquals("/api/zhuge/v2/data/getArticleGift?id=5&type=1", find("/api/zhuge/v2/data/getArticleGift").getPath());
    }
}
