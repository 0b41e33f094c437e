/*
 * Drives the forecast agreement screen and the application screen under Robolectric, with each
 * server answer routed by path before the activity is built. Building the application screen with
 * setup() sends getUserZhugeInfo at once. That request must therefore be taken or counted before
 * any forecast post is checked. The click helper pairs every click with a main-looper idle.
 * resumeAtStep rebuilds an application the server kept, and sentMatch reads the matchId of the
 * next posted forecast. Match choice reaches the screen as a MatchEvent on EventBus.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.app.MatchEvent;
import com.example.zhugeyouliao.app.view.FJEditTextCount;
import com.example.zhugeyouliao.mvp.model.bean.ChooseGameBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.shuhart.stepview.StepView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying to publish forecasts: the agreement (ApplyForecastActivity), then the 4-step application. */
public class ApplyGodScreensTest extends ServerTest {

    /**
     * A match row as the chooser hands it over. The bean's id, 3001, is what a posted forecast
     * sends as matchId, not the bean's own matchId field, 77.
     */
    private static final String MATCH = "{\"id\":3001,\"matchId\":77,\"competitionId\":45,\"competitionName\":\"英超\","
            + "\"matchTime\":\"2021-05-01 19:30:00\",\"statusId\":1,\"homeTeamId\":11,\"homeTeamName\":\"阿森纳\","
            + "\"awayTeamId\":22,\"awayTeamName\":\"切尔西\"}";
    /** a forecast the server keeps from an unfinished application */
    private static final String ARTICLE = "{\"competitionId\":46,\"competitionName\":\"西甲\",\"matchId\":\"78\",\"aTeamId\":33,"
            + "\"bTeamId\":44,\"aTeamName\":\"皇马\",\"bTeamName\":\"巴萨\",\"gfTitle\":\"皇马不败\",\"gfContent\":\"皇马主场强势。\","
            + "\"matchStartTime\":\"2021-05-02 03:00:00\"}";

