/*
 * Robolectric tests for MineFragment, hosted by the local show() in a bare FragmentActivity.
 * Before each test, setUp clears PictureSelector's SPUtils store and sets up the about-us and
 * user-info answers. With a token, the profile shows the server's user, and the sign-in button
 * sends a POST and flips to 已签到. Without one, tapping the first menu row only toasts 请先登录.
 * Requests are checked with find, which drains the MockWebServer queue.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.luck.picture.lib.tools.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The "mine" tab: the profile from the server, the daily sign-in and the menu's login check. */
public class MineFragmentTest extends ServerTest {
    /**
     * Fixture user: user_integral 120 becomes the points text, user_integralName the level text,
     * and isSignIn 0 leaves the button reading 签到.
     */
    private static final String USER = "{\"nickName\":\"老王\",\"signature\":\"看球\",\"user_integral\":120,"
            + "\"user_amount\":30,\"user_integralName\":\"Lv2 秀才\",\"isSignIn\":0}";

    @Before
    public void setUp() {
        // Clearing drops any TOKEN left by an earlier test, so a test sees a token only if it puts
        // one; only PictureSelector's store is cleared here, not blankj's.
        SPUtils.getInstance().clear();
        route("/api/zhuge/v2/getAboutUs/5", ok("{\"descript\":\"<p>隐私</p>\"}"));
        route("/api/zhuge/v2/user/userCenter/getUserInfo", ok(USER));
    }

    @Test
    public void theProfileShowsNamePointsAndLevelFromTheServer() throws Exception {
        SPUtils.getInstance().put("TOKEN", "T1");

        View view = show();

        // find consumes requests until the user-info one arrives, and returns null if the queue
        // stays empty for 100 ms before that.
        assertNotNull(find("/api/zhuge/v2/user/userCenter/getUserInfo"));
        assertEquals(View.VISIBLE, view.findViewById(R.id.clayout_mine_login).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.clayout_no_login).getVisibility());
        assertEquals("老王", text(view, R.id.tv_name));
        assertEquals("120", text(view, R.id.tv_points));
        assertEquals("Lv2 秀才", text(view, R.id.tv_level));
        assertEquals("签到", text(view, R.id.tv_sing));
    }

    @Test
    public void signingInSendsSignInAndShowsSignedIn() throws Exception {
        SPUtils.getInstance().put("TOKEN", "T1");
        route("/api/zhuge/v2/sign/in", ok("null"));
        View view = show();

        view.findViewById(R.id.tv_sing).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Sign-in must go out as a POST; find skips the about-us and user-info requests sent
        // before it.
        assertEquals("POST", find("/api/zhuge/v2/sign/in").getMethod());
        assertEquals("已签到", text(view, R.id.tv_sing));
    }

    @Test
    public void aMenuItemWithoutATokenAsksToLogIn() throws Exception {
        View view = show();
        assertEquals(View.VISIBLE, view.findViewById(R.id.clayout_no_login).getVisibility());
        RecyclerView menu = view.findViewById(R.id.ry_mine_menu);
        // AT_MOST lets the menu take only its rows' height, up to 2000, and layout reuses that
        // measured height so that row 0 gets a view holder.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());

        menu.findViewHolderForAdapterPosition(0).itemView.performClick(); // 40001 消息通知
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // A logged-out tap starts no activity; getNextStartedActivity gives null when nothing was
        // started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private View show() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment fragment = MineFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The next request to this path (earlier ones to other paths are skipped), or null. */
    private RecordedRequest find(String path) throws InterruptedException {
        RecordedRequest request;
        // Each wait gives up after 100 ms, so the loop ends with null once the queue stays empty
        // that long; every request taken, matching or not, is removed.
        while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
            if (request.getPath().startsWith(path)) {
                return request;
            }
        }
        return null;
    }
}
