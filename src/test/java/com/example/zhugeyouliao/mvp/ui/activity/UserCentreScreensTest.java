/*
 * Each test starts with stored values cleared except TOKEN T1, answers the paths it needs and
 * drives a screen with Robolectric. It then checks the requests that screen sent, read back from
 * the server queue with find. Lists are measured and laid out at 1080×1920 before rows are
 * clicked, because a RecyclerView creates its view holders only during layout. The avatar test
 * replaces the dispatcher and points MaterialEditActivity.uploadHost at the mock server, and the
 * @After hook puts it back to null.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.app.AppConstants;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notices (marked read when opened), the profile editor and the followed experts. */
public class UserCentreScreensTest extends ServerTest {

    @After
    public void resetUploadHost() {
        // uploadHost is static, so without this reset it would outlive the test and steer later
        // uploads.
        MaterialEditActivity.uploadHost = null;
    }

    @Before
    public void session() {
        // Clearing first, then storing only TOKEN, gives every test a logged-in user with nothing
        // else saved.
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("TOKEN", "T1");
    }

    @Test
    public void anUnreadNoticeIsMarkedReadWhenOpened() throws Exception {
        route("/api/user/v5/getNoticeList", ok("{\"privateCount\":1,\"placardCount\":0,\"placardPage\":{\"records\":[]},"
                + "\"privatePage\":{\"records\":[{\"id\":7,\"title\":\"审核通过\",\"content\":\"<p>恭喜</p>\",\"isRead\":1}]}}"));
        route("/api/zhuge/v2/user/userCenter/readNotice", ok("null"));
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        // Opening the notice screen must request page 1 with a page size of 10.
        assertTrue(find("/api/user/v5/getNoticeList?pageNum=1&pageSize=10") != null);
        // Tapping tv_2 before the row is clicked shows the list that holds notice 7 from
        // privatePage.
        click(notices, R.id.tv_2);
        RecyclerView list = notices.findViewById(R.id.rv_content);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Clicking row 0 must start NoticeDetailActivity, and that intent is captured below.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toDetail = shadowOf(notices).getNextStartedActivity();
        assertStarted(NoticeDetailActivity.class, toDetail);

        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, toDetail).setup().get();

        // Opening the detail must send readNotice for id 7 and set RESULT_OK on the detail screen.
        assertNotNull(find("/api/zhuge/v2/user/userCenter/readNotice?id=7"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void theSideBarEntryShowsTheInboxOfPrivateNotices() throws Exception {
        route("/api/zhuge/v2/user/userCenter/getNoticeList", ok("{\"privateList\":[{\"id\":3,\"title\":\"提现到账\",\"isRead\":1}]}"));

        // Extra type 1 makes the screen load the userCenter notice path and show its one private
        // notice in a fragment inside frag_container.
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class, new Intent().putExtra("type", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(find("/api/zhuge/v2/user/userCenter/getNoticeList"));
        Fragment inbox = activity.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        RecyclerView list = inbox.getView().findViewById(R.id.rv_content);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void anAvatarGoesToQiniuAndIsSavedWithNicknameAndSignature() throws Exception {
        // The token has three colon-separated parts, the last being JSON encoded as URL-safe
        // Base64 without line wraps.
        String token = "ak:sign:" + Base64.encodeToString("{\"scope\":\"zhuge\",\"deadline\":4102444800}".getBytes("UTF-8"),
                Base64.URL_SAFE | Base64.NO_WRAP);
        // Answers by path: the token path gets the token, the profile update gets 1, and any other
        // request counts as the image upload and gets key and hash JSON with an X-Reqid header.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/api/user/getUpToken")) {
                    return new MockResponse().setBody(ok("\"" + token + "\""));
                }
                if (request.getPath().startsWith("/api/zhuge/v2/zhuge/updateUserInfo")) {
                    return new MockResponse().setBody(ok("1"));
                }
                // Qiniu's form upload
                return new MockResponse().setHeader("Content-Type", "application/json").setHeader("X-Reqid", "r1")
                        .setBody("{\"key\":\"k\",\"hash\":\"h\"}");
            }
        });
        // Setting host:port here sends the image upload to the mock server.
        MaterialEditActivity.uploadHost = server.getHostName() + ":" + server.getPort();
        // The stored nickname pre-fills the field and is later sent unchanged.
        SPUtils.getInstance().put("NICKNAME", "老王");
        EditPersonalInfoActivity activity = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
        assertEquals("老王", ((EditText) activity.findViewById(R.id.et_nickname)).getText().toString());

        // The avatar tap starts a picker, and that intent is answered with one picked file, a
        // three-byte temp JPEG.
        click(activity, R.id.iv_header);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        File picture = File.createTempFile("head", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The token must be asked for with type=2 within five seconds. The upload form must follow
        // within ten and carry the token and a key of user_head followed by digits.
        assertEquals("/api/user/getUpToken?type=2", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        String form = server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(form, form.contains(token));
        Matcher key = Pattern.compile("user_head\\d+").matcher(form);
        assertTrue(form, key.find());
        // Loops until the success toast appears, idling every 20 ms, or until 10 seconds pass.
        for (long end = System.currentTimeMillis() + 10_000;
             !"头像已上传".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle(); // Qiniu answers on the main thread
            Thread.sleep(20);
        }

        ((EditText) activity.findViewById(R.id.et_signature)).setText("只看英超");
        click(activity, R.id.tv_commit_info);

        String body = find("/api/zhuge/v2/zhuge/updateUserInfo").getBody().readUtf8();
        // headUrl must be imagedomain followed by exactly the key matched in the upload form. The
        // signature must also be stored under REMARK and the editor must finish.
        assertEquals("{\"nickName\":\"老王\",\"signature\":\"只看英超\",\"headUrl\":\"" + AppConstants.imagedomain + key.group() + "\"}", body);
        assertEquals("只看英超", SPUtils.getInstance().getString("REMARK"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unfollowingAnExpertRemovesTheRow() throws Exception {
        // One followed expert, userId 9; the unfollow call is answered with the result "取消关注".
        route("/api/user/getMyGreatGodList", ok("{\"records\":[{\"userId\":9,\"nickName\":\"大神A\",\"hitRate\":\"70\"}]}"));
        route("/api/user/doUserFollow", ok("{\"result\":\"取消关注\"}"));
        MyAttentionActivity activity = Robolectric.buildActivity(MyAttentionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.srlv_layout);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cancel_attention).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The unfollow must send userId 0 and buId 9, the row's userId. The row must then be gone
        // and the no-data layout shown.
        assertNotNull(find("/api/user/doUserFollow?userId=0&buId=9"));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llyt_no_data).getVisibility());
    }

    // helpers

    private static void click(Activity activity, int id) {
        // Idling after the click runs work it queued on the main looper before assertions.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertStarted(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The next request to this path (earlier ones to other paths are skipped), or null. */
    private RecordedRequest find(String path) throws InterruptedException {
        // Each takeRequest waits up to 100 ms. Skipped requests are consumed for good, so calls
        // must follow send order. startsWith lets a path without a query match one that has a
        // query.
        RecordedRequest request;
        while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
            if (request.getPath().startsWith(path)) {
                return request;
            }
        }
        return null;
    }
}
