/*
 * Tests the basketball detail screen, built from intent extras for match 42 between teams 7 and 8.
 * The forecast button is checked in a started state ("3"), which toasts and opens nothing, and in
 * a not-started state ("1"), which opens MaterialEditActivity with the match passed on as strings.
 * The live tab test routes the text-live answer and opens the screen with goTo 2. It then finds
 * BasketLiveFragment among the activity's fragments and lays out its list to read the first live
 * line and the first stat row.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.mvp.ui.fragment.BasketLiveFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 篮球详情: 发布预测 only for a match not started yet, and the 直播 tab's stats and text live.
 */
public class BasketballDetailsActivityTest extends ServerTest {

    @Before
    public void answersComeThroughTheMainLooper() {
        // Routes RxAndroid's main-thread scheduler to Robolectric's main looper, so answers
        // observed on the main thread are queued there and run when the looper is idled.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        // Each test runs with TOKEN set, and logOut removes it so it does not carry into other
        // tests.
        SPUtils.getInstance().put("TOKEN", "t");
    }

    @After
    public void logOut() {
        SPUtils.getInstance().remove("TOKEN");
    }

    private BasketballDetailsActivity open(String state, int goTo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasketballDetailsActivity.class)
                .putExtra("teama", "湖人").putExtra("teamb", "勇士")
                .putExtra("idteama", 7L).putExtra("idteamb", 8L)
                .putExtra("scorea", "0").putExtra("scoreb", "0")
                .putExtra("matchid", 42L).putExtra("state", state).putExtra("goTo", goTo);
        BasketballDetailsActivity activity = Robolectric.buildActivity(BasketballDetailsActivity.class, intent).setup().get();
        // Idling after setup runs the work posted while the screen was built, including network
        // answers delivered through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void publishingAForecastOfAStartedMatchIsRefused() {
        BasketballDetailsActivity activity = open("3", 0);

        activity.findViewById(R.id.tv_issue).performClick();

        assertEquals("只能预测未开场的比赛哦", ShadowToast.getTextOfLatestToast());
        // A started state is refused with a toast, and no screen is opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void publishingAForecastOfAMatchNotStartedOpensTheEditor() {
        BasketballDetailsActivity activity = open("1", 0);

        activity.findViewById(R.id.tv_issue).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MaterialEditActivity.class.getName(), next.getComponent().getClassName());
        // The long extra idteama 7 arrives as the string "7" and matchid 42 as "42", with type 2
        // passed as an int.
        assertEquals("7", next.getStringExtra("aTeamId"));
        assertEquals("勇士", next.getStringExtra("bTeamName"));
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("42", next.getStringExtra("matchId"));
    }

    @Test
    public void theLiveTabShowsTheStatsAndTheTextLive() throws Exception {
        // tLive is itself a JSON array encoded as a string inside the answer. The stat of type "5"
        // carries home 12 and away 9.
        route("/api/zhuge/v2/data/getMatchDetailTlive?matchId=42&type=2",
                ok("{\"params\":{\"stats\":[{\"type\":\"5\",\"home\":\"12\",\"away\":\"9\"}],\"tLive\":\"[{\\\"type\\\":0,\\\"data\\\":\\\"第一节开始\\\"}]\"}}"));
        BasketballDetailsActivity activity = open("1", 2);

        BasketLiveFragment live = null;
        // The loop keeps the last BasketLiveFragment found. If none was added, live stays null and
        // the test fails at getView().
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BasketLiveFragment) {
                live = (BasketLiveFragment) fragment;
            }
        }
        RecyclerView list = live.getView().findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertEquals("第一节开始", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_text_live)).getText().toString());
        // The first child of ll_stats is the type 5 row. Its home value, name and away value
        // joined by spaces give "12 犯规 9".
        View stat = ((ViewGroup) live.getView().findViewById(R.id.ll_stats)).getChildAt(0);
        assertEquals("12 犯规 9", ((TextView) stat.findViewById(R.id.tv_home)).getText() + " "
                + ((TextView) stat.findViewById(R.id.tv_name)).getText() + " " + ((TextView) stat.findViewById(R.id.tv_away)).getText());
    }
}
