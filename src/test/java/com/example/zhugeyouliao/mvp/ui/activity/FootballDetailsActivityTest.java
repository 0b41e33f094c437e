/*
 * Drives FootballDetailsActivity under Robolectric with fixed match extras: it routes canned JSON
 * answers for each endpoint, then reads the header, the pager, the first rows of the tab pages and
 * the paths of the recorded requests. Each test opens the screen through open, which sets the
 * activity up and runs the main looper so that queued answers reach the pages before anything is
 * asserted. paths drains the server's record and counts what it took in taken, so each call
 * returns only the requests made since the one before. page, row and rowText find a page by its
 * class and lay out its list so that the first row exists.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.mvp.model.bean.WebsocketBean;
import com.example.zhugeyouliao.mvp.ui.fragment.BallMaterialFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.BallVideoFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.BallZhishuFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchIntelligenceFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchIntelligenceSubFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MatchesFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.TextLiveFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.ZhenRongFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 足球详情 and its tabs, against the server: header from the extras, the tab named by goTo, live scores, and what
 * each tab shows of its endpoint's answer.
 */
public class FootballDetailsActivityTest extends ServerTest {
    /**
     * Number of requests already taken off the server by paths; the server's request count minus
     * this is what is still unread. JUnit makes a new instance for each test, so it starts at zero
     * every time.
     */
    private int taken;

