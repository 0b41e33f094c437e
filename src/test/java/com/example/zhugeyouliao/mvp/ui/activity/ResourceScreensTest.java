/*
 * Robolectric tests that drive the resource-library screens against the test server, checking what
 * the user sees and where taps lead. Each test first routes server paths to canned JSON or to an
 * error. It then builds the activity and reads row text through the LibraryViews helpers.
 * `openSeason` fixes the main-thread scheduler to the main looper, so season answers arrive only
 * when a test idles that looper. This mirrors a device, where the answers land after the pages are
 * laid out.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.mvp.ui.fragment.ResoursePaimingFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.ResourseQiuduiFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.ResourseQiuyuanFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.ResourseSaichenFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.fragment;
import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.list;
import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.row;
import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.shown;
import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 资料库: hot competitions (ResourceActivity) and a season's standings, teams, players and schedule. */
public class ResourceScreensTest extends ServerTest {

    @Test
    public void aCompetitionOpensItsLatestSeason() throws Exception {
        // One competition with two seasons; the test expects the second season id (200) to be
        // opened as the latest.
        route("/api/material/zq/getHotCompetitionList", ok("[{\"nameZh\":\"英超\",\"logo\":\"l.png\","
                + "\"params\":{\"season\":[{\"seasonId\":100},{\"seasonId\":200}]}}]"));
        ResourceActivity activity = Robolectric.buildActivity(ResourceActivity.class).setup().get();
        RecyclerView competitions = list(activity.getWindow().getDecorView(), R.id.rv_content);
        assertEquals("英超", text(competitions, 0, R.id.tv_name));

        row(competitions, 0).performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default is 0, so a missing "id" extra fails this check rather than passing.
        assertEquals(200L, detail.getLongExtra("id", 0));
        assertEquals("英超", detail.getStringExtra("name"));
    }

