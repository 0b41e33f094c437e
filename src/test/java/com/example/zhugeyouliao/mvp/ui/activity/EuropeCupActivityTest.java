/*
 * Robolectric tests open EuropeCupActivity against a routed hot-match list and read what its
 * displayed fragment builds. The request body selects searchInt1 34 and searchInt2 1. Records come
 * back out of order and are shown grouped by calendar day, earliest day first, and by start time
 * within a day. Each match's live button opens FootballDetailsActivity with ids and names taken
 * from the record that match() builds.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.shown;
import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 欧冠: the hot matches by day, each opening its football details; the (empty) video tab. */
public class EuropeCupActivityTest extends ServerTest {

    @Test
    public void theMatchesAreGroupedByDayAndOpenTheirFootballDetails() throws Exception {
        // Given as 06-30 03:00, 06-29 21:00 and 06-29 23:30, so the display order is 曼城 then 国米,
        // then 拜仁 on the next day.
        route("/api/backstageHotMatch/getHotMatchList", ok("{\"records\":["
                + match(3, "拜仁", "皇马", "2024-06-30 03:00:00") + ","
                + match(1, "曼城", "巴萨", "2024-06-29 21:00:00") + ","
                + match(2, "国米", "米兰", "2024-06-29 23:30:00") + "]}"));
        EuropeCupActivity activity = Robolectric.buildActivity(EuropeCupActivity.class).setup().get();

        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"searchInt1\":34,\"searchInt2\":1"));
        assertEquals("欧冠", text(activity.findViewById(R.id.center_title)));
        LinearLayout days = shown(activity.getSupportFragmentManager()).getView().findViewById(R.id.root);
        // Two distinct dates give two day blocks.
        assertEquals(2, days.getChildCount());
        // The header is the date followed by 日 and a fixed caption.
        assertEquals("2024-06-29日 直播节目列表", text(days.getChildAt(0).findViewById(R.id.tv_title)));
        ViewGroup firstDay = days.getChildAt(0).findViewById(R.id.ll_container);
        assertEquals(2, firstDay.getChildCount());
        // Only the hour and minute of the start time are shown.
        assertEquals("21:00", text(firstDay.getChildAt(0).findViewById(R.id.tv_time)));
        assertEquals("曼城VS巴萨", text(firstDay.getChildAt(0).findViewById(R.id.tv_content)));
        assertEquals("拜仁VS皇马", text(((ViewGroup) days.getChildAt(1).findViewById(R.id.ll_container)).getChildAt(0).findViewById(R.id.tv_content)));

        // Index 1 of the first day is the 23:30 国米 match (matchId 2).
        firstDay.getChildAt(1).findViewById(R.id.tv_live).performClick();

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(FootballDetailsActivity.class.getName(), details.getComponent().getClassName());
        // matchid is matchId 2, not namiId 102; the team ids follow match(): 2 × 10 = 20 and 2 ×
        // 10 + 1 = 21.
        assertEquals(2L, details.getLongExtra("matchid", 0));
        assertEquals(20L, details.getLongExtra("idteama", 0));
        assertEquals(21L, details.getLongExtra("idteamb", 0));
        assertEquals("国米", details.getStringExtra("teama"));
        assertEquals("米兰", details.getStringExtra("teamb"));
        // stringUp joins matchNameZh and the full start time with nothing between them.
        assertEquals("欧冠2024-06-29 23:30:00", details.getStringExtra("stringUp"));
    }

    @Test
    public void theVideoTabHasNothingYet() {
        route("/api/backstageHotMatch/getHotMatchList", ok("{\"records\":[]}"));
        EuropeCupActivity activity = Robolectric.buildActivity(EuropeCupActivity.class).setup().get();

        View segment = activity.findViewById(R.id.segment);
        ((ViewGroup) ((ViewGroup) segment).getChildAt(0)).getChildAt(1).performClick();
        // Lets the tab switch finish before the shown fragment is read.
        shadowOf(Looper.getMainLooper()).idle();

        View video = shown(activity.getSupportFragmentManager()).getView();
        assertEquals("暂无数据", text(video.findViewById(R.id.tv_empty)));
    }

    private static String match(int id, String home, String away, String time) {
        // Ids are derived from the match id: aTeamId is id × 10, bTeamId is id × 10 + 1 and namiId
        // is 100 + id.
        return "{\"matchId\":" + id + ",\"namiId\":" + (100 + id) + ",\"aTeamId\":" + (id * 10) + ",\"bTeamId\":" + (id * 10 + 1)
                + ",\"aTeamName\":\"" + home + "\",\"bTeamName\":\"" + away + "\",\"matchNameZh\":\"欧冠\","
                + "\"matchStartTime\":\"" + time + "\",\"matchScore\":\"1-0\"}";
    }
}
