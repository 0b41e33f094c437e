/*
 * Opens LevelActivity against a routed user-info answer and checks that it asked that endpoint and
 * shows the title, the level name behind a fixed prefix and the upgrade text exactly as sent.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.widget.TextView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class LevelActivityTest extends ServerTest {

    @Test
    public void showsTheGrowthLevelOfTheUser() throws Exception {
        route("/api/zhuge/v2/user/userCenter/getUserInfo", ok("{\"avatar\":\"\",\"user_integralName\":\"Lv2 秀才\","
                + "\"user_integralLogo\":\"\",\"user_integralCount\":\"再得120积分升级\"}"));

        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();

        // takeRequest blocks until the activity's request has arrived.
        assertEquals("/api/zhuge/v2/user/userCenter/getUserInfo", server.takeRequest().getPath());
        assertEquals("账号等级", text(activity, R.id.center_title));
        // Only user_integralName is expected to be prefixed; user_integralCount appears as sent.
        assertEquals("当前等级：Lv2 秀才", text(activity, R.id.tv_user_level));
        assertEquals("再得120积分升级", text(activity, R.id.tv_update_num));
    }

    private static String text(LevelActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
