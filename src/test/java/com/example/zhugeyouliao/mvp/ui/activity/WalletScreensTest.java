/*
 * Robolectric tests for the recharge and withdrawal screens, checking the requests they send to
 * mock HTTP servers and the screens they open next. The recharge test starts a second
 * MockWebServer, pay, and points Api.PAY_BASEURL at it, because the order goes to the pay base URL
 * and not to the shared server that route answers. The withdrawal test follows the intent from the
 * bonus screen into the withdrawal form. The click helper idles the main looper after each tap so
 * that posted work runs before the assertions, and find picks one request out of the shared
 * server's queue.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.app.api.Api;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coins and points: a recharge order from the pay service, a withdrawal of points. */
public class WalletScreensTest extends ServerTest {
    private MockWebServer pay;

    /**
     * Only the recharge test creates pay, so the withdrawal test leaves it null and nothing is
     * shut down.
     */
    @After
    public void stopPay() throws Exception {
        if (pay != null) {
            pay.shutdown();
        }
    }

    @Test
    public void aRechargeOrderIsRequestedFromThePayServiceWithTheChosenAmount() throws Exception {
        pay = new MockWebServer();
        // A single queued response answers the one order request the recharge screen sends.
        pay.enqueue(new MockResponse().setBody(ok("{}")));
        pay.start();
        Api.PAY_BASEURL = pay.url("/").toString();
        // The user_amount of 15 in this body is the balance that tv_coins must show.
        route("/api/zhuge/v2/user/userCenter/getUserInfo", ok("{\"user_amount\":15}"));
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        assertEquals("15", ((TextView) activity.findViewById(R.id.tv_coins)).getText().toString());

        RecyclerView amounts = activity.findViewById(R.id.rv_content);
        // The view holder exists only because setup() laid the list out;
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        amounts.findViewHolderForAdapterPosition(2).itemView.performClick(); // 30
        click(activity, R.id.tv_recharge);

        // Waits at most one second; if no order arrives the result is null and the next line fails
        // the test.
        RecordedRequest order = pay.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST", order.getMethod());
        assertEquals("/api/pay/putAliOrder", order.getPath());
        // The body is form-encoded: the chosen amount goes in integral and type is fixed at 2.
        assertEquals("integral=30&type=2", order.getBody().readUtf8());
        assertEquals("订单已提交", ShadowToast.getTextOfLatestToast());
        assertStarted(RechargeDetailsActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aWithdrawalIsSentAndTheSuccessScreenOpens() throws Exception {
        route("/api/addIntegral/", ok("{\"records\":[]}"));
        route("/api/zhuge/v2/zhuge/getUserIntegralDetail", ok("{\"records\":[]}"));
        BonusActivity bonus = Robolectric.buildActivity(BonusActivity.class).setup().get();
        click(bonus, R.id.tv_withdraw);
        Intent toWithdraw = shadowOf(bonus).getNextStartedActivity();
        assertStarted(WithdrawInfoActivity.class, toWithdraw);

        // Built from the intent the bonus screen started, so the form receives whatever extras the
        // bonus screen put in.
        WithdrawInfoActivity activity = Robolectric.buildActivity(WithdrawInfoActivity.class, toWithdraw).setup().get();
        type(activity, R.id.et_withdraw_money, "50");
        click(activity, R.id.tv_commit_info);
        // With only the amount filled in, the form shows this toast and sends nothing; name and
        // account complete it.
        assertEquals("请填写完整的提现信息", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_withdraw_name, "张三");
        type(activity, R.id.et_withdraw_account, "zs@example.com");
        click(activity, R.id.tv_commit_info);

        // Requests from the bonus screen's own loads are still queued ahead of this one, so find
        // skips past them.
        RecordedRequest request = find("/api/addIntegral/addIntegralMoney");
        assertEquals("{\"loan\":\"50\",\"name\":\"张三\",\"account\":\"zs@example.com\"}", request.getBody().readUtf8());
        assertStarted(WithdrawSuccessActivity.class, shadowOf(activity).getNextStartedActivity());
        // After opening the success screen, the form finishes itself.
        assertTrue(activity.isFinishing());
    }

    // helpers

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares class names of the component; an intent without an explicit component would throw
     * here.
     */
    private static void assertStarted(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The next request to this path (earlier ones to other paths are skipped), or null. */
    private RecordedRequest find(String path) throws InterruptedException {
        RecordedRequest request;
        // Each takeRequest removes a request from the queue, so requests skipped on the way are
        // gone for later calls. The loop ends at the first 100 ms with no request.
        while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
            // A prefix match, so a path carrying a query string still matches.
            if (request.getPath().startsWith(path)) {
                return request;
            }
        }
        return null;
    }
}
