/*
 * Robolectric tests for the match tab GameV2Fragment, hosted in HostActivity. Match pages come
 * from canned routes on the shared server, and live scores come from a second MockWebServer, push,
 * that WS_URL points at. setUp clears static state that would otherwise carry over between tests:
 * ButterKnife's click debouncer, WebSocketHandler's static instances, the saved competition
 * filter, the index display mode and AppConstants.saveFilter. Taps go through click, which idles
 * the main looper. requests() drains the paths sent since its last call, and row lays a list out
 * so that its view holders exist.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.blankj.utilcode.util.SPUtils;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.mvp.model.bean.WebsocketBean;
import com.example.zhugeyouliao.mvp.ui.activity.BasketSettingActivity;
import com.example.zhugeyouliao.mvp.ui.activity.BasketballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootSettingActivity;
import com.example.zhugeyouliao.mvp.ui.activity.FootballDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.GameFilterActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.zhangke.websocket.WebSocketHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 赛事 tab: football / basketball lists by day, follow, filter, 比分/指数, settings and the live-score websocket. */
public class GameV2FragmentTest extends ServerTest {
    /**
     * Shared path prefix of all match endpoints used here.
     */
    private static final String DATA = "/api/zhuge/v2/data/";
    /**
     * One record serves football and basketball rows alike. Its id 3001 is the namiId that the
     * pushed messages below refer to, and its team ids and names are checked in the detail extras.
     */
    private static final String MATCH = "{\"id\":3001,\"homeTeamId\":11,\"awayTeamId\":12,\"homeTeamName\":\"曼联\","
            + "\"awayTeamName\":\"切尔西\",\"homeTeamLogo\":\"h.png\",\"awayTeamLogo\":\"a.png\",\"competitionName\":\"英超\","
            + "\"matchTime\":\"2024-05-01 20:00:00\",\"statusId\":2,\"matchScore\":\"1-0\",\"halfScore\":\"1-0\","
            + "\"matchCorner\":\"3-2\",\"redCard\":\"0-1\",\"yellowCard\":\"2-0\",\"isCollection\":0,\"params\":{\"gfCount\":2},"
            // what a basketball row has more
            + "\"homeScore\":1,\"awayScore\":0,\"homeSbsectionScore\":[\"1\"],\"awaySbsectionScore\":[\"0\"]}";
    /**
     * A single page holding MATCH, wrapped by ok as every canned body is.
     */
    private static final String PAGE = ok("{\"records\":[" + MATCH + "],\"pages\":1}");

    /** stands for the score push server */
    private MockWebServer push;
    /**
     * Kept so tearDown can destroy the activity, whose onDestroy removes it from AppManager again.
     */
    private ActivityController<HostActivity> controller;

