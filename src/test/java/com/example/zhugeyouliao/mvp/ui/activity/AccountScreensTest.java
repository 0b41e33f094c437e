/*
 * Drives the account screens as a user would: text is set into EditTexts, a click drains the main
 * looper, then the test reads the server's recorded requests, the latest toast, the values saved
 * in PictureSelector's SPUtils (TOKEN, USERNAME, PHONE, OK_POLICY) and the intent each screen
 * started. One screen's intent is fed to the next, so a test follows a whole flow, such as login,
 * code page, profile, main screen.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.luck.picture.lib.tools.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in (password, SMS code), registering, a forgotten password and the first-login profile. */
public class AccountScreensTest extends ServerTest {

    /**
     * Cleared so a saved phone, token or accepted policy from an earlier test neither prefills
     * fields nor skips the policy check.
     */
    @Before
    public void noSession() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void passwordLoginSendsPhoneAndPasswordSavesTheTokenAndOpensTheMainScreen() throws Exception {
        route("/api/user/login", ok("{\"token\":\"T1\",\"nickName\":\"老王\",\"avatar\":\"a.png\"}"));
        // A saved PHONE prefills the account field, as the next line asserts.
        SPUtils.getInstance().put("PHONE", "13800000000");
        LoginPwdActivity activity = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        assertEquals("13800000000", text(activity, R.id.et_login_account));

        type(activity, R.id.et_login_pwd, "secret");
        // With the policy box unticked the login is refused; ticking iv_select lets the second
        // click send it.
        click(activity, R.id.btn_login);
        assertEquals("未勾选用户隐私协议", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.iv_select);
        click(activity, R.id.btn_login);

        // request skips earlier requests to other paths and fails when none to this path arrives.
        String body = request("/api/user/login").getBody().readUtf8();
        assertTrue(body, body.contains("\"uPhone\":\"13800000000\"") && body.contains("\"uPwd\":\"secret\""));
        assertEquals("T1", SPUtils.getInstance().getString("TOKEN"));
        assertEquals("老王", SPUtils.getInstance().getString("USERNAME"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertStarted(MainNewActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anEmptyPasswordIsRefused() throws Exception {
        // OK_POLICY 1 makes the tick unneeded, so the refusal shown is the empty password's.
        SPUtils.getInstance().put("OK_POLICY", 1);
        LoginPwdActivity activity = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        type(activity, R.id.et_login_account, "13800000000");

        click(activity, R.id.btn_login);

        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // find returns null once no further request arrives within 100 ms, so no login was sent.
        assertNull(find("/api/user/login"));
    }

    @Test
    public void smsLoginSendsTheCodeAndLogsIn() throws Exception {
        route("/api/user/getCode", ok("null"));
        route("/api/user/sign", ok("{\"token\":\"T2\",\"nickName\":\"老李\",\"avatar\":\"b.png\"}"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.iv_select);
        // An empty account is refused before any code is asked for.
        click(login, R.id.btn_get_verfi);
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        type(login, R.id.edt_account, "13900000000");
        click(login, R.id.btn_get_verfi);
        // getNextStartedActivity hands back the started intent and removes it from the queue.
        Intent toCode = shadowOf(login).getNextStartedActivity();
        assertStarted(VerificeActivity.class, toCode);
        assertEquals("login", toCode.getStringExtra("type"));

        VerificeActivity code = Robolectric.buildActivity(VerificeActivity.class, toCode).setup().get();
        // By now the code request carrying the typed phone must have reached the server.
        assertTrue(request("/api/user/getCode").getBody().readUtf8().contains("\"uPhone\":\"13900000000\""));
        type(code, R.id.edt_verification_code, "2468");
        click(code, R.id.btn_login);

        String body = request("/api/user/sign").getBody().readUtf8();
        assertTrue(body, body.contains("\"uPhone\":\"13900000000\"") && body.contains("\"code\":\"2468\""));
        assertEquals("T2", SPUtils.getInstance().getString("TOKEN"));
        assertEquals("13900000000", SPUtils.getInstance().getString("PHONE"));
        assertStarted(MainNewActivity.class, shadowOf(code).getNextStartedActivity());
        // The first screen must be finishing although only the code screen was clicked.
        assertTrue("the login screen closes on LoginEvent", login.isFinishing());
    }

    @Test
    public void aNewUserSetsNicknameAndPasswordBeforeTheMainScreen() throws Exception {
        route("/api/user/getCode", ok("null"));
        // An empty nickName in the answer sends the user to the profile screen instead of the main
        // one.
        route("/api/user/sign", ok("{\"token\":\"T3\",\"nickName\":\"\"}"));
        route("/api/user/userInit", ok("null"));
        // Extras as the login screen passes them: the phone under AccountLogin and type login.
        Intent intent = new Intent().putExtra("AccountLogin", "13700000000").putExtra("type", "login");
        VerificeActivity code = Robolectric.buildActivity(VerificeActivity.class, intent).setup().get();
        type(code, R.id.edt_verification_code, "1357");
        click(code, R.id.btn_login);
        Intent toProfile = shadowOf(code).getNextStartedActivity();
        assertStarted(SettingUserActivity.class, toProfile);

        SettingUserActivity profile = Robolectric.buildActivity(SettingUserActivity.class, toProfile).setup().get();
        type(profile, R.id.et_pwd, "pw123456");
        click(profile, R.id.btn_into_home);
        // A password alone is refused while the nickname is empty.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        type(profile, R.id.et_acount, "小诸葛");
        click(profile, R.id.btn_into_home);

        String body = request("/api/user/userInit").getBody().readUtf8();
        assertTrue(body, body.contains("\"nickName\":\"小诸葛\"") && body.contains("\"uPwd\":\"pw123456\""));
        assertEquals("T3", SPUtils.getInstance().getString("TOKEN"));
        // USERNAME comes from the typed nickname, not from the sign answer.
        assertEquals("小诸葛", SPUtils.getInstance().getString("USERNAME"));
        assertStarted(MainNewActivity.class, shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void registeringSendsPhoneCodeAndPassword() throws Exception {
        route("/api/user/getCode", ok("null"));
        // Written out by hand so its message is the toast checked after registering.
        route("/api/user/registerUser", "{\"code\":200,\"message\":\"注册成功\",\"data\":null}");
        SPUtils.getInstance().put("OK_POLICY", 1);
        RegisterPwdActivity activity = Robolectric.buildActivity(RegisterPwdActivity.class).setup().get();
        type(activity, R.id.edt_account, "13600000000");
        click(activity, R.id.tv_verification_code);
        assertTrue(request("/api/user/getCode").getBody().readUtf8().contains("\"uPhone\":\"13600000000\""));

        click(activity, R.id.tv_register);
        // Registering before a code is typed is refused.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edt_verification_code, "8642");
        type(activity, R.id.edt_password, "abc12345");
        click(activity, R.id.tv_register);

        String body = request("/api/user/registerUser").getBody().readUtf8();
        assertTrue(body, body.contains("\"uPhone\":\"13600000000\"") && body.contains("\"code\":\"8642\"")
                && body.contains("\"uPwd\":\"abc12345\""));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The screen closes after a successful registration.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theOlderRegisterScreenRefusesAnEmptyAccount() {
        SPUtils.getInstance().put("OK_POLICY", 1);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        click(activity, R.id.tv_register);

        // Clicking register with every field empty gives the account refusal first.
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aForgottenPasswordGoesThroughTheCodePageToTheNewPassword() throws Exception {
        route("/api/user/getCode", ok("null"));
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.edt_account, "13500000000");
        click(forget, R.id.btn_get_verfi);
        Intent toCode = shadowOf(forget).getNextStartedActivity();
        // type forget makes the code page lead to the new password screen instead of logging in.
        assertEquals("forget", toCode.getStringExtra("type"));

        VerificeActivity code = Robolectric.buildActivity(VerificeActivity.class, toCode).setup().get();
        // An empty code is refused on the forget path too.
        click(code, R.id.btn_login);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(code, R.id.edt_verification_code, "9753");
        click(code, R.id.btn_login);

        Intent toPassword = shadowOf(code).getNextStartedActivity();
        assertStarted(SettingPwdActivity.class, toPassword);
        // The account and code travel on as extras to the new password screen.
        assertEquals("13500000000", toPassword.getStringExtra("account"));
        assertEquals("9753", toPassword.getStringExtra("VerificationCode"));
        assertNull("no login by code", find("/api/user/sign"));
    }

    @Test
    public void aMismatchedNewPasswordIsRefusedAndAGoodOneIsSentWithTheCode() throws Exception {
        route("/api/user/updatePwdByCode", ok("null"));
        Intent intent = new Intent().putExtra("account", "13500000000").putExtra("VerificationCode", "9753");
        SettingPwdActivity activity = Robolectric.buildActivity(SettingPwdActivity.class, intent).setup().get();
        type(activity, R.id.et_new_pwd, "newpass1");
        type(activity, R.id.et_again_pwd, "newpass2");
        click(activity, R.id.btn_change_pwd);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // getRequestCount counts every request since the server started, so 0 means nothing was
        // sent, setup included.
        assertEquals(0, server.getRequestCount());

        type(activity, R.id.et_again_pwd, "newpass1");
        click(activity, R.id.btn_change_pwd);

        String body = request("/api/user/updatePwdByCode").getBody().readUtf8();
        assertTrue(body, body.contains("\"uPhone\":\"13500000000\"") && body.contains("\"code\":\"9753\"")
                && body.contains("\"uPwd\":\"newpass1\""));
        // The routed answer's message is ok, so this text comes from the screen itself.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertStarted(LoginActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    // helpers

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText sets the field directly, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the work the click posted, such as toasts and answer handling, before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertStarted(Class<?> screen, Intent intent) {
        // The intent holds only a component name, so class names are compared.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The next request to this path (earlier ones to other paths are skipped), or null. */
    private RecordedRequest find(String path) throws InterruptedException {
        RecordedRequest request;
        // Each take removes the request, so requests skipped here are gone for later calls.
        while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
            if (request.getPath().startsWith(path)) {
                return request;
            }
        }
        return null;
    }

    private RecordedRequest request(String path) throws InterruptedException {
        RecordedRequest request = find(path);
        // Fails the test with the path named when find returns null.
        assertFalse("no request to " + path, request == null);
        return request;
    }
}
