/*
 * Drives the community post editor in two tests. The first covers the board taken from the intent
 * or from ChooseCommunityActivity, and the refusal of a post with no body. The second is a full
 * publish in which a picked image is uploaded and its address inserted into the editor. In that
 * test one MockWebServer dispatcher serves the upload token, the image upload and the post by
 * path, and MaterialEditActivity.uploadHost points the upload at that server. The test then
 * advances the editor by hand: it marks the page loaded, polls the evaluated JavaScript for the
 * inserted image, and reports the page content back before publishing.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.app.AppConstants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.richeditor.RichEditor;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Writing a community post. The rich editor is a WebView whose page script does not run under Robolectric: the
 * test sees what the screen asks the editor to do (its evaluated JavaScript) and plays the page's part where the
 * page reports its content back (RichEditor's "re-callback://" URL).
 */
public class ArticleEditActivityTest extends ServerTest {

    @Before
    public void setUp() {
        // Clears the picture library's SPUtils store and leaves only TOKEN, so each test starts
        // from the same stored values.
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("TOKEN", "T1");
    }

    @After
    public void resetUploadHost() {
        // uploadHost is static. Without this reset the mock server's host:port from the publish
        // test would stay set for later tests.
        MaterialEditActivity.uploadHost = null;
    }

    private static ArticleEditActivity open() {
        // Board 12 and its name from these extras are what the label shows and what a post sends
        // as communityModuleId.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleEditActivity.class)
                .putExtra("moduleid", 12L).putExtra("moduleName", "英超");
        return Robolectric.buildActivity(ArticleEditActivity.class, intent).setup().get();
    }

    @Test
    public void theBoardComesFromChooseCommunityAndAnEmptyBodyIsRefused() {
        ArticleEditActivity activity = open();
        TextView board = activity.findViewById(R.id.tv_bankuai);
        assertEquals("已选板块:英超", board.getText().toString());

        board.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult choose = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChooseCommunityActivity.class.getName(), choose.intent.getComponent().getClassName());
        // The chooser is started for a result with request code 10086. Answering it with moduleid
        // 30 and 西甲 relabels the board.
        assertEquals(10086, choose.requestCode);
        shadowOf(activity).receiveResult(choose.intent, Activity.RESULT_OK,
                new Intent().putExtra("moduleid", 30L).putExtra("moduleName", "西甲"));
        assertEquals("已选板块:西甲", board.getText().toString());

        ((EditText) activity.findViewById(R.id.edittitle)).setText("皇马前瞻");
        // A title alone is not enough: with no body reported by the editor, the post is refused by
        // toast before any request.
        activity.findViewById(R.id.tv_piblish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("发布字数过少", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void publishesThePostInItsBoardWithTheUploadedImage() throws Exception {
        // The token is ak:sign: plus a URL-safe, unwrapped Base64 policy, and the test checks only
        // that this exact string appears in the upload form.
        String token = "ak:sign:" + Base64.encodeToString("{\"scope\":\"zhuge\",\"deadline\":4102444800}".getBytes("UTF-8"),
                Base64.URL_SAFE | Base64.NO_WRAP);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Paths are matched by prefix, so the token request with its ?type=2 query still
                // hits the first branch. Any other path is answered as the image upload.
                if (request.getPath().startsWith("/api/user/getUpToken")) {
                    return new MockResponse().setBody(ok("\"" + token + "\""));
                } else if (request.getPath().startsWith("/api/community/addSaveArticle")) {
                    return new MockResponse().setBody(ok("null"));
                }
                // Qiniu's form upload
                return new MockResponse().setHeader("Content-Type", "application/json").setHeader("X-Reqid", "r1")
                        .setBody("{\"key\":\"k\",\"hash\":\"h\"}");
            }
        });
        MaterialEditActivity.uploadHost = server.getHostName() + ":" + server.getPort();
        ArticleEditActivity activity = open();
        RichEditor editor = activity.findViewById(R.id.areditor);
        WebViewClient page = shadowOf(editor).getWebViewClient();
        // The editor page never loads here, so its client is told the page finished, letting
        // RichEditor treat it as ready for script calls.
        page.onPageFinished(editor, "file:///android_asset/editor.html");

        // a picture chosen in PictureSelector's gallery
        activity.findViewById(R.id.action_insert_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        File picture = File.createTempFile("pic", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The content is three arbitrary bytes; the assertions below check the form's token
            // and key, not the image data.
            out.write(new byte[]{1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        // The timed takeRequest returns null when the wait runs out instead of blocking, which is
        // why the upload is checked with assertNotNull.
        assertEquals("/api/user/getUpToken?type=2", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        RecordedRequest upload = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull("nothing was uploaded to Qiniu", upload);
        String form = upload.getBody().readUtf8();
        assertTrue(form, form.contains(token));
        // The key is user_head, digits, then -zhuge, and the matched text is reused to build the
        // image address the editor must insert.
        Matcher key = Pattern.compile("user_head\\d+-zhuge").matcher(form);
        assertTrue(form, key.find());

        // Qiniu answers on the main thread; then the editor is asked to insert the picture's address
        String url = AppConstants.imagedomain + key.group();
        String script = "";
        // Polls for up to 10 000 ms, idling the main looper every 20 ms, until the last evaluated
        // script mentions the image address. The upload answer arrives off the main thread, so one
        // idle may not be enough.
        for (long end = System.currentTimeMillis() + 10_000; !script.contains(url) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            String last = shadowOf(editor).getLastEvaluatedJavascript();
            script = last == null ? "" : last;
            Thread.sleep(20);
        }
        assertTrue(script, script.startsWith("javascript:RE.insertImage('" + url + "'"));

        // the page reports its content with the picture in it; then 发布
        String html = "<p>皇马客场取胜</p><img src=\"" + url + "\">";
        page.shouldOverrideUrlLoading(editor, "re-callback://" + html);
        ((EditText) activity.findViewById(R.id.edittitle)).setText("皇马前瞻");
        activity.findViewById(R.id.tv_piblish).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecordedRequest post = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/community/addSaveArticle", post.getPath());
        JsonObject sent = new Gson().fromJson(post.getBody().readUtf8(), JsonObject.class);
        // 12 is the board from the intent, and titile is the field name the server receives for
        // the title.
        assertEquals(12, sent.get("communityModuleId").getAsLong());
        assertEquals("皇马前瞻", sent.get("titile").getAsString());
        assertEquals(html, sent.get("content").getAsString());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
