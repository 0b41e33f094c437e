/*
 * Robolectric tests cover the campaign screens. EventActivity pages through getActiveList with a
 * JSON body that holds current and a size of 10, and a tapped row opens EventDetailActivity, which
 * fetches one campaign by baId. page() builds list responses, and assertPage() checks that a list
 * request asks for the expected page. Load-more is driven through
 * SmartRefreshLayout.autoLoadMore(), with the route swapped first so the next page differs from
 * the first.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.list;
import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.row;
import static com.example.zhugeyouliao.mvp.ui.activity.LibraryViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 活动: the campaign list and a campaign's detail. */
public class EventScreensTest extends ServerTest {

    @Test
    public void aCampaignOfTheListOpensItsDetail() throws Exception {
        // page(1, 1): one campaign, id 1, titled 活动1.
        route("/api/backstageActive/getActiveList", ok(page(1, 1)));
        EventActivity activity = Robolectric.buildActivity(EventActivity.class).setup().get();

        assertPage(server.takeRequest(), 1);
        RecyclerView campaigns = list(activity.getWindow().getDecorView(), R.id.rv_content);
        assertEquals("活动1", text(campaigns, 0, R.id.tv_event_title));
        assertEquals("2024-06-01", text(campaigns, 0, R.id.tv_event_time));
        row(campaigns, 0).performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row's baId travels as an int extra named "id".
        assertEquals(1, detail.getIntExtra("id", 0));
    }

    @Test
    public void moreCampaignsLoadPageByPageUntilAShortPage() throws Exception {
        // A full page: ids 1 to 10, as many as the page size of 10.
        route("/api/backstageActive/getActiveList", ok(page(1, 10)));
        EventActivity activity = Robolectric.buildActivity(EventActivity.class).setup().get();
        server.takeRequest();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);

        // Routed before loading more so page 2 returns only campaign 11.
        route("/api/backstageActive/getActiveList", ok(page(11, 1)));
        // true means a load started, which sends the request for page 2.
        assertTrue(refresh.autoLoadMore());

        assertPage(server.takeRequest(), 2);
        RecyclerView campaigns = list(activity.getWindow().getDecorView(), R.id.rv_content);
        // Page 2 is appended: 10 + 1 = 11 rows.
        assertEquals(11, campaigns.getAdapter().getItemCount());
        // A page with fewer than 10 records marks the end, so no further load starts.
        assertFalse("a short page is the last", refresh.autoLoadMore());
    }

    @Test
    public void theDetailShowsTheCampaign() throws Exception {
        route("/api/backstageActive/getActiveById", ok("{\"baId\":7,\"baTitle\":\"欧洲杯竞猜\",\"baPic\":\"p.png\","
                + "\"baContent\":\"<p>猜中比分送积分</p>\",\"createTimeStr\":\"2024-06-01\"}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventDetailActivity.class).putExtra("id", 7);
        EventDetailActivity activity = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();

        // The "id" extra 7 is sent as the baId query parameter.
        assertEquals("/api/backstageActive/getActiveById?baId=7", server.takeRequest().getPath());
        assertEquals("欧洲杯竞猜", text(activity.findViewById(R.id.tv_title)));
        assertEquals("2024-06-01", text(activity.findViewById(R.id.tv_time)));
        // The <p> markup is not in the shown text; trim drops whitespace around it.
        assertEquals("猜中比分送积分", text(activity.findViewById(R.id.tv_content)).trim());
    }

    /** A page of campaigns with the ids first, first + 1, … */
    private static String page(int first, int count) {
        StringBuilder records = new StringBuilder();
        // Ids run from first up to first + count − 1, and the first record gets no leading comma.
        for (int id = first; id < first + count; id++) {
            records.append(id == first ? "" : ",").append("{\"baId\":").append(id).append(",\"baTitle\":\"活动").append(id)
                    .append("\",\"baPic\":\"p.png\",\"createTimeStr\":\"2024-06-01\"}");
        }
        return "{\"records\":[" + records + "]}";
    }

    private static void assertPage(RecordedRequest request, int current) {
        assertEquals("/api/backstageActive/getActiveList", request.getPath());
        String body = request.getBody().readUtf8();
        // The body is the failure message; both the page number and the page size must appear in
        // it.
        assertTrue(body, body.contains("\"current\":" + current) && body.contains("\"size\":10"));
    }
}