    /** Hosts the tab as MainActivity does (in front, forwarding results to it). */
    public static class HostActivity extends AppCompatActivity {
        /**
         * Set in onCreate; tests reach the tab's views and sub-fragments through it.
         */
        GameV2Fragment fragment;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate so the theme applies to everything inflated from then on.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            // Registered so lookups through AppManager find the host, as they would find the real
            // main activity.
            AppManager.getAppManager().addActivity(this);
            fragment = GameV2Fragment.newInstance();
            // commitNow makes the fragment's views exist when onCreate returns.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Forwards results so the fragment sees the result of the filter screen, which the
            // filter test delivers to the activity.
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            AppManager.getAppManager().removeActivity(this);
        }
    }

    public static class Subscriber {
        /**
         * A thread-safe list because the test thread polls it while events may be posted from
         * another thread.
         */
        final List<WebsocketBean> beans = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onScore(WebsocketBean bean) {
            beans.add(bean);
        }
    }

    @Before
    public void setUp() throws Exception {
        // A tap blocked by the debouncer in an earlier test would otherwise swallow this test's
        // first click.
        enableClicks();
        push = new MockWebServer();
        push.start();
        // The fragment opens its live-score socket at /ws on the push server started just above.
        GameV2Fragment.WS_URL = push.url("/ws").toString();
        // one connection per app run: start each test with none
        for (String name : new String[]{"sDefault", "sNetworkReceiver"}) {
            Field field = WebSocketHandler.class.getDeclaredField(name);
            field.setAccessible(true);
            // set(null, null) works because both fields are static; clearing them drops the
            // instances an earlier test created, so a new connection is made to this test's push
            // server.
            field.set(null, null);
        }
        // GAME_FILTER0 removed means the list requests start with an empty cId. SHOWTYPE 0 turns
        // index mode off, and saveFilter is cleared of the "5" the filter test adds.
        SPUtils.getInstance().remove("GAME_FILTER0");
        com.luck.picture.lib.tools.SPUtils.getInstance().put("SHOWTYPE", 0);
        AppConstants.saveFilter.clear();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // Runs the rest of the lifecycle in order, ending in onDestroy.
            controller.pause().stop().destroy();
        }
        push.shutdown();
    }

    private HostActivity host() {
        // setup() runs create, start and resume; idling lets the first loads finish before the
        // test looks at the lists.
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        idle();
        return controller.get();
    }

    @Test
    public void aDayOfTheScheduleShowsItsMatchesAndARowOpensTheDetails() throws Exception {
        route(DATA + "getMatchData", PAGE);
        HostActivity activity = host();
        GameV2FootSubFragment schedule = activity.fragment.footFragment.saichen;
        assertEquals("今天", schedule.tv_1.getText().toString());
        // Drains the initial loads, so the next requests() call returns only what the tap on tv_2
        // sends.
        requests();

        click(schedule.tv_2);

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(tomorrow.getTime());
        // tv_2 is tomorrow, so the schedule asks for tomorrow's unstarted matches: page 1 of 20,
        // with an empty cId because no filter is saved.
        assertEquals(DATA + "getMatchDataUnstartedList?time=" + day + "&type=1&pageNum=1&pageSize=20&cId=",
                requests().get(0));
        View row = row(schedule.rv_content, 0);
        assertEquals("曼联", text(row, R.id.tv_home));
        assertEquals("1-0", text(row, R.id.tv_score));

        click(row);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(FootballDetailsActivity.class.getName(), details.getComponent().getClassName());
        // From MATCH: id 3001 becomes matchid, awayTeamId 12 becomes idteamb, and the home half of
        // matchScore "1-0" becomes scorea "1". goTo is 0 for a tap on the row itself.
        assertEquals(3001, details.getLongExtra("matchid", 0));
        assertEquals("曼联", details.getStringExtra("teama"));
        assertEquals(12, details.getLongExtra("idteamb", 0));
        assertEquals("1", details.getStringExtra("scorea"));
        assertEquals(0, details.getIntExtra("goTo", -1));

        click(row.findViewById(R.id.tv_qingbao));
        // A tap on tv_qingbao opens the same details with goTo 5.
        assertEquals(5, shadowOf(activity).getNextStartedActivity().getIntExtra("goTo", -1));
    }

    @Test
    public void followingAMatchSendsMatchUserActionAndReloads() throws Exception {
        route(DATA + "getMatchData", PAGE);
        route(DATA + "matchUserAction", ok("null"));
        HostActivity activity = host();
        requests();

        click(row(activity.fragment.footFragment.jishi.rv_content, 0).findViewById(R.id.iv_collect));

        List<String> sent = requests();
        // The follow request comes first, then the started list is reloaded.
        assertEquals(DATA + "matchUserAction?matchId=3001&matchType=1&userType=1", sent.get(0));
        assertTrue(sent.get(1), sent.get(1).startsWith(DATA + "getMatchDataStartedList?"));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedFollowShowsTheServersMessage() {
        route(DATA + "getMatchData", PAGE);
        // fail answers with status 401 and this message, which the tap must show as a toast.
        route(DATA + "matchUserAction", fail(401, "请先登录"));
        HostActivity activity = host();

        click(row(activity.fragment.footFragment.jishi.rv_content, 0).findViewById(R.id.iv_collect));

        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theChosenCompetitionsComeBackFromTheFilterAndGoWithTheListRequests() throws Exception {
        route(DATA + "getMatchData", PAGE);
        route(DATA + "getFootballCompetitionList", ok("[{\"letter\":\"Y\",\"gameList\":["
                + "{\"competitionId\":5,\"competitionName\":\"英超\",\"matchCount\":8}]}]"));
        HostActivity activity = host();

        click(activity.fragment.iv_filter);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GameFilterActivity.class.getName(), started.intent.getComponent().getClassName());
        // The filter opens for a result with request code 10086 and type 0, football.
        assertEquals(10086, started.requestCode);
        assertEquals(0, started.intent.getIntExtra("type", -1));

        // Built from the intent the tab started, so it receives the same type extra.
        GameFilterActivity filter = Robolectric.buildActivity(GameFilterActivity.class, started.intent).setup().get();
        idle();
        // Stands for the user ticking competition 5 before confirming.
        AppConstants.saveFilter.add("5");
        click(filter.findViewById(R.id.tv_confirm));
        // Confirming saves the chosen ids under a key ending in the type, 0.
        assertEquals("5", SPUtils.getInstance().getString("GAME_FILTER0"));
        requests();

        // Hands the filter's result to the host, which forwards it to the fragment.
        shadowOf(activity).receiveResult(started.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        idle();

        List<String> sent = requests();
        // Both of today's lists reload with cId=5.
        assertTrue(sent.toString(), sent.contains(DATA + "getMatchDataStartedList?time=" + today() + "&type=1&pageNum=1&pageSize=20&cId=5"));
        assertTrue(sent.toString(), sent.contains(DATA + "getMatchDataUnstartedList?time=" + today() + "&type=1&pageNum=1&pageSize=20&cId=5"));
    }

    @Test
    public void theIndexToggleIsSavedAndRedrawsTheRows() {
        route(DATA + "getMatchData", PAGE);
        HostActivity activity = host();

        click(activity.fragment.iv_zhishu);

        // The index toggle saves SHOWTYPE 1, and the rows are rebound in the index layout.
        assertEquals(1, com.luck.picture.lib.tools.SPUtils.getInstance().getInt("SHOWTYPE"));
        View row = row(activity.fragment.footFragment.jishi.rv_content, 0);
        assertEquals("1", text(row, R.id.tv_home_score1));
        assertEquals("0", text(row, R.id.tv_away_score1));
    }

    @Test
    public void theBasketballTabHasItsSettingsAndLists() throws Exception {
        route(DATA + "getMatchData", PAGE);
        HostActivity activity = host();

        click(activity.fragment.iv_game_setting);
        assertEquals(FootSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The basketball sub-fragment exists only after its tab is shown, and the index toggle is
        // hidden there.
        showBasketball(activity);
        assertNotNull(activity.fragment.basketFragment);
        assertEquals(View.GONE, activity.fragment.iv_zhishu.getVisibility());
        click(activity.fragment.iv_game_setting);
        assertEquals(BasketSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The basketball lists ask with type=2.
        assertTrue(requests().contains(DATA + "getMatchDataStartedList?time=" + today() + "&type=2&pageNum=1&pageSize=20&cId="));

        View row = row(activity.fragment.basketFragment.jishi.rv_content, 0);
        assertEquals("1", text(row, R.id.tv_home_score_total));
        click(row);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(BasketballDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(3001, details.getLongExtra("matchid", 0));
        // statusId 2 travels as the string extra state.
        assertEquals("2", details.getStringExtra("state"));
        EventBus.getDefault().post(new Gson().fromJson("{\"message\":{\"type\":2,\"namiId\":3001,\"score\":\"88-80\"}}", WebsocketBean.class));
        // The away part of the posted score "88-80" reaches the row that has namiId 3001.
        assertEquals("80", text(row(activity.fragment.basketFragment.jishi.rv_content, 0), R.id.tv_away_score_total));
    }

    @Test
    public void aBasketballMatchInItsSecondOvertimeShowsItsFirstFiveSections() throws Exception {
        // Six section scores, four quarters and two overtimes: 20, 22, 18, 25, 10, 8. The fifth,
        // 10, must appear in tv_home_score5.
        route(DATA + "getMatchData", ok("{\"records\":[" + MATCH.replace("[\"1\"]", "[\"20\",\"22\",\"18\",\"25\",\"10\",\"8\"]")
                + "],\"pages\":1}"));
        HostActivity activity = host();

        showBasketball(activity);

        assertEquals("10", text(row(activity.fragment.basketFragment.jishi.rv_content, 0), R.id.tv_home_score5));
    }

    @Test
    public void aPushedScoreReachesTheSubscribersAsWebsocketBean() throws Exception {
        route(DATA + "getMatchData", PAGE);
        final List<String> received = new CopyOnWriteArrayList<>();
        // The push server upgrades /ws to a websocket. For each message the app sends, it records
        // the text, then replies with "123" and a score message for match 3001.
        push.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
                webSocket.send("123");
                webSocket.send("{\"message\":{\"type\":2,\"namiId\":3001,\"score\":\"2-0\",\"halfScore\":\"1-0\","
                        + "\"cornerScore\":\"4-2\",\"status\":4}}");
            }
        }));
        Subscriber subscriber = new Subscriber();
        // Registered before the host starts so no early event is missed; unregistered in finally
        // so a failing test leaves no subscriber behind.
        EventBus.getDefault().register(subscriber);
        try {
            HostActivity activity = host();
            // Up to 100 rounds of 50 ms, about five seconds, idling the main looper each round
            // until a bean arrives.
            for (int i = 0; i < 100 && subscriber.beans.isEmpty(); i++) {
                Thread.sleep(50);
                idle();
            }

            assertEquals("/ws", push.takeRequest(1, TimeUnit.SECONDS).getPath());
            // The app sent exactly one message, "123".
            assertEquals(1, received.size());
            assertEquals("123", received.get(0));
            // Only the JSON reply becomes a bean; the "123" reply does not.
            assertEquals(1, subscriber.beans.size());
            WebsocketBean.MessageBean message = subscriber.beans.get(0).getMessage();
            assertEquals(3001, message.getNamiId());
            assertEquals("2-0", message.getScore());
            View row = row(activity.fragment.footFragment.jishi.rv_content, 0);
            assertEquals("2-0", text(row, R.id.tv_score));
            // The pushed score and cornerScore update the football row, with the corners shown as
            // "角球:4-2".
            assertEquals("角球:4-2", text(row, R.id.tv_jiaoqiu));
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    private static String today() {
        // Uses the same date pattern as the list requests, so it can be compared with their time
        // parameter.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
    }

    /** The paths of the requests made since the last call. */
    private List<String> requests() throws InterruptedException {
        List<String> paths = new ArrayList<>();
        RecordedRequest request;
        // Stops at the first 100 ms gap, so a request sent later ends up in the next call.
        while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
            paths.add(request.getPath());
        }
        return paths;
    }

    /** A tap as the user makes it: ButterKnife lets the next tap through only after the main looper ran. */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    /** Taps that an earlier test left blocked (ButterKnife's debouncer is static) go through again. */
    static void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // setBoolean with a null target works because enabled is a static field.
        enabled.setBoolean(null, true);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the basketball tab. */
    private static void showBasketball(HostActivity activity) {
        View basketTab = activity.fragment.tab_indi.getTitleView(1);
        // The title view may not hold the tab's click listener itself, so the loop climbs its
        // parents until it finds a view that does.
        while (!basketTab.hasOnClickListeners()) {
            basketTab = (View) basketTab.getParent();
        }
        click(basketTab);
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying the list out at 1080 by 1920 makes its view holders exist. Without
        // this, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
