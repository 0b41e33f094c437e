/*
 * Robolectric tests cover the board screens. CommunityPlazaTypeActivity shows one board and
 * follows it, ChooseCommunityActivity returns the board picked for a post, and
 * CommunityPlazaFragment's 管理 opens ManageMineModeulActivity. A token is stored before each test.
 * list() lays a RecyclerView out at a fixed 1080 × 1920 so its rows are bound and can be read or
 * clicked.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.mvp.ui.fragment.CommunityPlazaFragment;
import com.luck.picture.lib.tools.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The boards: one board's page, picking the board of a post, the board directory's 管理. */
public class CommunityBoardsTest extends ServerTest {

    @Before
    public void setUp() {
        // Cleared first so only the token set here carries into the test.
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("TOKEN", "T1");
    }

    private static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aBoardShowsItsDetailAndPostsAndIsFollowed() throws Exception {
        // articleCount 8 shows as "8篇文章"; isFollow 0 leaves the board unfollowed until the click
        // below.
        route("/api/app/community/getCommunityDetail/12", ok("{\"id\":12,\"name\":\"英超\",\"articleCount\":8,"
                + "\"introduction\":\"英格兰足球\",\"isFollow\":0}"));
        // The post list comes back as a bare JSON array, not a paged object.
        route("/api/community/getArticleList", ok("[{\"id\":5,\"userId\":3,\"titile\":\"英超前瞻\",\"shortPic\":\"\","
                + "\"params\":{}}]"));
        route("/api/app/community/addFollowModule", ok("{\"result\":\"关注成功\"}"));
        // "moduelid" (spelled so) carries the board id 12.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityPlazaTypeActivity.class)
                .putExtra("moduelid", 12L).putExtra("name", "英超");
        CommunityPlazaTypeActivity activity = Robolectric.buildActivity(CommunityPlazaTypeActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        assertEquals("8篇文章", text(root, R.id.tv_num));
        assertEquals("英格兰足球", text(root, R.id.tv_remark));
        RecyclerView posts = list(root, R.id.rv_content);
        assertEquals("英超前瞻", text(posts.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));
        // Skips the first request; each poll waits up to 5 seconds, and a null from a timeout on
        // the next line would fail with an exception rather than an assertion.
        server.takeRequest(5, TimeUnit.SECONDS);
        // The second request carries the board id in its JSON body.
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8().contains("\"communityModuleId\":12"));

        activity.findViewById(R.id.tv_follow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The follow goes out as a query parameter and, on success, the button reads 已关注.
        assertEquals("/api/app/community/addFollowModule?id=12", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("已关注", text(root, R.id.tv_follow));
    }

    @Test
    public void theBoardOfAPostIsPickedFromTheBoardList() throws Exception {
        route("/api/app/community/getAllModuleList", ok("[{\"id\":30,\"name\":\"西甲\",\"isFollow\":0}]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseCommunityActivity.class).putExtra("type", 3);
        ChooseCommunityActivity activity = Robolectric.buildActivity(ChooseCommunityActivity.class, intent).setup().get();
        // Runs queued main-looper work so the board list is bound before its row is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        // Picking 西甲 finishes the picker with RESULT_OK and puts its id 30 and its name in the
        // result.
        list(activity.getWindow().getDecorView(), R.id.id_recycler3).findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(30L, shadowOf(activity).getResultIntent().getLongExtra("moduleid", 0));
        assertEquals("西甲", shadowOf(activity).getResultIntent().getStringExtra("moduleName"));
    }

    @Test
    public void theBoardDirectoryOpensMyBoards() {
        // A bare FragmentActivity hosts the fragment; commitNow attaches it at once so getView()
        // is ready.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommunityPlazaFragment plaza = CommunityPlazaFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, plaza).commitNow();

        plaza.getView().findViewById(R.id.tv_manage).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The start is read from the application's shadow rather than from the host's.
        assertEquals(ManageMineModeulActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
