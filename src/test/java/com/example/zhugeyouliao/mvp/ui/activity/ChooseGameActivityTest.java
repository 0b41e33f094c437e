/*
 * Tests the match picker against one routed page holding a single match and a single competition.
 * Opening the screen sends the first search at once. Later searches from the keyword box, the
 * competition popup or the end-date picker keep or replace parts of that request, so each test
 * reads the requests in the order they were sent. The row click is checked two ways: type 1 opens
 * MaterialEditActivity with the match's fields as string extras, and type 3 posts a MatchEvent
 * that the Receiver class catches, then closes the screen.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.app.MatchEvent;
import com.example.zhugeyouliao.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking an upcoming match: for a forecast (type 1/2) or for the expert application (type 3/4). */
public class ChooseGameActivityTest extends ServerTest {

    /**
     * One competition (45) and one match. The match's id 3001, not its matchId 77, is what the
     * editor later gets as matchId.
     */
    private static final String PAGE = "{\"pageTotal\":1,\"competitionList\":[{\"id\":\"45\",\"shortNameZh\":\"英超\"}],"
            + "\"page\":[{\"id\":3001,\"matchId\":77,\"competitionId\":45,\"competitionName\":\"英超\","
            + "\"matchTime\":\"2021-05-01 19:30:00\",\"statusId\":1,\"homeTeamId\":11,\"homeTeamName\":\"阿森纳\","
            + "\"awayTeamId\":22,\"awayTeamName\":\"切尔西\"}]}";

    private static ChooseGameActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseGameActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(ChooseGameActivity.class, intent).setup().get();
    }

    private static void clickFirstRow(ChooseGameActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // measure(0, 0) passes UNSPECIFIED specs, and the fixed 1000x1000 layout then makes the
        // list bind its first row so it can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchSendsTheNext48HoursTheKeywordAndTheCompetitionAndARowOpensTheEditor() throws Exception {
        route("/api/zhuge/v2/data/searchMatchList", ok(PAGE));
        ChooseGameActivity activity = open(1);

        // The first request goes out during setup: sTime lies within a minute of now and eTime
        // exactly 48 h later, 172 800 000 ms apart.
        Uri first = Uri.parse(server.takeRequest().getPath());
        long sTime = Long.parseLong(first.getQueryParameter("sTime"));
        long eTime = Long.parseLong(first.getQueryParameter("eTime"));
        assertEquals(48L * 3600 * 1000, eTime - sTime);
        assertTrue(Math.abs(System.currentTimeMillis() - sTime) < 60_000);
        assertEquals("1", first.getQueryParameter("type"));
        assertEquals("", first.getQueryParameter("cId"));
        assertEquals("1", first.getQueryParameter("page"));

        ((EditText) activity.findViewById(R.id._search)).setText("阿森纳");
        activity.findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Uri search = Uri.parse(server.takeRequest().getPath());
        assertEquals("阿森纳", search.getQueryParameter("keyword"));
        // A keyword search keeps the same time window as the first request.
        assertEquals(String.valueOf(sTime), search.getQueryParameter("sTime"));
        assertEquals(String.valueOf(eTime), search.getQueryParameter("eTime"));

        // the competition popup: 全部赛事 and the server's competitions
        activity.findViewById(R.id.right_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView competitions = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recycler);
        competitions.measure(0, 0);
        competitions.layout(0, 0, 1000, 1000);
        // Two rows appear: 全部赛事 at position 0 and the one server competition at position 1.
        // Picking position 1 sends cId 45 and sets the title to its name.
        assertEquals(2, competitions.getAdapter().getItemCount());
        competitions.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("45", Uri.parse(server.takeRequest().getPath()).getQueryParameter("cId"));
        assertEquals("英超", ((TextView) activity.findViewById(R.id.right_title)).getText().toString());

        clickFirstRow(activity);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(MaterialEditActivity.class.getName(), edit.getComponent().getClassName());
        // Every id arrives as a string: home 11 as aTeamId, away 22 as bTeamId, competition 45 and
        // the match's id 3001.
        assertEquals("11", edit.getStringExtra("aTeamId"));
        assertEquals("阿森纳", edit.getStringExtra("aTeamName"));
        assertEquals("22", edit.getStringExtra("bTeamId"));
        assertEquals("切尔西", edit.getStringExtra("bTeamName"));
        assertEquals("45", edit.getStringExtra("competitionId"));
        assertEquals("3001", edit.getStringExtra("matchId"));
        assertEquals(1, edit.getIntExtra("type", 0));
    }

    @Test
    public void theEndDatePickerSetsTheEndOfTheWindow() throws Exception {
        route("/api/zhuge/v2/data/searchMatchList", ok(PAGE));
        ChooseGameActivity activity = open(2);
        long eTime = Long.parseLong(Uri.parse(server.takeRequest().getPath()).getQueryParameter("eTime"));

        activity.findViewById(R.id.tv_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the picker opens on today: 确定 takes it
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> submit = new ArrayList<>();
        // The confirm button is found by its visible text anywhere in the dialog's window.
        picker.findViewsWithText(submit, "确定", View.FIND_VIEWS_WITH_TEXT);
        submit.get(0).performClick();
        activity.findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        long picked = Long.parseLong(Uri.parse(server.takeRequest().getPath()).getQueryParameter("eTime"));
        // eTime minus 47 h equals sTime plus 1 h, so an end picked today must fall before that
        // point, well short of the default 48 h window.
        assertTrue(picked < eTime - 47L * 3600 * 1000);
        // The label shows the picked end time in the format DateUtils.parseYmdHm produces.
        assertEquals(DateUtils.parseYmdHm(new Date(picked)), ((TextView) activity.findViewById(R.id.tv_2)).getText().toString());
    }

    @Test
    public void forTheApplicationARowAnswersWithTheMatchAndCloses() {
        route("/api/zhuge/v2/data/searchMatchList", ok(PAGE));
        ChooseGameActivity activity = open(3);
        // The receiver is registered only around the row click and unregistered in finally, so it
        // catches no events from other tests even if the click throws.
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        try {
            clickFirstRow(activity);
        } finally {
            EventBus.getDefault().unregister(receiver);
        }

        // The event carries the clicked row's bean, id 3001, and the picker finishes itself after
        // sending it.
        assertEquals(3001, receiver.event.getPageBean().getId());
        assertTrue(activity.isFinishing());
    }

    public static class Receiver {
        MatchEvent event;

        @Subscribe
        public void onMatch(MatchEvent event) {
            this.event = event;
        }
    }
}
