package com.example.zhugeyouliao;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.zhugeyouliao.app.api.Api;
import com.example.zhugeyouliao.mvp.ui.activity.MainActivity;
import com.example.zhugeyouliao.mvp.ui.activity.MainNewActivity;
import com.example.zhugeyouliao.mvp.ui.fragment.GameV2Fragment;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a person would: the server stand-in answers from stubs/server/data, the launcher screen opens,
 * the guide is swiped to its end and "立即开启" tapped, then each tab of the main screen is chosen; then a later start
 * reaches MainActivity, whose tabs and drawer are shown too. Every screen's shown texts are printed. Run it with: mvn -B -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
public class StartApp {

    @Test
    public void start() throws Exception {
        // The relative path is resolved against the working directory, which is the module root
        // under mvn.
        StandInServer server = new StandInServer(new File("stubs/server/data"));
        try {
            Api.BASEURL = server.url();
            Api.PAY_BASEURL = server.url();
            GameV2Fragment.WS_URL = server.url().replace("http://", "ws://") + "ws";
            System.out.println("Server stand-in: " + server.url() + " answering from stubs/server/data");
            run();
        } finally {
            server.stop();
        }
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is looked up in the manifest, so the test follows whichever activity the
        // manifest declares.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("the manifest names a launcher activity", launcher);
        // open() needs an explicit component to know which class to build.
        launch.setClassName(app, launcher.activityInfo.name);

        // the start page waits a moment before it moves on
        Activity splash = open(launch);
        show(splash, null);
        // Moves the paused main looper's clock on by 2 s, so tasks the start page posted with a
        // delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();

        // the guide: swipe page by page to the last one, then tap "立即开启"
        Activity guide = open(next(splash));
        ViewPager pager = guide.findViewById(R.id.content);
        // The guide's pager must already have its adapter after setup.
        int pages = pager.getAdapter().getCount();
        show(guide, "page 1/" + pages);
        for (int page = 1; page < pages; page++) {
            // false skips the scroll animation, so the page changes at once.
            pager.setCurrentItem(page, false);
            settle();
        }
        show(guide, "page " + pages + "/" + pages);
        TextView open = guide.findViewById(R.id.tvOpen);
        assertEquals(View.VISIBLE, open.getVisibility());
        assertEquals("立即开启", open.getText().toString());
        open.performClick();
        settle();

        // the main screen: its first tab, then each other tab in turn
        Activity main = open(next(guide));
        assertEquals(MainNewActivity.class, main.getClass());
        showTabs(main);

        // a later start (the guide already seen): the launcher opens MainActivity; its tabs, then its drawer
        System.out.println();
        System.out.println("-- a later start");
        Activity again = open(launch);
        // The later start also waits out the start page's delay before it reads the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        Activity later = open(next(again));
        assertEquals(MainActivity.class, later.getClass());
        showTabs(later);
        DrawerLayout drawer = later.findViewById(R.id.drawerlayout);
        // false opens the drawer without animation, so it is fully open when its texts are
        // collected.
        drawer.openDrawer(Gravity.START, false);
        settle();
        show(later, "drawer");
    }

    /** Chooses each tab of the main screen's bottom bar in turn and shows it. */
    private static void showTabs(Activity main) throws InterruptedException {
        ViewGroup tabs = main.findViewById(R.id.bbl);
        for (int tab = 0; tab < tabs.getChildCount(); tab++) {
            // The first tab is already shown when the screen opens, so only the later tabs are
            // clicked.
            if (tab > 0) {
                tabs.getChildAt(tab).performClick();
                settle();
            }
            List<String> label = new ArrayList<>();
            // The tab's own texts name it in the heading, for example "tab 首页".
            collect(tabs.getChildAt(tab), label);
            show(main, "tab " + String.join("", label));
        }
    }

    /** The screen that the one before started. */
    private static Intent next(Activity from) {
        // Taking the intent removes it from the activity's queue. A second call returns the one
        // after it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opened the next screen", intent);
        return intent;
    }

    /** Opens the screen of the intent and waits for its data. */
    private static Activity open(Intent intent) throws Exception {
        // Throws if the intent names no component; implicit intents cannot be opened here.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the screen's requests to the stand-in answer and their data be shown (at most 10 s). */
    private static void settle() throws InterruptedException {
        // This is the app's own client, so its dispatcher counts exactly the calls the screens
        // make.
        OkHttpClient client = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).okHttpClient();
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        // Ends after 10 polls in a row with no running call, about 200 ms, or after 10 s. A
        // timeout does not fail the test.
        while (quiet < 10 && System.currentTimeMillis() < end) {
            // Runs what the main looper has posted, such as results that arrived from the network
            // threads.
            shadowOf(Looper.getMainLooper()).idle();
            quiet = client.dispatcher().runningCallsCount() > 0 ? 0 : quiet + 1;
            // A real sleep, so calls on OkHttp's threads can progress between polls.
            Thread.sleep(20);
        }
    }

    /** Prints the screen's name and the texts it shows. */
    private static void show(Activity activity, String where) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println();
        System.out.println("== " + activity.getClass().getSimpleName() + (where == null ? "" : " (" + where + ")"));
        StringBuilder line = new StringBuilder();
        for (String text : texts) {
            // Wraps at 100 characters. A single text longer than that still gets a line of its
            // own.
            if (line.length() > 0 && line.length() + text.length() > 100) {
                System.out.println("   " + line);
                line.setLength(0);
            }
            line.append(line.length() > 0 ? " | " : "").append(text);
        }
        // Prints the last unfinished line, or "(no texts)" when the screen shows none.
        if (line.length() > 0 || texts.isEmpty()) {
            System.out.println("   " + (texts.isEmpty() ? "(no texts)" : line));
        }
    }

    private static void collect(View view, List<String> texts) {
        // shown: visible and on the screen (not a pager's page beside the current one, not scrolled away)
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            // Newlines are flattened so each text stays on one printed line.
            String text = ((TextView) view).getText().toString().trim().replace('\n', ' ');
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
