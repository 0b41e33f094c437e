/*
 * Robolectric tests for four paged lists of the user centre, each fed by one canned route on the
 * shared server. Each test attaches its fragment to a fresh FragmentActivity with show, then lays
 * out the RecyclerView with firstRow so that the first row's views exist, and checks their text.
 * The fans test also loads a second page that is empty and checks that the list keeps its single
 * row.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The user centre's drawer lists: my likes, my comments, my follows, my fans, page by page. */
public class DrawerListsTest extends ServerTest {

    @Test
    public void myLikesShowThePostsIliked() throws Exception {
        route("/api/zhuge/v2/user/userCenter/getUserLikeArticleList", ok("{\"pages\":1,\"records\":[{\"articleTitle\":"
                + "\"英超前瞻\",\"createTime\":\"2021-03-01 10:00:00\",\"params\":{\"userName\":\"老王\"}}]}"));

        View row = firstRow(show(DianZanFragment.newInstance()));

        // The first load asks for page 1 with ten rows per page in the query string.
        assertEquals("/api/zhuge/v2/user/userCenter/getUserLikeArticleList?pageNum=1&pageSize=10",
                server.takeRequest().getPath());
        assertEquals("英超前瞻", text(row, R.id.tv_title));
        assertEquals("老王", text(row, R.id.tv_name));
        // The createTime "2021-03-01 10:00:00" loses its seconds and gets 点赞 appended.
        assertEquals("2021-03-01 10:00点赞", text(row, R.id.tv_time));
    }

    @Test
    public void myCommentsShowWhatIwroteOnWhichPost() throws Exception {
        route("/api/zhuge/v2/user/userCenter/getUserCommentList", ok("{\"pages\":1,\"records\":[{\"fromUserNickname\":"
                + "\"老王\",\"remark\":\"说得好\",\"articleTitle\":\"英超前瞻\",\"createTime\":\"2021-03-01 10:00:00\"}]}"));

        View row = firstRow(show(new PinglunFragment()));

        assertEquals("说得好", text(row, R.id.tv_content));
        assertEquals("英超前瞻", text(row, R.id.tv_title));
    }

    @Test
    public void myFollowsAreShownFollowed() throws Exception {
        route("/api/zhuge/v2/user/userCenter/getUserFollowList", ok("{\"pages\":1,\"records\":[{\"nickName\":\"球王\"}]}"));

        View row = firstRow(show(new GuanzhuFragment()));

        assertEquals("球王", text(row, R.id.tv_name));
        // The record has no follow field, yet the row still reads 已关注.
        assertEquals("已关注", text(row, R.id.tv_status));
    }

    @Test
    public void myFansShowWhetherIfollowBackAndAnEmptyNextPageSaysNoMore() throws Exception {
        // The two routes differ only in pageNum, so page 1 and page 2 get different bodies. Page 1
        // reports two pages, so loading more is allowed.
        route("/api/zhuge/v2/user/userCenter/getUserFanList?pageNum=1", ok("{\"pages\":2,\"records\":[{\"nickName\":\"小李\","
                + "\"follow\":false}]}"));
        route("/api/zhuge/v2/user/userCenter/getUserFanList?pageNum=2", ok("{\"pages\":2,\"records\":[]}"));
        View view = show(new FensiFragment());
        View row = firstRow(view);
        assertEquals("小李", text(row, R.id.tv_name));
        // A record with follow set to false shows +关注.
        assertEquals("+关注", text(row, R.id.tv_status));

        ((SmartRefreshLayout) view.findViewById(R.id.refresh)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idle();

        // The empty second page produces this toast and adds no rows, so the count stays at 1.
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }

    /**
     * Each call builds a new host activity, so no fragment is shared between tests.
     */
    private static View show(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    private static View firstRow(View view) {
        RecyclerView list = view.findViewById(R.id.rv_content);
        // A RecyclerView binds no rows until it is measured and laid out. 1080 px wide, and at
        // most 2000 px tall, is enough for the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Returns null and so throws if the list has no row at position 0.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
