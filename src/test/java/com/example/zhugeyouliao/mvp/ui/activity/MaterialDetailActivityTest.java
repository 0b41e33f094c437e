/*
 * Checks the forecast detail screen. It opens with replies routed for the forecast, its expert,
 * gifts and comments, then shows a locked forecast with the expert, a countdown and comments.
 * Unlocking without a token leads to login. With a token, the purchase dialog needs a payment
 * type, and a successful order reloads the forecast unlocked while a refused one keeps it locked.
 * paths() drains recorded requests, so each check sees only the requests sent since the previous
 * drain.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.enableClicks;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.row;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.tapInDialog;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.text;
import static com.example.zhugeyouliao.mvp.ui.fragment.HomeViews.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 密料详情: reading a forecast, its expert and kickoff countdown, and unlocking it with points or coins. */
public class MaterialDetailActivityTest extends ServerTest {

    /**
     * The order endpoint. The payment type is read from its query string.
     */
    private static final String ORDER = "/api/zhuge/v2/forecast/postForecastOrder";
    /**
     * Kickoff is two hours plus 30 seconds after class load, in local time. The extra 30 seconds
     * keeps the countdown reading 02:00:xx even after a few seconds pass; for example, 5 seconds
     * later it shows 02:00:25. The value is static, so every test in the class shares it.
     */
    private static final String IN_TWO_HOURS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .format(new Date(System.currentTimeMillis() + 2 * 3600 * 1000L + 30000));

    /**
     * Only a bought forecast (isBuy 1) has text in its content. buyIntegral 20 and buyAmount 2
     * become the dialog's choices "积分支付：20积分" and "金币支付：2金币".
     */
    private static String detail(int isBuy) {
        return ok("{\"gfId\":21,\"type\":1,\"gfTitle\":\"曼城让球稳胆\",\"gfContent\":\"<p>" + (isBuy == 1 ? "曼城-1" : "") + "</p>\","
                + "\"aTeamName\":\"曼城\",\"bTeamName\":\"利物浦\",\"competitionName\":\"英超\",\"buyIntegral\":20,\"buyAmount\":2,"
                + "\"isBuy\":" + isBuy + ",\"likeCount\":3,\"collectionCount\":1,\"createTime\":\"2021-03-01 10:00:00\","
                + "\"matchStartTime\":\"" + IN_TWO_HOURS + "\"}");
    }

    /**
     * Every reply except the forecast detail is routed here. Each test routes the detail itself,
     * because locked and bought forecasts differ.
     */
    private MaterialDetailActivity open() {
        enableClicks();
        route("/api/zhuge/v2/data/getGreatForecastUserDetail/21", ok("{\"nickName\":\"球神\",\"isFollow\":0,"
                + "\"postRightCurrentCount\":4,\"userGoodAt\":[\"英超\",\"西甲\"]}"));
        route("/api/zhuge/v2/data/getArticleGift", ok("{\"userIntegral\":100,\"articleGiftList\":[]}"));
        route("/api/gift/getGiftList", ok("{\"records\":[]}"));
        route("/api/comment/data/getCommentsList", ok("{\"total\":1,\"pages\":1,\"records\":[{\"ciId\":1,\"fromUid\":9,"
                + "\"fromUserNickname\":\"小李\",\"content\":\"跟了\"}]}"));
        // The forecast id 21 travels as the long extra "gfid", which matches the /21 at the end of
        // the detail paths routed by the tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialDetailActivity.class)
                .putExtra("gfid", 21L).putExtra("lzId", 6L);
        MaterialDetailActivity activity = Robolectric.buildActivity(MaterialDetailActivity.class, intent).setup().get();
        // Idling lets the replies sent during setup be delivered to the screen before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheLockedForecastItsExpertCountdownAndComments() throws Exception {
        route("/api/zhuge/v2/data/getGreatForecastDetail/21", detail(0));

        MaterialDetailActivity activity = open();

        assertEquals("曼城让球稳胆", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_lock).getVisibility());
        assertEquals("球神", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // The expert's userGoodAt list ["英超","西甲"] is joined with a comma after "擅长".
        assertEquals("擅长英超,西甲", ((TextView) activity.findViewById(R.id.tv_shanchang)).getText().toString());
        // Only the first 12 characters are compared, so the seconds, which change while the test
        // runs, are ignored.
        assertEquals("距比赛开始:02:00:", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString().substring(0, 12));
        // The comment total of 1 from the reply becomes "(1条)".
        assertEquals("(1条)", ((TextView) activity.findViewById(R.id.tv_comment_num)).getText().toString());
        assertEquals("跟了", text(row(activity.getWindow().getDecorView(), R.id.rv_comment, 0), R.id.tv_content));
        // Comments are requested for this forecast as aid=21, first page, type 2.
        assertTrue(paths().contains("/api/comment/data/getCommentsList?aid=21&pageNum=1&type=2"));
    }

    @Test
    public void unlockingWithoutAtokenAsksToLogInFirst() {
        token(null);
        route("/api/zhuge/v2/data/getGreatForecastDetail/21", detail(0));
        MaterialDetailActivity activity = open();

        activity.findViewById(R.id.ll_lock).performClick();
        // Confirming the login prompt is what starts LoginActivity.
        tapInDialog("确定");

        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unlockingWithoutAchoiceIsRefusedAndWithPointsOrdersAndReloadsTheUnlockedForecast() throws Exception {
        token("T1");
        route("/api/zhuge/v2/data/getGreatForecastDetail/21", detail(0));
        MaterialDetailActivity activity = open();
        // Drains the requests sent while opening, so the next paths() call starts with whatever
        // the unlock sends.
        paths();

        activity.findViewById(R.id.ll_lock).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming before picking a payment type shows a toast and sends no order.
        tapInDialog("确认购买");
        assertEquals("请选择购买类型", ShadowToast.getTextOfLatestToast());
        assertFalse(paths().toString().contains(ORDER));

        // The order reply is written out in full, so its message "购买成功" is what the toast later
        // shows.
        route(ORDER, "{\"code\":200,\"message\":\"购买成功\",\"data\":null}");
        // The detail is re-routed to the bought version, so the reload after the order shows the
        // forecast unlocked.
        route("/api/zhuge/v2/data/getGreatForecastDetail/21", detail(1));
        tapInDialog("积分支付：20积分");
        tapInDialog("确认购买");

        List<String> sent = paths();
        // Paying with points sends type=1. The order comes first and the detail reload follows it.
        assertEquals(ORDER + "?gfId=21&type=1", sent.get(0));
        assertEquals("/api/zhuge/v2/data/getGreatForecastDetail/21", sent.get(1));
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_lock).getVisibility());
    }

    @Test
    public void aRefusedOrderKeepsTheForecastLocked() throws Exception {
        token("T1");
        route("/api/zhuge/v2/data/getGreatForecastDetail/21", detail(0));
        // The refused order carries a 500 status, and its message "金币不足" becomes the toast.
        route(ORDER, fail(500, "金币不足"));
        MaterialDetailActivity activity = open();
        paths();

        activity.findViewById(R.id.ll_lock).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapInDialog("金币支付：2金币");
        tapInDialog("确认购买");

        // Paying with coins sends type=2.
        assertEquals(ORDER + "?gfId=21&type=2", paths().get(0));
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_lock).getVisibility());
    }

    /** The paths of the requests sent since the last call. */
    private List<String> paths() throws InterruptedException {
        List<String> paths = new ArrayList<>();
        RecordedRequest request;
        while ((request = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
            paths.add(request.getPath());
        }
        return paths;
    }
}
