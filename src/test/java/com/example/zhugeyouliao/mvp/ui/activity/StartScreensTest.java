/*
 * Covers the start path and main screens with Robolectric. Stored values are cleared before each
 * test, so every test starts as a first run unless it sets ISGUIDE, TOKEN or OK_POLICY itself.
 * Splash delays are passed by advancing main-looper time, and started screens are read as intents
 * from activity shadows. The version check and drawer are fed by answers registered for their
 * paths, and the helpers idle the looper after clicks so queued work runs before assertions.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.azhon.appupdate.manager.DownloadManager;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.app.Event;
import com.example.zhugeyouliao.mvp.ui.fragment.FensiFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.GameV2Fragment;
import com.example.zhugeyouliao.mvp.ui.fragment.HomeV3Fragment;
import com.example.zhugeyouliao.mvp.ui.fragment.MineFragment;
import com.luck.picture.lib.tools.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: splash, guide, the main screens (tabs, drawer, logout) and the version check. */
public class StartScreensTest extends ServerTest {

    @Before
    public void firstRun() {
        // Without this, an ISGUIDE, TOKEN or Version left by an earlier test would change which
        // screen the splash opens.
        SPUtils.getInstance().clear();
    }

    @Test
    public void aFirstStartGoesThroughTheGuideAndASecondStartSkipsIt() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing two seconds of looper time passes the splash delay without real waiting. The
        // splash must then have started the guide and be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent toGuide = shadowOf(splash).getNextStartedActivity();
        assertStarted(GuideActivity.class, toGuide);
        assertTrue(splash.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        ViewPager pager = guide.findViewById(R.id.content);
        // The guide has four pages, and the open button stays GONE until the last page, index 3.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(View.GONE, guide.findViewById(R.id.tvOpen).getVisibility());
        // Jumping without smooth scroll changes the page at once; the idle runs whatever the
        // change queued, which must show the button.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.tvOpen).getVisibility());
        click(guide, R.id.tvOpen);
        // Opening stores ISGUIDE true and starts MainNewActivity. The second splash below sees the
        // flag and opens MainActivity instead of the guide.
        assertTrue(SPUtils.getInstance().getBoolean("ISGUIDE"));
        assertStarted(MainNewActivity.class, shadowOf(guide).getNextStartedActivity());

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertStarted(MainActivity.class, shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void aLaterStartChecksTheVersionThatTheManifestNames() throws Exception {
        SPUtils.getInstance().put("ISGUIDE", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // MainActivity is built from the splash's own intent, as it would be when started after
        // the splash.
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();

        // Other startup requests may arrive first, so requests are taken one by one, waiting up to
        // a second each, until the version-check path turns up.
        RecordedRequest request;
        do {
            request = server.takeRequest(1, TimeUnit.SECONDS);
        } while (!request.getPath().equals("/api/appVersion/verificationVersion"));
        // The body must match exactly, field order included: searchInt1 1, searchStr1 "1.0" and
        // the app name in searchStr2.
        assertEquals("{\"searchInt1\":1,\"searchStr1\":\"1.0\",\"searchStr2\":\"诸葛有料\"}", request.getBody().readUtf8());
    }

    @Test
    public void theMainScreensTabsSwitch() {
        MainNewActivity activity = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(activity, HomeV3Fragment.class);

        // Positions 1, 3 and 0 must show GameV2Fragment, MineFragment and HomeV3Fragment; position
        // 2 is left unchecked.
        tab(activity, 1);
        assertShown(activity, GameV2Fragment.class);
        tab(activity, 3);
        assertShown(activity, MineFragment.class);
        tab(activity, 0);
        assertShown(activity, HomeV3Fragment.class);
    }

    @Test
    public void theHomeAvatarShowsTheMineTab() {
        MainNewActivity activity = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        click(activity, R.id.iv_header);

        assertShown(activity, MineFragment.class);
        // Besides switching the fragment, the avatar tap must mark bottom tab index 3 as selected.
        assertTrue(((ViewGroup) activity.findViewById(R.id.bbl)).getChildAt(3).isSelected());
    }

    @Test
    public void theDrawerShowsTheProfileFromTheServerAndLogoutClearsTheToken() {
        // Counts are shown with a line break before their label, so likeCount 5 reads "5\n点赞" and
        // fanCount 8 reads "8\n粉丝".
        route("/api/zhuge/v2/user/getMyUserInfo", ok("{\"user_nickname\":\"诸葛亮\",\"user_signature\":\"鞠躬尽瘁\","
                + "\"user_integralName\":\"黄金\",\"likeCount\":5,\"commentCount\":6,\"followCount\":7,\"fanCount\":8,"
                + "\"user_integral\":90}"));
        // Two of the three private notices have isRead 1, and the badge must read 2, so isRead 1
        // is what gets counted.
        route("/api/zhuge/v2/user/userCenter/getNoticeList", ok("{\"privateList\":[{\"isRead\":1},{\"isRead\":0},{\"isRead\":1}]}"));
        SPUtils.getInstance().put("TOKEN", "T9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("诸葛亮", text(activity, R.id.tv_name));
        assertEquals("鞠躬尽瘁", text(activity, R.id.tv_remark));
        assertEquals("5\n点赞", text(activity, R.id.tv_thumb_up));
        assertEquals("8\n粉丝", text(activity, R.id.tv_fans));
        assertEquals("2", text(activity, R.id.tv_unread_num));
        // With a token stored, the login entry is INVISIBLE, which keeps its space in the layout,
        // rather than GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_login).getVisibility());

        // The count taken before posting OPENMAINDRAW shows the event triggers exactly one new
        // request.
        int requests = server.getRequestCount();
        EventBus.getDefault().post(new Event("OPENMAINDRAW"));
        assertEquals("opening the drawer fetches the profile again", requests + 1, server.getRequestCount());
        // Tapping the fan count must make frag_container visible and place a FensiFragment in it.
        click(activity, R.id.tv_fans);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frag_container).getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frag_container) instanceof FensiFragment);

        click(activity, R.id.tv_logout);
        // Logout leaves TOKEN as an empty string and starts MainActivity again.
        assertEquals("", SPUtils.getInstance().getString("TOKEN"));
        assertStarted(MainActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutATokenTheDrawerOffersTheLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_login).getVisibility());

        click(activity, R.id.tv_login);

        assertStarted(LoginActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void thePolicyTickedInAnEarlierRunStaysTicked() {
        // The stored value is read back with default 0, so a removed or reset key after setup and
        // pause fails the check.
        SPUtils.getInstance().put("OK_POLICY", 1);

        Robolectric.buildActivity(MainActivity.class).setup().pause();

        assertEquals(1, SPUtils.getInstance().getInt("OK_POLICY", 0));
    }

    @Test
    public void aFirstBackOnlyWarnsThatASecondOneExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The first back press must show the click_exit text and leave the activity running.
        activity.onBackPressed();

        assertEquals(activity.getString(R.string.click_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anUpdateAnswerStartsTheDownload() throws Exception {
        String apk = server.url("/zhuge2.0.apk").toString();
        // type 1 is answered as an update. The toast must name version 2.0 and zhuge2.0.apk, the
        // last segment of the url. The download manager must receive that url, and "2.0" must be
        // stored under Version.
        route("/api/appVersion/verificationVersion",
                ok("{\"type\":1,\"versionCurrent\":\"2.0\",\"apkUrl\":\"" + apk + "\",\"upgradeMsg\":\"修复问题\"}"));
        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(ShadowToast.showedToast("发现新版本 2.0：zhuge2.0.apk，正在后台下载"));
        assertEquals(apk, DownloadManager.getInstance(RuntimeEnvironment.getApplication()).getApkUrl());
        assertEquals("2.0", SPUtils.getInstance().getString("Version"));
    }

    @Test
    public void noUpdateStartsNoDownload() {
        String apk = server.url("/zhuge1.0.apk").toString();
        // With type 0 the url is only stored under ApkUrl, and the download manager must not hold
        // it.
        route("/api/appVersion/verificationVersion", ok("{\"type\":0,\"versionCurrent\":\"1.0\",\"apkUrl\":\"" + apk + "\"}"));
        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals(apk, SPUtils.getInstance().getString("ApkUrl"));
        assertNotEquals(apk, DownloadManager.getInstance(RuntimeEnvironment.getApplication()).getApkUrl());
    }

    // helpers

    private static String text(Activity activity, int id) {
        // Reads a TextView's current text as a String for comparison.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idling after the click runs work the click queued on the main looper before any assertion.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The bottom bar's children are its tabs in order, so position i taps the i-th tab.
     */
    private static void tab(MainNewActivity activity, int position) {
        ((ViewGroup) activity.findViewById(R.id.bbl)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of this class is the visible one of the tab container. */
    private static void assertShown(MainNewActivity activity, Class<? extends Fragment> shown) {
        // Every non-hidden fragment in fl_main must be of the given class, and exactly one may be
        // visible, so two shown tabs also fail.
        int visible = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_main && !fragment.isHidden()) {
                visible++;
                assertEquals(shown, fragment.getClass());
            }
        }
        assertEquals(1, visible);
    }

    /**
     * Only the target class name is compared; extras and flags are ignored.
     */
    private static void assertStarted(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }
}
