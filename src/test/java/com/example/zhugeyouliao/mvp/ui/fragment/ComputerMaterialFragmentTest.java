/*
 * Tests that ComputerMaterialFragment asks for each team's recent matches and for the two teams'
 * head-to-head list, and shows them in child fragments switched by a row of labels. The team ids
 * passed to newInstance come back as searchInt6 and searchInt7 in the request bodies. Responses
 * come from canned routes on the shared server, and requests are read back from its queue as "path
 * body" lines.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.mockwebserver.RecordedRequest;

import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.list;
import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.shown;
import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E-sports data: each team's recent matches and the two teams' 历史交锋. */
public class ComputerMaterialFragmentTest extends ServerTest {

    @Test
    public void theTeamsRecentMatchesAndTheirBattlesAreListed() throws Exception {
        // Both teams' history requests use this path, so both get this one LPL record.
        route("/api/computerMatch/getComputerMatchHistoryList", ok("{\"records\":[{\"matchName\":\"LPL\","
                + "\"startTime\":\"2024-06-01\",\"aTeamName\":\"RNG\",\"bTeamName\":\"WBG\",\"teamScore\":\"2:1\"}]}"));
        route("/api/computerMatch/getComputerMatchBattleList", ok("{\"records\":[{\"matchName\":\"MSI\","
                + "\"startTime\":\"2024-05-20\",\"aTeamName\":\"RNG\",\"bTeamName\":\"EDG\",\"teamScore\":\"0:2\"}]}"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // "11" and "22" are the values checked as searchInt6 and searchInt7 below, and "RNG" is
        // the text of the first label.
        ComputerMaterialFragment fragment = ComputerMaterialFragment.newInstance("a.png", "b.png", "11", "22", "9", "RNG", "EDG");
        // commitNow attaches the fragment at once, so its view exists before the looper is idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The three requests can arrive in any order, so the checks below use contains and not
        // position.
        String requests = requests(3);
        assertTrue(requests, requests.contains("getComputerMatchHistoryList {\"current\":1,\"size\":10,\"searchInt6\":\"11\""));
        assertTrue(requests, requests.contains("getComputerMatchHistoryList {\"current\":1,\"size\":10,\"searchInt6\":\"22\""));
        assertTrue(requests, requests.contains("getComputerMatchBattleList {\"current\":1,\"size\":10,\"searchInt6\":\"11\",\"searchInt7\":\"22\"}"));
        ViewGroup labels = fragment.getView().findViewById(R.id.chose);
        assertEquals("RNG", text(labels.getChildAt(0)));
        assertEquals("历史交锋", text(labels.getChildAt(2)));
        // The list of whichever child fragment the shown helper returns, which is the
        // recent-matches page before any label is tapped.
        RecyclerView recent = list(shown(fragment.getChildFragmentManager()).getView(), R.id.recycler);
        // tv_1 shows matchName, tv_5 shows bTeamName and tv_4 shows teamScore, as the values from
        // the LPL record show.
        assertEquals("LPL", text(recent, 0, R.id.tv_1));
        assertEquals("WBG", text(recent, 0, R.id.tv_5));
        assertEquals("2:1", text(recent, 0, R.id.tv_4));

        // The third label, 历史交锋, switches the shown child to the battle list.
        labels.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView battles = list(shown(fragment.getChildFragmentManager()).getView(), R.id.recycler);
        assertEquals("MSI", text(battles, 0, R.id.tv_1));
        assertEquals("EDG", text(battles, 0, R.id.tv_5));
        assertEquals("0:2", text(battles, 0, R.id.tv_4));
    }

    /** The next requests, one "path body" a line. */
    private String requests(int count) throws Exception {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // takeRequest without a timeout blocks until a request comes, so asking for more
            // requests than are sent hangs the test.
            RecordedRequest request = server.takeRequest();
            all.append(request.getPath()).append(' ').append(request.getBody().readUtf8()).append('\n');
        }
        return all.toString();
    }
}