    /** A click, then the main looper runs (ButterKnife takes one click per frame). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main thread, so the assertions that follow
        // see the screen after the click was handled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreementOpensFromTheServerAndMustBeTickedBeforeApplying() throws Exception {
        // The agreement body is the descript field of this answer. It reaches the web screen as
        // the url extra, HTML and all, rather than as an address.
        route("/api/zhuge/v2/getAboutUs/10", ok("{\"descript\":\"<p>协议正文</p>\"}"));
        ApplyForecastActivity activity = Robolectric.buildActivity(ApplyForecastActivity.class).setup().get();

        click(activity, R.id.tv_2);
        assertEquals("/api/zhuge/v2/getAboutUs/10", server.takeRequest().getPath());
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(NormalWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("<p>协议正文</p>", web.getStringExtra("url"));
        assertEquals("有料密料发布协议", web.getStringExtra("title"));

        // Applying before the agreement is ticked is refused with a toast and starts nothing.
        click(activity, R.id.btn_apply);
        assertEquals("请先阅读有料密料发布协议，并同意", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(activity, R.id.iv_select);
        click(activity, R.id.btn_apply);
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(ApplyGodProcessActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing shows the agreement screen closed itself after starting the application.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applicationShowsTheServersStepAndSendsTitleContentAndTheChosenMatch() throws Exception {
        route("/api/zhuge/v2/forecast/getUserZhugeInfo", ok("{\"step\":0}"));
        route("/api/zhuge/v2/forecast/postForecastArticle", ok("null"));
        ApplyGodProcessActivity activity = Robolectric.buildActivity(ApplyGodProcessActivity.class).setup().get();
        // setup() already sent the info request, and taking it here leaves the forecast post as
        // the next recorded request.
        assertEquals("/api/zhuge/v2/forecast/getUserZhugeInfo", server.takeRequest().getPath());
        StepView steps = activity.findViewById(R.id.step_view);
        assertEquals(0, steps.getCurrentStep());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_step1).getVisibility());

        // choose a football match: the dialog opens ChooseGameActivity (type 3), which answers with a MatchEvent
        click(activity, R.id.btn_select_match);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_football).performClick();
        Intent choose = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(ChooseGameActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(3, choose.getIntExtra("type", 0));
        // The assertions right after this post run with no looper idle, so the screen has already
        // shown the match's home team and the match row.
        EventBus.getDefault().post(new MatchEvent(new Gson().fromJson(MATCH, ChooseGameBean.PageBean.class)));
        assertEquals("阿森纳", ((TextView) activity.findViewById(R.id.tv_teama_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llayout_match).getVisibility());

        ((FJEditTextCount) activity.findViewById(R.id.edit_content)).setText("阿森纳主场不败");
        ((EditText) activity.findViewById(R.id.edit_content2)).setText("阿森纳近五场主场四胜一平。");
        click(activity, R.id.tv_commit_article);

        RecordedRequest post = server.takeRequest();
        assertEquals("/api/zhuge/v2/forecast/postForecastArticle", post.getPath());
        JsonObject sent = new Gson().fromJson(post.getBody().readUtf8(), JsonObject.class);
        // Type 3 comes from the football choice and the ids from the posted match: id 3001,
        // competition 45, home team 11 as aTeamId and away team 22 as bTeamId.
        assertEquals(3, sent.get("type").getAsInt());
        assertEquals(3001, sent.get("matchId").getAsLong());
        assertEquals(45, sent.get("competitionId").getAsLong());
        assertEquals(11, sent.get("aTeamId").getAsLong());
        assertEquals(22, sent.get("bTeamId").getAsLong());
        assertEquals("阿森纳主场不败", sent.get("gfTitle").getAsString());
        assertEquals("阿森纳近五场主场四胜一平。", sent.get("gfContent").getAsString());
        // the first forecast is in: on to the second one
        assertEquals(1, steps.getCurrentStep());
        // After the first forecast the commit button reads 提交审核, and the match button stays
        // visible for choosing the second forecast's match.
        assertEquals("提交审核", ((TextView) activity.findViewById(R.id.tv_commit_article)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_select_match).getVisibility());
    }

    @Test
    public void aFirstForecastKeptByTheServerIsSentAgainAndTheSecondGoesWithItsOwnMatch() throws Exception {
        // At step 1 the server holds article1, and the first commit resends that kept forecast
        // with its matchId 78 before the second one is written.
        ApplyGodProcessActivity activity = resumeAtStep(1);

        click(activity, R.id.tv_commit_article);
        assertEquals(78, sentMatch());
        // The second forecast goes with the newly chosen match, so its post carries 3001 rather
        // than the kept 78, and the review panel follows.
        EventBus.getDefault().post(new MatchEvent(new Gson().fromJson(MATCH, ChooseGameBean.PageBean.class)));
        ((FJEditTextCount) activity.findViewById(R.id.edit_content)).setText("阿森纳主场不败");
        ((EditText) activity.findViewById(R.id.edit_content2)).setText("阿森纳近五场主场四胜一平。");
        click(activity, R.id.tv_commit_article);

        assertEquals(3001, sentMatch());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_step3).getVisibility());
    }

    @Test
    public void theSecondForecastKeptByTheServerGoesOnToReview() throws Exception {
        // At step 2 the kept article2 is the second forecast: one commit resends it and moves
        // straight to StepView index 2.
        ApplyGodProcessActivity activity = resumeAtStep(2);

        click(activity, R.id.tv_commit_article);

        assertEquals(78, sentMatch());
        assertEquals(2, ((StepView) activity.findViewById(R.id.step_view)).getCurrentStep());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_step3).getVisibility());
    }

    /** The application where the server left it: at this step, with its forecast kept. */
    private ApplyGodProcessActivity resumeAtStep(int step) throws InterruptedException {
        // The kept forecast sits under a key named after the step, e.g. step 2 gives
        // {"step":2,"article2":{...}}.
        route("/api/zhuge/v2/forecast/getUserZhugeInfo", ok("{\"step\":" + step + ",\"article" + step + "\":" + ARTICLE + "}"));
        route("/api/zhuge/v2/forecast/postForecastArticle", ok("null"));
        ApplyGodProcessActivity activity = Robolectric.buildActivity(ApplyGodProcessActivity.class).setup().get();
        // Consumes the info request sent by setup(), so sentMatch reads the posted forecasts in
        // order.
        server.takeRequest();
        return activity;
    }

    private long sentMatch() throws InterruptedException {
        // takeRequest blocks until a request arrives. getAsLong also parses the string "78" in
        // ARTICLE, so kept and chosen matches compare as numbers.
        return new Gson().fromJson(server.takeRequest().getBody().readUtf8(), JsonObject.class).get("matchId").getAsLong();
    }

    @Test
    public void applicationUnderReviewShowsTheWaitingStep() {
        route("/api/zhuge/v2/forecast/getUserZhugeInfo", ok("{\"step\":3}"));
        ApplyGodProcessActivity activity = Robolectric.buildActivity(ApplyGodProcessActivity.class).setup().get();

        // Server step 3 is shown as StepView index 2, with the waiting panel up and step one
        // hidden.
        assertEquals(2, ((StepView) activity.findViewById(R.id.step_view)).getCurrentStep());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_step3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_step1).getVisibility());
    }

    @Test
    public void emptyTitleOrContentIsRefused() {
        route("/api/zhuge/v2/forecast/getUserZhugeInfo", ok("{\"step\":0}"));
        ApplyGodProcessActivity activity = Robolectric.buildActivity(ApplyGodProcessActivity.class).setup().get();

        // Checks run in the order title, content, match, and each refusal toast names the first
        // field still missing.
        click(activity, R.id.tv_commit_article);
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());

        ((FJEditTextCount) activity.findViewById(R.id.edit_content)).setText("标题");
        click(activity, R.id.tv_commit_article);
        assertEquals("密料内容不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.edit_content2)).setText("内容");
        click(activity, R.id.tv_commit_article);
        assertEquals("请选择赛事", ShadowToast.getTextOfLatestToast());
        // The one request is the info request from setup(); none of the three refused commits
        // reached the server.
        assertEquals(1, server.getRequestCount());
    }
}
