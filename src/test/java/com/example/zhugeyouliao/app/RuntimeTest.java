/*
 * Each test opens LevelActivity, whose setup requests the user info path, and checks what reaches
 * the user. A JSON refusal shows the server's message as a toast and leaves the level text empty,
 * a bare HTTP 500 gives a toast naming the failure and status, and a token saved under TOKEN
 * travels as the token header. Since ServerTest runs requests on the calling thread, the asserts
 * can follow setup directly.
 */
package com.example.zhugeyouliao.app;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.mvp.ui.activity.LevelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** What every screen's request shares: how failures reach the user and the login token on the way out. */
public class RuntimeTest extends ServerTest {
    private static final String USER_INFO = "/api/zhuge/v2/user/userCenter/getUserInfo";

    @Test
    public void aRefusalOfTheServerShowsItsMessage() {
        route(USER_INFO, fail(500, "服务器忙"));

        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();

        assertEquals("服务器忙", ShadowToast.getTextOfLatestToast());
        // The refused answer puts nothing into the level text.
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_user_level)).getText().toString());
    }

    @Test
    public void anHttpFailureReachesTheAppsErrorListener() {
        // Replaces the routing dispatcher, so every path answers HTTP 500 with no JSON body at
        // all.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(500);
            }
        });

        Robolectric.buildActivity(LevelActivity.class).setup();

        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("网络请求失败") && toast.contains("500"));
    }

    @Test
    public void theSavedTokenGoesWithTheRequest() throws Exception {
        route(USER_INFO, ok("{}"));
        SPUtils.getInstance().put("TOKEN", "abc");
        try {
            Robolectric.buildActivity(LevelActivity.class).setup();

            // takeRequest returns the first request the server recorded, the one sent during
            // setup.
            assertEquals("abc", server.takeRequest().getHeader("token"));
        } finally {
            // Removed even when the assertion fails, so the token cannot reach later tests.
            SPUtils.getInstance().remove("TOKEN");
        }
    }
}