    @Test
    public void aRefusedCompetitionListIsToldToTheUser() {
        // The error message from the body is expected to reach the user unchanged, as a toast.
        route("/api/material/zq/getHotCompetitionList", fail(500, "服务器繁忙"));
        Robolectric.buildActivity(ResourceActivity.class).setup();
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void standingsAreOrderedByPositionWithTheTeamNamesAndTheScheduleGoesByRound() throws Exception {
        ResourseDetailActivity activity = openSeason();
        // The first recorded request must be the team list, since its names are needed to label
        // the standings rows.
        assertEquals("/api/material/zq/getCompetitionTeamList/200", server.takeRequest().getPath());

        // The server lists team 2 (position 2) first, so row 0 being team 1 shows the rows are
        // sorted by position. Its name "甲队" comes from the team list, matched by teamId 1.
        RecyclerView table = list(fragment(activity.getSupportFragmentManager(), ResoursePaimingFragment.class).getView(), R.id.recycler);
        assertEquals("1.", text(table, 0, R.id.tv_rank));
        assertEquals("甲队", text(table, 0, R.id.tv_name));
        assertEquals("6", text(table, 0, R.id.tv_jifen));
        assertEquals("5/1", text(table, 0, R.id.tv_jinshi));//进/失: all goals conceded, home and away
        assertEquals("乙队", text(table, 1, R.id.tv_name));

        View schedule = fragment(activity.getSupportFragmentManager(), ResourseSaichenFragment.class).getView();
        RecyclerView rounds = list(schedule, R.id.rv_round);
        // Round keys "1" and "2" become round tabs; index 1 is the tab for key "2".
        assertEquals("第2轮", text(rounds, 1, R.id.tv_name));
        // Before any tap, the match list shows round 1, whose home side is 乙队.
        assertEquals("乙队", text(list(schedule, R.id.rv_match), 0, R.id.tv_home));
        row(rounds, 1).performClick();
        assertEquals("丙队", text(list(schedule, R.id.rv_match), 0, R.id.tv_home));
    }

    @Test
    public void theTeamTabRanksTheTeamsByTheChosenStatistic() throws Exception {
        ResourseDetailActivity activity = openSeason();
        ResourseQiuduiFragment teams = fragment(activity.getSupportFragmentManager(), ResourseQiuduiFragment.class);

        // The page shown by default ranks by goals. 乙队 has 5 and 甲队 has 3, so the list is ordered
        // highest first.
        RecyclerView goals = list(shown(teams.getChildFragmentManager()).getView(), R.id.recycler);
        assertEquals("乙队", text(goals, 0, R.id.tv_name));
        assertEquals("5", text(goals, 0, R.id.tv_num));
        assertEquals("甲队", text(goals, 1, R.id.tv_name));

        // Switching the tab swaps the child fragment, so the shown page is looked up again
        // afterwards.
        tab(teams.getView().findViewById(R.id.segment), 3);//犯规榜
        Fragment fouls = shown(teams.getChildFragmentManager());
        RecyclerView foulList = list(fouls.getView(), R.id.recycler);
        assertEquals("1.", text(foulList, 0, R.id.tv_rank));
        assertEquals("甲队", text(foulList, 0, R.id.tv_name));
        // Fouls are 10 for 甲队 and 2 for 乙队, so the order is the reverse of the goals page.
        assertEquals("10", text(foulList, 0, R.id.tv_num));
        assertEquals("2", text(foulList, 1, R.id.tv_num));
    }

    @Test
    public void thePlayerTabShowsTheScorersAndAssistersTheServerGave() throws Exception {
        ResourseDetailActivity activity = openSeason();
        View players = fragment(activity.getSupportFragmentManager(), ResourseQiuyuanFragment.class).getView();

        RecyclerView scorers = list(players, R.id.recycler);
        // Goals come as strings ("7", "5") and are shown in the order the server sent them, ranked
        // "1." and "2.".
        assertEquals("1.", text(scorers, 0, R.id.tv_rank));
        assertEquals("张三", text(scorers, 0, R.id.tv_name));
        assertEquals("甲队", text(scorers, 0, R.id.tv_team));
        assertEquals("7", text(scorers, 0, R.id.tv_num));
        assertEquals("2.", text(scorers, 1, R.id.tv_rank));
        assertEquals("王五", text(scorers, 1, R.id.tv_name));

        // The assist tab reuses the same recycler view, so it is read again from `players`.
        tab(players.findViewById(R.id.segment), 1);//助攻榜
        RecyclerView assisters = list(players, R.id.recycler);
        assertEquals("李四", text(assisters, 0, R.id.tv_name));
        assertEquals("4", text(assisters, 0, R.id.tv_num));
    }

    /** Opens season 200; its answers come after the first layout, as on a device (the pages exist by then). */
    private ResourseDetailActivity openSeason() {
        // Season 200's four endpoints are all routed before the activity starts its requests.
        route("/api/material/zq/getCompetitionTeamList/200", ok("[{\"teamId\":1,\"teamNameZh\":\"甲队\"},{\"teamId\":2,\"teamNameZh\":\"乙队\"}]"));
        route("/api/material/zq/getCompetitionDetail/200", ok("{\"footballSeasonTablesList\":["
                + "{\"teamId\":2,\"position\":2,\"points\":3,\"total\":2,\"won\":1,\"loss\":1},"
                + "{\"teamId\":1,\"position\":1,\"points\":6,\"total\":2,\"won\":2,\"goals\":5,\"goalsAgainst\":1,\"awayGoalsAgainst\":0}],"
                + "\"round\":{\"1\":[" + match("乙队", "甲队") + "],\"2\":[" + match("丙队", "乙队") + "]}}"));
        route("/api/material/zq/getSeasonTeamStatistics/200", ok("["
                + "{\"teamNameZh\":\"甲队\",\"goals\":3,\"shots\":20,\"shotsOnTarget\":8,\"fouls\":10,\"redCards\":0,\"yellowCards\":4},"
                + "{\"teamNameZh\":\"乙队\",\"goals\":5,\"shots\":15,\"shotsOnTarget\":9,\"fouls\":2,\"redCards\":1,\"yellowCards\":1}]"));
        route("/api/material/zq/getSeasonPlayerStatistics/200", ok("{\"shootPlayer\":["
                + "{\"playerNameZh\":\"张三\",\"teamNameZh\":\"甲队\",\"goals\":\"7\"},"
                + "{\"playerNameZh\":\"王五\",\"teamNameZh\":\"乙队\",\"goals\":\"5\"}],"
                + "\"assistPlayer\":[{\"playerNameZh\":\"李四\",\"teamNameZh\":\"乙队\",\"assists\":\"4\"}]}"));
        // Main-thread results are posted to the main looper instead of running at once. Nothing is
        // delivered until the idle call below.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResourseDetailActivity.class)
                .putExtra("id", 200L).putExtra("name", "英超");
        ResourseDetailActivity activity = Robolectric.buildActivity(ResourseDetailActivity.class, intent).setup().get();
        // Runs the queued responses after setup, when the fragments and their views already exist.
        shadowOf(Looper.getMainLooper()).idle();
        // The title comes from the "name" extra passed in the intent.
        assertEquals("英超", text(activity.findViewById(R.id.center_title)));
        return activity;
    }

    private static String match(String home, String away) {
        // Every fixture gets the same time, score and isWin; only the team names differ.
        return "{\"matchTime\":\"2024-06-29 20:00:00\",\"homeTeamName\":\"" + home + "\",\"awayTeamName\":\"" + away
                + "\",\"matchScore\":\"2-1\",\"isWin\":1}";
    }

    /** Taps a tab of a SegmentTabLayout. */
    private static void tab(View segment, int index) {
        ((ViewGroup) ((ViewGroup) segment).getChildAt(0)).getChildAt(index).performClick();
        // Runs the work the tap posted, so the new page is in place before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
