/*
 * Checks the user's own forecast screens. The list screen loads either published forecasts (type
 * 1) or purchases (type 2) by page, and opening a row starts the detail screen with that
 * forecast's ids. The statistics screen loads its counts once and takes later totals from an
 * EventBus event. Its publish entry asks for a sport before choosing a game.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.app.ArticleNumEvent;
import com.example.zhugeyouliao.mvp.ui.fragment.MyAnalyseActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The user's own forecasts: 密料管理 / 购买记录 (MyAnalyseActivity) and the publishing statistics (MyPulishAnalyseActivity). */
public class MyForecastScreensTest extends ServerTest {

    /**
     * type picks the list: 1 loads published forecasts and 2 loads purchases. The title follows
     * the same choice.
     */
    private static MyAnalyseActivity openList(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAnalyseActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(MyAnalyseActivity.class, intent).setup().get();
    }

    private static View firstRow(MyAnalyseActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // measure(0, 0) uses unspecified specs, and the layout at 1000x2000 is what makes the
        // first row bind so it can be found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void myForecastsListOpensTheForecast() throws Exception {
        route("/api/zhuge/v2/zhuge/getUserPostList", ok("{\"total\":1,\"size\":20,\"records\":[{\"gfId\":501,\"uId\":9,"
                + "\"gfTitle\":\"阿森纳主场不败\",\"competitionName\":\"英超\",\"aTeamName\":\"阿森纳\",\"bTeamName\":\"切尔西\",\"type\":1}]}"));
        MyAnalyseActivity activity = openList(1);
        // The first page is requested with 20 items per page.
        assertEquals("/api/zhuge/v2/zhuge/getUserPostList?pageNum=1&pageSize=20", server.takeRequest().getPath());
        assertEquals("密料管理", ((TextView) activity.findViewById(R.id.center_title)).getText().toString());

        View row = firstRow(activity);
        // The row joins aTeamName and bTeamName with " VS ".
        assertEquals("阿森纳 VS 切尔西", ((TextView) row.findViewById(R.id.tv_miliao_team)).getText().toString());
        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MaterialDetailActivity.class.getName(), detail.getComponent().getClassName());
        // gfId and uId from the row go to the detail screen as the long extras "gfid" and "lzId".
        assertEquals(501, detail.getLongExtra("gfid", 0));
        assertEquals(9, detail.getLongExtra("lzId", 0));
    }

    @Test
    public void purchasesListOpensTheBoughtForecast() throws Exception {
        route("/api/zhuge/v2/getUserBoughtList", ok("{\"total\":1,\"size\":20,\"records\":[{\"gfId\":601,\"uId\":8,"
                + "\"gfTitle\":\"切尔西客场取胜\",\"aTeamName\":\"阿森纳\",\"bTeamName\":\"切尔西\",\"bType\":1,\"type\":1}]}"));
        // Purchases use a different endpoint but open rows the same way.
        MyAnalyseActivity activity = openList(2);
        assertEquals("/api/zhuge/v2/getUserBoughtList?pageNum=1&pageSize=20", server.takeRequest().getPath());
        assertEquals("购买记录", ((TextView) activity.findViewById(R.id.center_title)).getText().toString());

        firstRow(activity).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(601, detail.getLongExtra("gfid", 0));
        assertEquals(8, detail.getLongExtra("lzId", 0));
    }

    @Test
    public void publishingStatisticsShowAndGoPublishPicksTheSport() throws Exception {
        route("/api/zhuge/v2/zhuge/getZhugeAccountInfo", ok("{\"gfTotalCount\":12,\"gfLookCount\":300,"
                + "\"gfIntegralCount\":45,\"gfCommentsCount\":6}"));
        MyPulishAnalyseActivity activity = Robolectric.buildActivity(MyPulishAnalyseActivity.class).setup().get();
        assertEquals("/api/zhuge/v2/zhuge/getZhugeAccountInfo", server.takeRequest().getPath());
        assertEquals("12", ((TextView) activity.findViewById(R.id.tv_total)).getText().toString());
        // Each statistic is shown as its label, a line break, then the number.
        assertEquals("阅读数\n300", ((TextView) activity.findViewById(R.id.tv_read)).getText().toString());
        assertEquals("积分总收入\n45", ((TextView) activity.findViewById(R.id.tv_income)).getText().toString());

        EventBus.getDefault().post(new ArticleNumEvent(13));
        // The assertion follows the post directly, with no looper drain, so the total is updated
        // as soon as the event is posted.
        assertEquals("13", ((TextView) activity.findViewById(R.id.tv_total)).getText().toString());

        activity.findViewById(R.id.ll_go_publish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking basketball in the sport dialog opens game selection with type 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_basket).performClick();
        // The game screen is started through the application, so the start is recorded on the
        // application's shadow, not the activity's.
        Intent choose = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(ChooseGameActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(2, choose.getIntExtra("type", 0));
    }
}
