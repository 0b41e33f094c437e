/*
 * Checks the account screen. One account-grade request loads the user, their points and a list of
 * six levels. The screen then shows the level labels, a progress step for where 350 points falls
 * among the level thresholds, and rule text built from the level data in a sub-fragment.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.os.Looper;
import android.widget.TextView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.xyz.step.FlowViewHorizontal;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyAccActivityTest extends ServerTest {

    /**
     * Each level carries the same rule values and differs only in its threshold,
     * accountGradeIntegral.
     */
    private static String grade(int integral) {
        return "{\"accountGradeIntegral\":" + integral + ",\"universalAdd\":5,\"universalRight\":10,"
                + "\"universalEvenRed\":\"连红*2-10\",\"universaAccountGradeUp\":20,\"universaLowQuality\":5,"
                + "\"universaViolation\":10,\"universaBlack\":3,\"universaPostNumber\":8,\"universaIncomeScale\":50}";
    }

    @Test
    public void showsTheLevelRulesAndHowFarTheUserCame() throws Exception {
        // The thresholds are 0, 100, 300, 600, 1000 and 2000, and the user has 350 points, so they
        // sit between the third and fourth levels.
        route("/api/zhuge/v2/zhuge/getAccountGrade", ok("{\"user_avatar\":\"\",\"user_nickname\":\"老王\","
                + "\"user_integralTotal\":350,\"user_integralName\":\"Lv3 举人\",\"accountGradeList\":["
                + grade(0) + "," + grade(100) + "," + grade(300) + "," + grade(600) + "," + grade(1000) + ","
                + grade(2000) + "]}"));

        MyAccActivity activity = Robolectric.buildActivity(MyAccActivity.class).setup().get();
        // Idling lets the grade reply reach the views and the sub-fragment before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The request carries the token as a query parameter, and its value is not checked.
        assertTrue(server.takeRequest().getPath().startsWith("/api/zhuge/v2/zhuge/getAccountGrade?token="));
        assertEquals("我的账户", text(activity.findViewById(R.id.center_title)));
        assertEquals("老王", text(activity.findViewById(R.id.tv_name)));
        assertEquals("当前积分：350", text(activity.findViewById(R.id.tv_bonus)));
        // The third label pairs its level name with the third threshold, 300.
        assertEquals("Lv3.举人\n300积分", text(activity.findViewById(R.id.tv_level3)));
        // 350 passes the third threshold (300) but not the fourth (600), so the progress is 3.
        assertEquals(3, ((FlowViewHorizontal) activity.findViewById(R.id.hflowview4)).getProgress());
        String rules = text(activity.myAccSubFragment1.getView().findViewById(R.id.tv_rule_add));
        // universalAdd 5 shows up as the points added for each published forecast.
        assertTrue(rules, rules.contains("每发布一个密料加5分") && rules.contains("（连红场次-5）*2积分"));
    }

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }
}
