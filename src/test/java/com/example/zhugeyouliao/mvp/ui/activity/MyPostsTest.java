/*
 * Checks two post lists. Collections load on start, and uncollecting a post sends an option
 * request and drops the row locally. My posts load published posts on start; deleting one needs
 * confirmation, saves the post with isExist 0 and drops it. The second tab loads deleted posts.
 * Each test starts with SPUtils cleared and a token stored.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.luck.picture.lib.tools.SPUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My collected posts and my own posts (published and deleted). */
public class MyPostsTest extends ServerTest {
    /**
     * "titile" is the field name the list adapter reads for the title shown in each row. isExist 1
     * marks the post as present.
     */
    private static final String POST = "{\"id\":5,\"userId\":3,\"titile\":\"英超前瞻\",\"content\":\"阿森纳\","
            + "\"communityModuleId\":12,\"communityTag\":\"足球\",\"isExist\":1,\"shortPic\":\"\",\"params\":{}}";

    /**
     * Clearing first keeps values from other test classes out. The token is stored after the
     * clear, so it survives.
     */
    @Before
    public void setUp() {
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("TOKEN", "T1");
    }

    /**
     * Exact 1080x1920 specs give the list real bounds, so its rows bind and can be found by
     * position.
     */
    private static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title))
                .getText().toString();
    }

    @Test
    public void myCollectionsShowWhatTheServerGaveAndOneIsUncollected() throws Exception {
        route("/api/zhuge/v2/user/userCenter/getUserCollectionList", ok("{\"communityArticles\":[" + POST + "]}"));
        route("/api/zhuge/v2/data/articleOption", ok("null"));
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();

        assertEquals("/api/zhuge/v2/user/userCenter/getUserCollectionList?pageNum=1&pageSize=10",
                server.takeRequest().getPath());
        RecyclerView list = list(activity.getWindow().getDecorView(), R.id.srlv_layout);
        assertEquals("英超前瞻", title(list, 0));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_list_repo_action_collect).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Uncollecting sends the post's id 5 with aType 1 and dType 2.
        assertEquals("/api/zhuge/v2/data/articleOption?id=5&aType=1&dType=2", server.takeRequest().getPath());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // The row is removed from the adapter's data without the list being loaded again.
        assertEquals(0, ((BaseQuickAdapter) list.getAdapter()).getData().size());
    }

    @Test
    public void myPostsShowBothTabsAndADeleteIsConfirmedFirst() throws Exception {
        route("/api/zhuge/v2/user/userCenter/getUserPostList", ok("{\"records\":[" + POST + "]}"));
        route("/api/zhuge/v2/user/userCenter/getUserArticleDelete", ok("{\"records\":["
                + POST.replace("英超前瞻", "旧帖") + "]}"));
        route("/api/community/addSaveArticle", ok("null"));
        MyReleaseActivity activity = Robolectric.buildActivity(MyReleaseActivity.class).setup().get();
        assertEquals("/api/zhuge/v2/user/userCenter/getUserPostList?pageNum=1&pageSize=20", server.takeRequest().getPath());
        RecyclerView list = list(activity.getWindow().getDecorView(), R.id.rv_content);
        assertEquals("英超前瞻", title(list, 0));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_list_repo_action_delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Only the list load has reached the server, so nothing is deleted before the user
        // confirms.
        assertEquals(1, server.getRequestCount());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecordedRequest delete = server.takeRequest();
        assertEquals("/api/community/addSaveArticle", delete.getPath());
        // Deleting saves the post again with its id and isExist set to 0, rather than calling a
        // separate delete endpoint.
        JSONObject body = new JSONObject(delete.getBody().readUtf8());
        assertEquals(5, body.getLong("id"));
        assertEquals(0, body.getInt("isExist"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());

        // center_title2 switches to the deleted-posts tab, which loads its own first page.
        activity.findViewById(R.id.center_title2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/api/zhuge/v2/user/userCenter/getUserArticleDelete?pageNum=1&pageSize=20", server.takeRequest().getPath());
        // The tab's list is found under the same id, rv_content, and shows the routed old post.
        assertEquals("旧帖", title(list(activity.getWindow().getDecorView(), R.id.rv_content), 0));
    }
}
