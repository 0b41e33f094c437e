/*
 * Drives GameFilterActivity with a type extra against a competition list grouped by letter: it
 * taps competitions, select-all, select-none, confirm and the letter side bar, then checks the
 * counter text, the string saved in SPUtils, the toast and the activity result. Type 0 asks the
 * football endpoint and type 1 the basketball one. Before each test the static AppConstants
 * filters and both saved preferences are cleared, and ButterKnife's debounced clicks are switched
 * back on, so that no choice or blocked tap carries over between tests.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.blankj.utilcode.util.SPUtils;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.app.AppConstants;

import org.junit.Before;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing the competitions the match lists show. */
public class GameFilterActivityTest extends ServerTest {
    /**
     * Three competitions in two letter groups: ids 5 and 7 under Y and id 9 under X. Their counts
     * appear in the names, as in the name-and-count row checked below.
     */
    private static final String COMPETITIONS = ok("[{\"letter\":\"Y\",\"gameList\":["
            + "{\"competitionId\":5,\"competitionName\":\"英超\",\"matchCount\":8},"
            + "{\"competitionId\":7,\"competitionName\":\"意甲\",\"matchCount\":6}]},"
            + "{\"letter\":\"X\",\"gameList\":[{\"competitionId\":9,\"competitionName\":\"西甲\",\"matchCount\":4}]}]");

    @Before
    public void clearChoice() throws Exception {
        // Must run first: a tap still blocked from an earlier test would make the clicks in this
        // test do nothing.
        enableClicks();
        AppConstants.saveFilter.clear();
        AppConstants.saveFilter1.clear();
        SPUtils.getInstance().remove("GAME_FILTER0");
        SPUtils.getInstance().remove("GAME_FILTER1");
    }

    private GameFilterActivity open(int type) {
        GameFilterActivity activity = Robolectric.buildActivity(GameFilterActivity.class,
                new Intent().putExtra("type", type)).setup().get();
        idle();
        return activity;
    }

    @Test
    public void theChosenCompetitionsAreCountedSavedAndReturned() throws Exception {
        route("/api/zhuge/v2/data/getFootballCompetitionList", COMPETITIONS);
        GameFilterActivity activity = open(0);
        // Opening sends exactly one request, which carries type=1 in its query.
        assertEquals("/api/zhuge/v2/data/getFootballCompetitionList?type=1", server.takeRequest().getPath());
        assertEquals("已选择0场", text(activity, R.id.tv_num));

        // Group 0, index 0 is id 5 and group 1, index 0 is id 9; the saved "5-9" joins these ids
        // with a dash.
        click(competition(activity, 0, 0));
        assertEquals("已选择1场", text(activity, R.id.tv_num));
        click(competition(activity, 1, 0));
        assertEquals("已选择2场", text(activity, R.id.tv_num));
        assertEquals("英超(8)", ((TextView) competition(activity, 0, 0).findViewById(R.id.tv_name)).getText().toString());

        click(activity.findViewById(R.id.tv_confirm));

        assertEquals("5-9", SPUtils.getInstance().getString("GAME_FILTER0"));
        assertEquals("已设置", ShadowToast.getTextOfLatestToast());
        // Confirming sets RESULT_OK with a success extra and then finishes the activity.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("success", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allAndNoneForBasketballAndNoneSavesAnEmptyFilter() throws Exception {
        route("/api/zhuge/v2/data/getBasketballCompetitionList", COMPETITIONS);
        GameFilterActivity activity = open(1);
        assertEquals("/api/zhuge/v2/data/getBasketballCompetitionList?type=1", server.takeRequest().getPath());

        click(activity.findViewById(R.id.tv_all_in));
        assertEquals("已选择3场", text(activity, R.id.tv_num));
        click(activity.findViewById(R.id.tv_all_out));
        assertEquals("已选择0场", text(activity, R.id.tv_num));
        click(activity.findViewById(R.id.tv_confirm));

        // The null default tells an empty saved filter apart from one that was never written.
        assertEquals("", SPUtils.getInstance().getString("GAME_FILTER1", null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aLetterOfTheSideBarScrollsToItsCompetitions() {
        route("/api/zhuge/v2/data/getFootballCompetitionList", COMPETITIONS);
        GameFilterActivity activity = open(0);
        View bar = activity.findViewById(R.id.main_side_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The list is only 100 px tall, so it shows just the first rows until the side bar scrolls
        // it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100);
        // Laying the bar out by hand fixes each letter's band, so the touch position below picks a
        // known letter.
        bar.layout(0, 0, 24, 270);//27 letters, 10 px each: X is the 24th

        long now = SystemClock.uptimeMillis();
        // y 235 falls in the band from 230 to 240, which is index 23, the 24th letter.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12, 235, 0));
        // Lays the list out again so the scroll that the touch asked for is applied before the
        // position is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100);

        // Position 1 is the second group, the X group.
        assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void aRefusedListShowsTheServersMessage() {
        // A 500 answer: its message is toasted, the side bar stays gone and select-all has nothing
        // to choose.
        route("/api/zhuge/v2/data/getFootballCompetitionList", fail(500, "服务器忙"));
        GameFilterActivity activity = open(0);

        assertEquals("服务器忙", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.main_side_bar).getVisibility());
        click(activity.findViewById(R.id.tv_all_in));
        assertEquals(0, AppConstants.saveFilter.size());
    }

    /** The competition at index of the letter group at group. */
    private static View competition(GameFilterActivity activity, int group, int index) {
        RecyclerView groups = activity.findViewById(R.id.recycler);
        layout(groups);
        RecyclerView names = groups.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.rv_content);
        layout(names);
        return names.findViewHolderForAdapterPosition(index).itemView;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A tap as the user makes it: ButterKnife lets the next tap through only after the main looper ran. */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    /** Taps that an earlier test left blocked (ButterKnife's debouncer is static) go through again. */
    static void enableClicks() throws Exception {
        // The field is static, so it is set with a null receiver.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
