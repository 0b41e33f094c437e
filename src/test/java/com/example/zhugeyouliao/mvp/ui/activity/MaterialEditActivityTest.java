/*
 * Checks the paid-forecast editor. It tests price and length checks, draft saving on back press,
 * and publishing with an uploaded picture. The rich editor's page script does not run, so the
 * tests drive the editor's WebViewClient themselves and read the JavaScript the screen asks it to
 * run. The upload test answers every request from a single Dispatcher by path: first the upload
 * token, then the image form upload, then the publish.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.app.AppConstants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
 * Publishing a paid forecast. The rich editor is a WebView whose page script does not run under Robolectric: the
 * tests see what the screen asks the editor to do (its evaluated JavaScript) and play the page's part where the page
 * would report its content back (RichEditor's "re-callback://" URL); RichEditor.setHtml sets that content directly.
 */
public class MaterialEditActivityTest extends ServerTest {

    /** More than 300 characters of plain text. */
    private static final String LONG_TEXT = new String(new char[31]).replace("\0", "阿森纳近五场主场四胜一平，");

    /**
     * uploadHost is static, so a value left by one test would send other tests' uploads to a
     * server that has stopped.
     */
    @After
    public void resetUploadHost() {
        MaterialEditActivity.uploadHost = null;
    }

