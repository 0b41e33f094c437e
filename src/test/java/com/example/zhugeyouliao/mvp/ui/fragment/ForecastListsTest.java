/*
 * Robolectric tests for the forecast lists: the tab list, the follow tab when logged out, the
 * sorted list, the experts grid and the daily list with its buy flow. Showing fragments, laying
 * out rows, setting the token and tapping dialog buttons go through the HomeViews helpers. Lists
 * are answered by canned routes on the shared server, and a row tap is checked through the next
 * activity started on the application.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MaterialDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.row;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.show;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.tapInDialog;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.text;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.token;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The forecast (密料) lists: the 资料 tabs, the experts grid and the sorted lists of 密料 and 每日密料; a row opens the forecast. */
public class ForecastListsTest extends ServerTest {

    /**
     * A JSON object left open on purpose: each test appends the fields its list needs and the
     * closing brace. Its gfId 21 and uId 6 come back as intent extras, and buyIntegral 20 is the
     * price shown.
     */
    private static final String FORECAST = "{\"gfId\":21,\"uId\":6,\"type\":1,\"gfTitle\":\"曼城让球稳胆\",\"aTeamName\":\"曼城\","
            + "\"bTeamName\":\"利物浦\",\"competitionName\":\"英超\",\"buyIntegral\":20,\"createTime\":\"2021-03-01 10:00:00\","
            + "\"matchStartTime\":\"2021-03-01 20:00:00\"";

    @Test
    public void aForecastTabShowsItsRowsPageByPageAndArowOpensTheForecast() throws Exception {
        // This list takes a bare JSON array, with the author's name and leagues nested under
        // params.
        route("/api/zhuge/v2/forecast/getAllListByType", ok("[" + FORECAST + ",\"params\":{\"gfUserName\":\"球神\","
                + "\"goodAtLeague\":[\"英超\"]}}]"));

        // Tab index 5 sends type=1, as the request checked below shows.
        View view = show(MaterialTypeFragment.newInstance(5));

        assertEquals("/api/zhuge/v2/forecast/getAllListByType?type=1&pageNum=1&pageSize=10", server.takeRequest().getPath());
        View row = row(view, R.id.rv_content, 0);
        assertEquals("曼城让球稳胆", text(row, R.id.tv_title));
        // buyIntegral 20 is shown as "20积分", and goodAtLeague ["英超"] is shown as "擅长英超" on the
        // next line.
        assertEquals("20积分", text(row, R.id.tv_jifen));
        assertEquals("擅长英超", text(row, R.id.tv_shanchang));

        ((SmartRefreshLayout) view.findViewById(R.id.refresh)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/api/zhuge/v2/forecast/getAllListByType?type=1&pageNum=2&pageSize=10", server.takeRequest().getPath());

        row.performClick();
        // The row starts the detail screen through a context whose starts are recorded on the
        // application, so the application shadow is checked here and not an activity.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MaterialDetailActivity.class.getName(), detail.getComponent().getClassName());
        // gfId 21 travels as gfid and uId 6 as lzId.
        assertEquals(21, detail.getLongExtra("gfid", 0));
        assertEquals(6, detail.getLongExtra("lzId", 0));
    }

    @Test
    public void theFollowTabShowsTheLoginPlaceholderWhenTheServerSaysLoggedOut() {
        token(null);
        // The dispatcher replaces the canned routes, so every request, whatever its path, gets a
        // 401.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(401);
            }
        });

        View view = show(MaterialTypeFragment.newInstance(1));

        // A 401 shows the login placeholder and hides the list.
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_no_login).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.refresh).getVisibility());
        view.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSortedListOfMiLiaoShowsItsRowsAndOpensTheForecast() throws Exception {
        // The sorted list wraps its records in "list", and author, leagues and readAvatars sit on
        // the record itself, not under params.
        route("/api/liao/getForecastSortList", ok("{\"list\":[" + FORECAST + ",\"gfUserName\":\"球神\",\"goodAtLeague\":[\"英超\"],"
                + "\"readAvatars\":[]}]}"));

        View view = show(ForecastSortFragment.newInstance(2));

        // This list loads 50 rows at once and not ten.
        assertEquals("/api/liao/getForecastSortList?type=2&pageNum=1&pageSize=50", server.takeRequest().getPath());
        View row = row(view, R.id.rv_forecast_list, 0);
        // The team line joins aTeamName and bTeamName with " VS ".
        assertEquals("曼城 VS 利物浦", text(row, R.id.tv_miliao_team));
        row.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MaterialDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(21, detail.getLongExtra("gfid", 0));
    }

    @Test
    public void anExpertWithNoFavouriteLeagueIsListedToo() {
        // An empty goodAtLeague must still bind the row.
        route("/api/liao/getForecastSortList", ok("{\"list\":[" + FORECAST + ",\"gfUserName\":\"球神\",\"goodAtLeague\":[],"
                + "\"readAvatars\":[]}]}"));

        View view = show(ForecastSortFragment.newInstance(2));

        assertEquals("曼城 VS 利物浦", text(row(view, R.id.rv_forecast_list, 0), R.id.tv_miliao_team));
    }

    @Test
    public void theExpertsGridKeepsOneMoreTileAcrossTheStatTabs() {
        route("/api/liao/getGreatGodTopList", ok("{\"wonRateFootballList\":[{\"uid\":3,\"nickName\":\"球神\"}],"
                + "\"lastTenFootballList\":[{\"uid\":4,\"nickName\":\"老王\"}]}"));
        View view = show(MiLiaoFragment.newInstance());
        TabLayout stats = view.findViewById(R.id.tabLayout2);

        // Switching to the second stat tab and back reloads the grid twice. The one expert plus
        // the 更多专家 tile must still make two items afterwards, with no extra tile added on each
        // switch.
        stats.getTabAt(1).select();
        stats.getTabAt(0).select();

        RecyclerView grid = view.findViewById(R.id.rv_miliao_people);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("更多专家", text(row(view, R.id.rv_miliao_people, 1), R.id.tv_god_name));
    }

    @Test
    public void dailySecretsBuyApaidForecastAfterAconfirmationThenOpenIt() throws Exception {
        token("T1");
        route("/api/liao/getLastForecastList", ok("[" + FORECAST + ",\"gfUserName\":\"球神\"}]"));
        // The buy call answers with a null body.
        route("/api/greatForecast/buyGreateForecast", ok("null"));
        View view = show(DailySecretFragment.newInstance());
        View row = row(view, R.id.rv_content, 0);
        // In the daily list the price shows without the 积分 suffix.
        assertEquals("20", text(row, R.id.tv_jifen));

        // Tapping the price opens a confirmation dialog after the looper runs, and 确定 confirms it.
        row.findViewById(R.id.tv_jifen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapInDialog("确定");

        // The first queued request is the list load; it is taken and dropped so the next take is
        // the purchase.
        server.takeRequest();
        assertEquals("/api/greatForecast/buyGreateForecast?userId=21&gfId=20", server.takeRequest().getPath());
        // After the purchase, the forecast opens with the same gfid as the row.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MaterialDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(21, detail.getLongExtra("gfid", 0));
    }
}
