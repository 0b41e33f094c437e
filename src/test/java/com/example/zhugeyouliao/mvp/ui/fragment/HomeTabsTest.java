/*
 * Robolectric tests for four community home fragments, each shown through HomeViews.show after
 * route and ok have set up the server's answers. They cover the home's tab strip and its publish
 * login prompt, the recommend tab's banner, notice, match lists and hot posts, and a board tab's
 * posts. They also cover the follow tab when logged out, logged in, rejected by the server and
 * following nobody. Request bodies are read back from the MockWebServer with HomeViews.body, and
 * started activities from the application's shadow.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.body;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.row;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.show;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.tapInDialog;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.text;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community home: its tabs (关注, 推荐, 圈子, one per board), 推荐, a board, 关注. */
public class HomeTabsTest extends ServerTest {

    /**
     * One post shared by the recommend and board tests. Its id 11 and userId 5 come back below as
     * the articleid and lzId extras, and its titile value is the title the row shows.
     */
    private static final String POST = "{\"id\":11,\"userId\":5,\"titile\":\"英超前瞻\",\"content\":\"曼城稳了\",\"shortPic\":\"\","
            + "\"createTime\":\"2021-03-01\",\"params\":{\"userName\":\"老王\",\"likeCount\":3}}";

    @Test
    public void theBoardsBecomeTabsAfterFollowRecommendAndCirclesAndPostingAsksToLogInFirst() {
        // Removes the token from both SP stores, so the publish button further down leads to the
        // login prompt.
        token(null);
        route("/api/community/getModuleList", ok("[{\"id\":7,\"name\":\"英超\"},{\"id\":8,\"name\":\"NBA\"}]"));

        View view = show(HomeV2Fragment.newInstance());

        SlidingTabLayout tabs = view.findViewById(R.id.tab_indi);
        // Five tabs: the three fixed ones at 0 to 2, then the two server boards at 3 and 4, so tab
        // 4 is the last board, NBA, and page 1 is shown first.
        assertEquals(5, tabs.getTabCount());
        assertEquals("NBA", tabs.getTitleView(4).getText().toString());
        assertEquals(1, ((ViewPager) view.findViewById(R.id.nvp_layout)).getCurrentItem());
        view.findViewById(R.id.tv_publish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicks the view reading 确定 in the newest dialog; with no token, that is expected to
        // start LoginActivity.
        tapInDialog("确定");
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recommendTabShowsBannerNoticesMatchesAndHotPostsFromTheServer() throws Exception {
        route("/api/app/recommend/getCarouselList", ok("[{\"pic\":\"a.png\",\"type\":4},{\"pic\":\"b.png\",\"type\":1},"
                + "{\"pic\":\"c.png\",\"type\":4}]"));
        // The bulletin content is HTML; the notice view is expected to show the title, a line
        // break, then the content with its tags gone.
        route("/api/app/recommend/getBulletinList", ok("[{\"title\":\"公告\",\"content\":\"<p>周末维护</p>\"}]"));
        route("/api/community/getHotArticleList", ok("[" + POST + "]"));
        // The two match lists differ only by the type query: type=1 fills foot_recycler, and
        // type=2 fills basket_recycler, which is checked after tapping tv_basketball.
        route("/api/app/recommend/getRecentMatchFiveByType?type=1", ok("[{\"id\":9,\"homeTeamName\":\"曼城\",\"awayTeamName\":"
                + "\"利物浦\",\"matchTime\":\"2021-03-01 20:00\",\"matchScore\":\"2-1\",\"competitionName\":\"英超\"}]"));
        route("/api/app/recommend/getRecentMatchFiveByType?type=2", ok("[{\"matchId\":8,\"homeTeamName\":\"湖人\",\"awayTeamName\":"
                + "\"勇士\",\"matchTime\":\"2021-03-01 08:00\",\"params\":{\"gfCount\":2}}]"));

        View view = show(Homev2RecommendFragment.newInstance());

        assertEquals(2, ((Banner) view.findViewById(R.id.banner)).getChildCount());
        assertTrue(SPUtils.getInstance().getString("SAVE_BANNER").contains("c.png"));
        assertEquals("公告\n周末维护", ((TextView) view.findViewById(R.id.tv_notice_content)).getText().toString());
        assertEquals("曼城", text(row(view, R.id.foot_recycler, 0), R.id.tv_teama));
        assertEquals("英超前瞻", text(row(view, R.id.rv_hot_article, 0), R.id.tv_title));
        // body takes requests off the server's queue until one matches, so the earlier requests
        // are gone after this call; the hot list asks for page 1 of 4 posts.
        assertEquals("{\"pageNum\":1,\"pageSize\":4}", body(server, "/api/community/getHotArticleList"));

        view.findViewById(R.id.tv_basketball).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.findViewById(R.id.basket_recycler).getVisibility());
        assertEquals("勇士", text(row(view, R.id.basket_recycler, 0), R.id.tv_teamb));

        // Tapping a hot post opens its detail with post id 11 as a long extra; getLongExtra
        // defaults to 0, so a missing extra fails the check.
        row(view, R.id.rv_hot_article, 0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommunityArticleDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(11, detail.getLongExtra("articleid", 0));
    }

    @Test
    public void aBoardTabShowsItsPostsAndApostOpensItsDetail() throws Exception {
        route("/api/community/getArticleList", ok("[" + POST + "]"));

        View view = show(Homev2MouduelFragment.newInstance(7));

        // The board id 7 given to newInstance travels in the body as communityModuleId, with pages
        // of 10 here against 4 on the recommend tab.
        assertEquals("{\"pageNum\":1,\"pageSize\":10,\"communityModuleId\":7}", body(server, "/api/community/getArticleList"));
        assertEquals("老王", text(row(view, R.id.rv_content, 0), R.id.tv_name));
        row(view, R.id.rv_content, 0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommunityArticleDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(11, detail.getLongExtra("articleid", 0));
        // lzId carries the post author's userId, 5 in the fixture.
        assertEquals(5, detail.getLongExtra("lzId", 0));
    }

    @Test
    public void followTabWithoutAtokenShowsTheLoginPlaceholder() {
        token(null);

        View view = show(Homev2ConcernFragment.newInstance());

        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_no_login).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.refresh).getVisibility());
        // Without a token the follow tab sends no request at all, not even one that fails.
        assertEquals(0, server.getRequestCount());
        view.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void followTabShowsFollowedPostsAndSwitchesToThePlaceholderWhenTheServerSaysLoggedOut() {
        token("T1");
        route("/api/app/follow/getFollowArticleList", ok("{\"pages\":1,\"records\":[{\"id\":3,\"userId\":5,\"titile\":\"关注的帖子\","
                + "\"shortPic\":\"\",\"params\":{}}]}"));
        View view = show(Homev2ConcernFragment.newInstance());
        assertEquals(View.GONE, view.findViewById(R.id.ll_no_login).getVisibility());
        assertEquals("关注的帖子", text(row(view, R.id.rv_content, 0), R.id.tv_title));

        // From here every request gets a 401, whatever its path; the refresh that follows is
        // expected to hide the list and show the login placeholder again.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(401);
            }
        });
        ((SmartRefreshLayout) view.findViewById(R.id.refresh)).autoRefresh();
        // Drains the main looper so that what the refresh posted there runs before the views are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_no_login).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.refresh).getVisibility());
    }

    @Test
    public void followTabWithNoOneFollowedSuggestsUsers() {
        token("T1");
        // An empty first page of followed posts makes the tab show users from getFollowList
        // instead, and tv_login then reads 您还没有关注的人.
        route("/api/app/follow/getFollowArticleList", ok("{\"pages\":0,\"records\":[]}"));
        route("/api/app/follow/getFollowList", ok("{\"pages\":1,\"records\":[{\"nickName\":\"球王\",\"follow\":false}]}"));

        View view = show(Homev2ConcernFragment.newInstance());

        assertEquals("您还没有关注的人", ((TextView) view.findViewById(R.id.tv_login)).getText().toString());
        assertEquals("球王", text(row(view, R.id.rv_recom, 0), R.id.tv_name));
    }
}