    /**
     * Moves RxAndroid's main-thread scheduler onto the main Looper, so results become looper tasks
     * that run only when a test idles the looper.
     */
    @Before
    public void answersComeThroughTheMainLooper() {
        // as in the app, an answer arrives after the screen has laid out its tabs (their child pages included)
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    /**
     * Team ids 7 and 8 and match id 42 reappear in the expected request paths below, e.g. teamId=7
     * and matchId=42; goTo picks the tab shown first.
     */
    private FootballDetailsActivity open(int goTo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FootballDetailsActivity.class)
                .putExtra("teama", "曼城").putExtra("teamb", "阿森纳")
                .putExtra("idteama", 7L).putExtra("idteamb", 8L)
                .putExtra("scorea", "1").putExtra("scoreb", "0")
                .putExtra("icona", "").putExtra("iconb", "")
                .putExtra("matchid", 42L)
                .putExtra("stringUp", "英超\n2024-08-13 20:00")
                .putExtra("goTo", goTo);
        // setup() takes the activity through create, start and resume and makes it visible before
        // the looper is idled.
        FootballDetailsActivity activity = Robolectric.buildActivity(FootballDetailsActivity.class, intent).setup().get();
        // Without this idle the answers stay queued and every tab page still shows its empty
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheMatchFromItsExtrasAndOpensTheTabNamedByGoTo() throws Exception {
        // Tab 3 is the one that asks for getMatchOdds, so only that endpoint needs an answer; an
        // empty array is enough for this test.
        route("/api/zhuge/v2/data/getMatchOdds", ok("[]"));
        FootballDetailsActivity activity = open(3);

        assertEquals("足球详情", text(activity, R.id.center_title));
        assertEquals("曼城", text(activity, R.id.tv_home));
        assertEquals("阿森纳", text(activity, R.id.tv_away));
        assertEquals("1", text(activity, R.id.tv_home_score));
        assertEquals("0", text(activity, R.id.tv_away_score));
        assertEquals("英超\n2024-08-13 20:00", text(activity, R.id.tv_top));
        // Both the pager and the tab strip must report index 3, so goTo has to drive both of them.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.nvp_layout)).getCurrentItem());
        assertEquals(3, ((SlidingTabLayout) activity.findViewById(R.id.tab_indi)).getCurrentTab());
        // contains rather than equality, because opening the screen may also send requests for
        // other tabs.
        assertTrue(paths().contains("/api/zhuge/v2/data/getMatchOdds?matchId=42&type=1"));
    }

    @Test
    public void aLiveScoreOfThisMatchChangesTheScoreAndOneOfAnotherMatchDoesNot() {
        FootballDetailsActivity activity = open(0);

        // Match 43 is not the match id in the extras, so the header must keep the score it got
        // from them.
        EventBus.getDefault().post(score(43, "5-5"));
        assertEquals("1", text(activity, R.id.tv_home_score));

        // The score "2-1" is split into home 2 and away 1.
        EventBus.getDefault().post(score(42, "2-1"));
        assertEquals("2", text(activity, R.id.tv_home_score));
        assertEquals("1", text(activity, R.id.tv_away_score));
    }

    @Test
    public void forecastsAnalysisAndLiveTabsShowTheirAnswers() throws Exception {
        route("/api/zhuge/v2/match/getMatchDetail/42", ok("{\"forecastList\":[{\"id\":88,\"competitionName\":\"英超\","
                + "\"aTeamName\":\"曼城\",\"bTeamName\":\"阿森纳\",\"buyIntegral\":20,\"createTime\":\"2024-08-01 10:00:00\","
                + "\"params\":{\"gfUserName\":\"诸葛大神\",\"gfUserTenRate\":\"80%\",\"gfUserCurrentRight\":1}}]}"));
        route("/api/zhuge/v2/data/getMatchHistoryClash", ok("[" + match("曼城", "阿森纳", "2-2") + "]"));
        // The two recent-record routes differ only in teamId, so each team's list gets its own
        // answer and the test can tell which list went where.
        route("/api/zhuge/v2/data/getMatchDetailTeamRecentRecord?size=5&teamId=7",
                ok("[" + match("曼城", "切尔西", "3-0") + "]"));
        route("/api/zhuge/v2/data/getMatchDetailTeamRecentRecord?size=5&teamId=8",
                ok("[" + match("利物浦", "阿森纳", "1-1") + "]"));
        // tLive is itself a JSON string inside the JSON, so its quotes are escaped twice; each
        // stats entry is tagged by type.
        route("/api/zhuge/v2/data/getMatchDetailTlive", ok("{\"params\":{\"stats\":[{\"type\":\"1\"},"
                + "{\"type\":\"2\",\"home\":\"5\",\"away\":\"3\"},{\"type\":\"21\",\"home\":\"4\",\"away\":\"2\"},"
                + "{\"type\":\"22\",\"home\":\"3\",\"away\":\"1\"},{\"type\":\"25\",\"home\":\"55%\",\"away\":\"45%\"}],"
                + "\"tLive\":\"[{\\\"type\\\":1,\\\"data\\\":\\\"23' 曼城进球\\\"}]\"}}"));
        FootballDetailsActivity activity = open(1);

        MatchesFragment matches = page(activity, MatchesFragment.class);
        assertEquals("诸葛大神", rowText(matches.getView(), R.id.recycler, R.id.tv_name));
        assertEquals("20积分", rowText(matches.getView(), R.id.recycler, R.id.tv_jifen));

        BallMaterialFragment analysis = page(activity, BallMaterialFragment.class);
        // Each match() row carries halfScore "0-0", so the score cell is expected to hold the full
        // score and the half score on two lines.
        assertEquals("2-2\n0-0", rowText(analysis.getView(), R.id.recycler_jiaofeng, R.id.tv_score));
        assertEquals("切尔西", rowText(analysis.getView(), R.id.recycler_home, R.id.tv_away));
        assertEquals("利物浦", rowText(analysis.getView(), R.id.recycler_away, R.id.tv_home));
        assertTrue(paths().contains("/api/zhuge/v2/data/getMatchHistoryClash?aTeamId=7&bTeamId=8&size=5&type=1"));

        BallVideoFragment live = page(activity, BallVideoFragment.class);
        assertEquals("1", text(live.getView(), R.id.tv_jinqiu_home));
        // The expected numbers match the routed stats: 5 is the home value of type 2, and the 7
        // below is the home values of types 21 and 22 added together (4 + 3).
        assertEquals("5", text(live.getView(), R.id.tv_jiaoqiu_home));
        assertEquals("7", text(live.getView(), R.id.tv_shemen_home));
        assertEquals("55%", text(live.getView(), R.id.tv_kongqiu_home));
        assertEquals("23' 曼城进球", rowText(live.getView(), R.id.recycler, R.id.tv_text_live));
    }

    @Test
    public void theRecentMatchChipsAskForThatManyMatches() throws Exception {
        route("/api/zhuge/v2/data/getMatchHistoryClash", ok("[" + match("曼城", "阿森纳", "2-2") + "]"));
        FootballDetailsActivity activity = open(1);
        // Drains the requests made while the screen opened.
        paths();

        // The chips sit in the first child of the tab layout; its third child is the one tapped.
        View chips = page(activity, BallMaterialFragment.class).getView().findViewById(R.id.commonTabLayout);
        ((ViewGroup) ((ViewGroup) chips).getChildAt(0)).getChildAt(2).performClick(); // 近15场
        // Delivers the request that the tap started, so that its path is on the server's record
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(paths().contains("/api/zhuge/v2/data/getMatchHistoryClash?aTeamId=7&bTeamId=8&size=15&type=1"));
    }

    @Test
    public void oddsLineUpAndIntelligenceTabsShowTheirAnswers() {
        // Two odds entries: type 2 feeds the first child page and type 1 the second; 1.8 and 3.9
        // are the first value of initialOffer and the last value of instantOffer.
        route("/api/zhuge/v2/data/getMatchOdds", ok("[{\"companyNameZh\":\"澳门\",\"oddsData\":["
                + "{\"type\":2,\"initialOffer\":\"1.8,3.2,4.0\",\"instantOffer\":\"1.9,3.1,3.9\"},"
                + "{\"type\":1,\"initialOffer\":\"0.9,0.5,0.9\",\"instantOffer\":\"0.8,0.5,1.0\"}]}]"));
        route("/api/zhuge/v2/data/getMatchLineUp", ok("[{\"name\":\"埃德森\",\"shirtNumber\":31,\"position\":\"G\","
                + "\"playerType\":1,\"isFirst\":1,\"homeFormation\":\"4-3-3\",\"awayFormation\":\"4-4-2\","
                + "\"homeManager\":\"瓜迪奥拉\",\"awayManager\":\"阿尔特塔\"},"
                + "{\"name\":\"哲凯赖什\",\"shirtNumber\":9,\"position\":\"F\",\"playerType\":2,\"isFirst\":1}]"));
        // Good and bad reports are JSON strings keyed by home and away, each a list of pairs; the
        // neutral report is one list that is not split by team.
        route("/api/zhuge/v2/data/getIntelligenceDetail/42", ok("{"
                + "\"intelligenceGood\":\"{\\\"home\\\":[[\\\"1\\\",\\\"主力回归\\\"]],\\\"away\\\":[[\\\"4\\\",\\\"前锋复出\\\"]]}\","
                + "\"intelligenceBad\":\"{\\\"home\\\":[],\\\"away\\\":[[\\\"2\\\",\\\"核心伤缺\\\"]]}\","
                + "\"intelligenceNeutral\":\"[[\\\"3\\\",\\\"雨战\\\"]]\"}"));
        FootballDetailsActivity activity = open(4);

        BallZhishuFragment odds = page(activity, BallZhishuFragment.class);
        // Child pages are read by their position in the child manager: index 0 is the page shown
        // first, index 1 the one switched to below.
        Fragment win = odds.getChildFragmentManager().getFragments().get(0);
        assertEquals("澳门", rowText(win.getView(), R.id.recycler, R.id.tv_name));
        assertEquals("1.8", rowText(win.getView(), R.id.recycler, R.id.tv_1));
        assertEquals("3.9", rowText(win.getView(), R.id.recycler, R.id.tv_6));
        ((ViewGroup) ((ViewGroup) odds.getView().findViewById(R.id.segment)).getChildAt(0)).getChildAt(1).performClick();
        // Runs what the segment tap posted before isHidden is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment handicap = odds.getChildFragmentManager().getFragments().get(1);
        assertFalse(handicap.isHidden());
        assertEquals("0.9", rowText(handicap.getView(), R.id.recycler, R.id.tv_1));

        ZhenRongFragment lineUp = page(activity, ZhenRongFragment.class);
        assertEquals("4-3-3", text(lineUp.getView(), R.id.tv_zhenxin_home));
        assertEquals("教练:阿尔特塔", text(lineUp.getView(), R.id.tv_jiaolian_away));
        // The shirt numbers are read from the first child of the slot layouts ll_1 and ll_6, the
        // slots expected for the home G and the away F player.
        assertEquals("31", ((TextView) ((LinearLayout) lineUp.getView().findViewById(R.id.ll_1)).getChildAt(0)).getText().toString());
        assertEquals("9", ((TextView) ((LinearLayout) lineUp.getView().findViewById(R.id.ll_6)).getChildAt(0)).getText().toString());
        assertEquals("埃德森", rowText(lineUp.getView(), R.id.rv_home, R.id.tv_name));

        MatchIntelligenceFragment intelligence = page(activity, MatchIntelligenceFragment.class);
        List<Fragment> teams = new ArrayList<>(); // home, away (Glide keeps a fragment there too)
        // Only MatchIntelligenceSubFragment children are kept, so index 0 is home and index 1 is
        // away.
        for (Fragment child : intelligence.getChildFragmentManager().getFragments()) {
            if (child instanceof MatchIntelligenceSubFragment) {
                teams.add(child);
            }
        }
        assertEquals("主力回归", rowText(teams.get(0).getView(), R.id.rv_good, R.id.tv_content));
        // The neutral report is expected on the home page too.
        assertEquals("雨战", rowText(teams.get(0).getView(), R.id.rv_neu, R.id.tv_content));
        // Tapping the away switch must hide the home page and show the away page.
        intelligence.getView().findViewById(R.id.ll_away).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(teams.get(0).isHidden());
        assertFalse(teams.get(1).isHidden());
        assertEquals("核心伤缺", rowText(teams.get(1).getView(), R.id.rv_bad, R.id.tv_content));
        assertEquals("前锋复出", rowText(teams.get(1).getView(), R.id.rv_good, R.id.tv_content));
    }

    @Test
    public void tappingAForecastBuysItAfterConfirmation() throws Exception {
        route("/api/zhuge/v2/match/getMatchDetail/42", ok("{\"forecastList\":[{\"id\":88,\"buyIntegral\":20,"
                + "\"createTime\":\"2024-08-01 10:00:00\",\"params\":{\"gfUserName\":\"诸葛大神\"}}]}"));
        // The buy answer is given as a full body with code 200 and a message, and the toast must
        // show that message.
        route("/api/greatForecast/buyGreateForecast", "{\"code\":200,\"message\":\"购买成功\",\"data\":null}");
        FootballDetailsActivity activity = open(0);
        paths();

        row(page(activity, MatchesFragment.class).getView(), R.id.recycler).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a row on its own sends nothing; the request goes out only after the dialog is
        // confirmed.
        assertTrue(paths().isEmpty());
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one request after confirming, with its query built from the routed forecast.
        assertEquals("[/api/greatForecast/buyGreateForecast?userId=88&gfId=20]", paths().toString());
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textLiveAsksForTheCommentaryOfItsMatch() throws Exception {
        route("/api/football/getFootballWordLive", ok("[]"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The page is hosted in a plain FragmentActivity, so the match id comes only from
        // newInstance.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TextLiveFragment.newInstance("42")).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Waits up to five seconds for the request; this bypasses paths, which is fine here
        // because the test makes only this one request.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/football/getFootballWordLive", request.getPath());
        assertEquals("{\"searchStr1\":\"42\"}", request.getBody().readUtf8());
    }

    /**
     * A live-score message of type 2 for the given match id, parsed by Gson into the bean that the
     * screen receives from EventBus.
     */
    private static WebsocketBean score(long matchId, String score) {
        return new Gson().fromJson("{\"message\":{\"type\":2,\"namiId\":" + matchId + ",\"score\":\"" + score + "\"}}",
                WebsocketBean.class);
    }

    /**
     * One match row for the history lists; halfScore is always "0-0", the second line of the score
     * cell.
     */
    private static String match(String home, String away, String score) {
        return "{\"matchTime\":\"2024-05-01 20:00:00\",\"competitionName\":\"英超\",\"homeTeamName\":\"" + home
                + "\",\"awayTeamName\":\"" + away + "\",\"matchScore\":\"" + score + "\",\"halfScore\":\"0-0\"}";
    }

    /** Paths of the requests made so far (and taken off the server's record). */
    private List<String> paths() {
        List<String> paths = new ArrayList<>();
        // takeRequest blocks until a request arrives, so the loop takes only as many as the count
        // says exist. E.g. after three requests with taken 0 it returns three paths and leaves
        // taken at 3; a fourth request later makes the next call return one path.
        while (server.getRequestCount() > taken) {
            try {
                paths.add(server.takeRequest().getPath());
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of returning a partial list.
                throw new AssertionError(e);
            }
            taken++;
        }
        return paths;
    }

    private static <F extends Fragment> F page(FragmentActivity activity, Class<F> type) {
        // Only the activity's own fragments are searched, so pager pages must be added there;
        // pages nested inside a page are reached through its child manager instead.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static String rowText(View page, int listId, int viewId) {
        return text(row(page, listId), viewId);
    }

    /** The first row of a list, laid out. */
    private static View row(View page, int listId) {
        RecyclerView list = page.findViewById(listId);
        // Measuring and laying out at phone size makes the RecyclerView create its view holders
        // even when the page is not on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // An empty adapter fails here with a clear message instead of a null holder below; the
        // cast assumes every list uses a BaseQuickAdapter.
        assertTrue("no rows in the list", ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches substrings without regard to case, so each hit is checked for
        // the exact text before it is clicked.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Every match is cast to TextView; the first exact match is clicked and the method
            // returns.
            if (text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }
}