    /**
     * The team, competition and match extras set here come back unchanged as ids in the published
     * body.
     */
    private static MaterialEditActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialEditActivity.class)
                .putExtra("type", 1).putExtra("aTeamId", "11").putExtra("aTeamName", "阿森纳")
                .putExtra("bTeamId", "22").putExtra("bTeamName", "切尔西")
                .putExtra("competitionId", "45").putExtra("matchId", "3001");
        return Robolectric.buildActivity(MaterialEditActivity.class, intent).setup().get();
    }

    /**
     * setHtml puts the content straight into the editor, with no page round trip.
     */
    private static void fill(MaterialEditActivity activity, String title, String price, String html) {
        ((EditText) activity.findViewById(R.id.edittitle)).setText(title);
        ((EditText) activity.findViewById(R.id.editbonnus)).setText(price);
        ((RichEditor) activity.findViewById(R.id.areditor)).setHtml(html);
    }

    /**
     * Idling after the click lets toasts and any reply handling run before the checks.
     */
    private static void publish(Activity activity) {
        activity.findViewById(R.id.tv_piblish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The three checks run in this order: a non-number price, then a negative price, then a body
     * shorter than 300 characters. Each check stops publishing before any request is made.
     */
    @Test
    public void refusesAPriceThatIsNotANumberOrNegativeAndABodyUnder300Characters() {
        MaterialEditActivity activity = open();

        // LONG_TEXT is 31 copies of a 13-character phrase, 403 characters in all, so only the
        // price can fail here.
        fill(activity, "阿森纳主场不败", "十", "<p>" + LONG_TEXT + "</p>");
        publish(activity);
        assertEquals("积分不能为非数字", ShadowToast.getTextOfLatestToast());

        fill(activity, "阿森纳主场不败", "-5", "<p>" + LONG_TEXT + "</p>");
        publish(activity);
        assertEquals("积分不能小于0", ShadowToast.getTextOfLatestToast());

        fill(activity, "阿森纳主场不败", "10", "<p>阿森纳主场不败</p>");
        publish(activity);
        assertEquals("发布字数不能少于300字", ShadowToast.getTextOfLatestToast());
        // None of the three refusals reached the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void leavingWithTextOffersToKeepADraftThatComesBack() {
        MaterialEditActivity activity = open();
        fill(activity, "草稿标题", "8", "<p>草稿</p>");

        // Leaving with text in the fields raises a dialog, and its commit button keeps the draft
        // and closes the screen.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_commit_tv).performClick();
        assertTrue(activity.isFinishing());

        // A new editor fills all three fields from the kept draft.
        MaterialEditActivity again = open();
        assertEquals("草稿标题", ((EditText) again.findViewById(R.id.edittitle)).getText().toString());
        assertEquals("8", ((EditText) again.findViewById(R.id.editbonnus)).getText().toString());
        assertEquals("<p>草稿</p>", ((RichEditor) again.findViewById(R.id.areditor)).getHtml());
    }

    @Test
    public void uploadsAnImageToQiniuAndPublishesTheForecastWithIt() throws Exception {
        // The token has three colon-separated parts, the last a URL-safe Base64 JSON policy with
        // no line breaks. It must later appear in the upload form.
        String token = "ak:sign:" + Base64.encodeToString("{\"scope\":\"zhuge\",\"deadline\":4102444800}".getBytes("UTF-8"),
                Base64.URL_SAFE | Base64.NO_WRAP);
        // Requests that match neither API path are treated as the image upload. That reply is JSON
        // with an X-Reqid header, which the upload client accepts as a valid answer.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/api/user/getUpToken")) {
                    return new MockResponse().setBody(ok("\"" + token + "\""));
                } else if (request.getPath().startsWith("/api/zhuge/v2/data/addGreatForecast")) {
                    return new MockResponse().setBody("{\"code\":200,\"message\":\"发布成功\",\"data\":null}");
                }
                // Qiniu's form upload: it takes a JSON answer with a request id as its own
                return new MockResponse().setHeader("Content-Type", "application/json").setHeader("X-Reqid", "r1")
                        .setBody("{\"key\":\"k\",\"hash\":\"h\"}");
            }
        });
        // Points the image upload at the mock server instead of its usual host.
        MaterialEditActivity.uploadHost = server.getHostName() + ":" + server.getPort();
        MaterialEditActivity activity = open();
        RichEditor editor = activity.findViewById(R.id.areditor);
        // The page never loads under Robolectric, so onPageFinished is called by hand with the
        // editor's own setup page address.
        WebViewClient page = shadowOf(editor).getWebViewClient();
        page.onPageFinished(editor, "file:///android_asset/editor.html");

        // the picture chosen in PictureSelector's gallery
        activity.findViewById(R.id.action_insert_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Inserting an image opens the gallery. Its intent is kept so a result can be returned to
        // it.
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        // The picture only needs to exist with some bytes, so the upload has a file to send.
        File picture = File.createTempFile("pic", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        // Picking a picture first asks for an upload token of type 2.
        RecordedRequest tokenRequest = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/user/getUpToken?type=2", tokenRequest.getPath());
        // The upload may take a while off the main thread, so the wait allows up to 10 seconds.
        RecordedRequest upload = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull("nothing was uploaded to Qiniu", upload);
        String form = upload.getBody().readUtf8();
        assertTrue(form, form.contains(token));
        // The upload key is "user_head" followed by digits. The same key forms the image address
        // below.
        Matcher keyInForm = Pattern.compile("user_head\\d+").matcher(form);
        assertTrue(form, keyInForm.find());
        String key = keyInForm.group();

        // Qiniu answers on the main thread; then the editor is asked to insert the picture's address
        String url = AppConstants.imagedomain + key;
        String script = "";
        // The loop polls for up to 10 seconds. Each pass drains the main looper and reads the last
        // script the editor was asked to run, until one contains the picture's address.
        for (long end = System.currentTimeMillis() + 10_000; !script.contains(url) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            String last = shadowOf(editor).getLastEvaluatedJavascript();
            script = last == null ? "" : last;
            Thread.sleep(20);
        }
        assertTrue(script, script.startsWith("javascript:RE.insertImage('" + url + "'"));

        // the page reports its content with the picture in it
        String html = "<p>" + LONG_TEXT + "</p><img src=\"" + url + "\" alt=\"picvision\">";
        page.shouldOverrideUrlLoading(editor, "re-callback://" + html);
        ((EditText) activity.findViewById(R.id.edittitle)).setText("阿森纳主场不败");
        ((EditText) activity.findViewById(R.id.editbonnus)).setText("10");
        activity.findViewById(R.id.tv_equal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        publish(activity);

        // The first request after publishing must be the post itself.
        RecordedRequest post = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/zhuge/v2/data/addGreatForecast", post.getPath());
        JsonObject sent = new Gson().fromJson(post.getBody().readUtf8(), JsonObject.class);
        // The body keeps the HTML exactly as the page reported it, including the image tag.
        assertEquals(html, sent.get("gfContent").getAsString());
        assertEquals("阿森纳主场不败", sent.get("gfTitle").getAsString());
        assertEquals(10, sent.get("buyIntegral").getAsInt());
        assertEquals(1, sent.get("type").getAsInt());
        assertEquals("45", sent.get("competitionId").getAsString());
        assertEquals("3001", sent.get("matchId").getAsString());
        assertEquals("11", sent.get("aTeamId").getAsString());
        assertEquals("22", sent.get("bTeamId").getAsString());
        assertEquals("0", sent.get("winTeamId").getAsString());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful publish shows the server message and closes the editor.
        assertTrue(activity.isFinishing());
    }
}
