package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Showing the home and forecast screens in tests and reading their lists and dialogs. */
public final class HomeViews {
    private HomeViews() {
    }

    /** Shows the fragment in a plain host activity and returns its view. */
    public static View show(Fragment fragment) {
        // Done on every show, so a click left pending by an earlier test cannot swallow this
        // test's first click.
        enableClicks();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the work the fragment posted while starting, so its lists and texts are filled
        // before the view is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    /**
     * Logs in with this token, or out with null. The app reads "TOKEN" through two SP wrappers (blankj's and
     * PictureSelector's), each keeping its own SharedPreferences from the test that first used it: both are set.
     */
    public static void token(String token) {
        if (token == null) {
            com.blankj.utilcode.util.SPUtils.getInstance().remove("TOKEN");
            com.luck.picture.lib.tools.SPUtils.getInstance().remove("TOKEN");
        } else {
            com.blankj.utilcode.util.SPUtils.getInstance().put("TOKEN", token);
            com.luck.picture.lib.tools.SPUtils.getInstance().put("TOKEN", token);
        }
    }

    /**
     * ButterKnife lets one click through until the main looper runs again; a test that ended right after a click
     * leaves it shut for the next tests: open it.
     */
    public static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so there is no instance to pass.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // If the field is missing, the test fails here instead of clicks being silently
            // dropped.
            throw new AssertionError(e);
        }
    }

    /** A row of the list, laid out on a phone-sized area so that its rows exist. */
    public static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Exact phone-sized specs make the list lay out its rows. Positions that do not fit in
        // 1920 px get no holder, and the assert below fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The body of the first request sent to this path. */
    public static String body(MockWebServer server, String path) throws InterruptedException {
        // takeRequest removes each request it reads, so requests read before the match are gone
        // for later calls.
        for (int i = server.getRequestCount(); i > 0; i--) {
            RecordedRequest request = server.takeRequest();
            // startsWith, so a query string after the path still matches.
            if (request.getPath().startsWith(path)) {
                return request.getBody().readUtf8();
            }
        }
        throw new AssertionError("no request to " + path);
    }

    /** Taps the view showing this text in the latest dialog (a popup's button). */
    public static void tapInDialog(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View view = find(dialog.getWindow().getDecorView(), label);
        assertNotNull("no " + label, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String label) {
        // Depth first, and the first match wins. contentEquals compares with any CharSequence,
        // styled text included.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
