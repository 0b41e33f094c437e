/*
 * Checks the post search screen against the mock server. One test runs a keyword search that fills
 * the result list and opens a post; the other uses an empty keyword that never reaches the server.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Searching community posts by keyword. */
public class ArticleSearchActivityTest extends ServerTest {

    @Test
    public void aSearchShowsThePostsFoundAndAPostOpens() throws Exception {
        route("/api/community/searchData", ok("{\"articles_records\":[{\"id\":5,\"userId\":3,\"titile\":\"英超前瞻\","
                + "\"content\":\"阿森纳\",\"shortPic\":\"\",\"params\":{\"userName\":\"老王\"}}]}"));
        ArticleSearchActivity activity = Robolectric.buildActivity(ArticleSearchActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.et_search)).setText("英超");
        activity.findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The keyword 英超 is sent UTF-8 percent-encoded, and the first page of 10 results is
        // requested.
        assertEquals("/api/community/searchData?keyWords=%E8%8B%B1%E8%B6%85&pageNum=1&pageSize=10",
                server.takeRequest().getPath());
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // The list is measured and laid out by hand at 1080x1920 so it binds its rows. Without
        // that, findViewHolderForAdapterPosition(0) would find no row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("英超前瞻", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityArticleDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen gets the record's id, 5, as a long articleid extra.
        assertEquals(5L, opened.getLongExtra("articleid", 0));
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        ArticleSearchActivity activity = Robolectric.buildActivity(ArticleSearchActivity.class).setup().get();

        activity.findViewById(R.id.search).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        // The empty keyword is refused before any request is made.
        assertEquals(0, server.getRequestCount());
    }
}
