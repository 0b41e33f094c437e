/*
 * Builds LoginModel through the Dagger-made LoginModel_Factory, fed with the app component's
 * repository manager, Gson and application, so the model's Retrofit calls reach MockWebServer.
 * Tests post a JSON login body, then check the recorded method, path and exact body, and how
 * BaseResponse reads a code-200 answer versus a refusal.
 */
package com.example.zhugeyouliao.mvp.model;

import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.R_LoginPasswordBean;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The API layer: a Model made as Dagger makes it talks to the server through the app's Retrofit. */
public class ApiLayerTest extends ServerTest {

    private LoginModel loginModel() {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        // The method references serve as providers; get() builds one model from them.
        return LoginModel_Factory.create(app::repositoryManager, app::gson, app::application).get();
    }

    private static RequestBody login(String phone, String password) {
        // Gson serialises the bean; the constructor's first argument 1 becomes utype in the body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new R_LoginPasswordBean(1, phone, password)));
    }

    @Test
    public void loginPostsTheJsonBodyAndReadsTheAnswer() throws Exception {
        route("/api/user/login", ok("{\"token\":\"T1\",\"nickName\":\"老王\"}"));

        // blockingFirst waits for the first answer.
        BaseResponse<LoginPasswordBean> response = loginModel().login(login("13800000000", "secret")).blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/user/login", request.getPath());
        // The exact string fixes the field names and their order as Gson writes
        // R_LoginPasswordBean.
        assertEquals("{\"utype\":1,\"uPhone\":\"13800000000\",\"uPwd\":\"secret\"}", request.getBody().readUtf8());
        assertTrue(response.isSuccess());
        assertEquals("T1", response.getData().getToken());
        assertEquals("老王", response.getData().getNickName());
    }

    @Test
    public void aCodeOtherThan200IsNotASuccessAndKeepsItsMessage() {
        route("/api/user/login", fail(500, "密码错误"));

        BaseResponse<LoginPasswordBean> response = loginModel().login(login("13800000000", "bad")).blockingFirst();

        // Code 500 makes isSuccess false while code and message stay as sent.
        assertFalse(response.isSuccess());
        assertEquals(500, response.getCode());
        assertEquals("密码错误", response.getMessage());
    }
}
