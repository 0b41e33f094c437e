package com.example.zhugeyouliao;

import com.example.zhugeyouliao.app.api.Api;
import com.example.zhugeyouliao.mvp.ui.fragment.GameV2Fragment;

import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs the app under Robolectric against a MockWebServer that stands for its server: {@link Api#BASEURL},
 * {@link Api#PAY_BASEURL} and the live-score push address point at it, and each path answers what the test routed to
 * it (404 otherwise).
 * Requests and their answers run on the calling thread, so a screen has its data when it is set up.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected MockWebServer server;
    private final Map<String, MockResponse> routes = new LinkedHashMap<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // The first route in insertion order whose path is a prefix wins. A short prefix
                // routed earlier therefore answers the longer paths too.
                for (Map.Entry<String, MockResponse> route : routes.entrySet()) {
                    if (path.startsWith(route.getKey())) {
                        return route.getValue();
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        Api.BASEURL = server.url("/").toString();
        Api.PAY_BASEURL = server.url("/").toString();
        GameV2Fragment.WS_URL = server.url("/ws").toString().replace("http:", "ws:");
        // io() work runs on the calling thread, so a request has its answer before setup()
        // returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // state that outlives a test: ButterKnife's click debouncer, and the preferences of an earlier test's app
        // that both SPUtils keep
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // ButterKnife clears this static flag on a click until a posted task sets it again. A flag
        // left false by an earlier test would swallow this test's first click.
        enabled.setBoolean(null, true);
        for (Class<?> spUtils : new Class<?>[]{SPUtils.class, com.luck.picture.lib.tools.SPUtils.class}) {
            Field cache = spUtils.getDeclaredField("SP_UTILS_MAP");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        }
        // Results observed on the main thread are delivered at once, with no looper turn.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void stopServer() throws Exception {
        // Resets both scheduler hooks so the next test class starts from the real schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.shutdown();
    }

    /** Answers requests whose path starts with {@code path} with this JSON. */
    protected void route(String path, String json) {
        // Routing a path again replaces its answer but keeps its original place in the matching
        // order.
        routes.put(path, new MockResponse().setBody(json));
    }

    /** A successful answer of the server with this data (JSON). */
    protected static String ok(String data) {
        // data goes in as raw JSON and must be valid JSON itself. ok("null") gives "data":null,
        // and ok("{}") an empty object.
        return "{\"code\":200,\"message\":\"ok\",\"data\":" + data + "}";
    }

    /** A refused answer of the server with this code and message. */
    protected static String fail(int code, String message) {
        // message is inserted unescaped, so it must not contain a quote or a backslash.
        return "{\"code\":" + code + ",\"message\":\"" + message + "\",\"data\":null}";
    }
}
